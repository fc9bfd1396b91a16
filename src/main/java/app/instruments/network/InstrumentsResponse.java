/*
 * Network model for an instruments response, adding nothing to BaseNetworkModel.
 */
package app.instruments.network;

import app.network.model.BaseNetworkModel;

public final class InstrumentsResponse extends BaseNetworkModel {
}
