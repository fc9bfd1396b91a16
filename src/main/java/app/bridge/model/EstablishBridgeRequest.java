/*
 * Request named establishBridge that carries no parameters. A shared object is kept in instance.
 */
package app.bridge.model;

import java.util.Collections;
import java.util.List;

public final class EstablishBridgeRequest extends CommunicationRequest {
    public static final EstablishBridgeRequest instance = new EstablishBridgeRequest();

    public EstablishBridgeRequest() {
        super("establishBridge");
    }


    @Override
    public final List<BridgeParam> getParams() {
        // The list is immutable, so callers that try to add parameters get an
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}
