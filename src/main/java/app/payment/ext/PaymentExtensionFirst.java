/*
 * Network model that adds nothing to BaseNetworkModel.
 */
package app.payment.ext;

import app.network.model.BaseNetworkModel;

public final class PaymentExtensionFirst extends BaseNetworkModel {
}
