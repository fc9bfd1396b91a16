package app.bridge.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EstablishBridgeRequest extends CommunicationRequest {
    public static final EstablishBridgeRequest instance = new EstablishBridgeRequest();

    public EstablishBridgeRequest() {
        super("establishBridge");
    }


    @Override
    public final List getParams() {
        return CollectionsKt.emptyList();
    }
}
