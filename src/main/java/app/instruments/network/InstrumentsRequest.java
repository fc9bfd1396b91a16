/*
 * Network model for an instruments request, adding nothing to BaseNetworkModel.
 */
package app.instruments.network;

import app.network.model.BaseNetworkModel;

public final class InstrumentsRequest extends BaseNetworkModel {
}
