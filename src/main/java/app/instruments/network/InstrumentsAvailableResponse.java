/*
 * Network model reading the "available" entry. A missing or null entry yields false.
 */
package app.instruments.network;

import app.network.model.BaseNetworkModel;

public final class InstrumentsAvailableResponse extends BaseNetworkModel {
    public final boolean isAvailable() {
        // A value under this key that is not a Boolean fails the cast with ClassCastException.
        Boolean available = (Boolean) get("available");
        if (available == null) {
            return false;
        }
        return available;
    }

}
