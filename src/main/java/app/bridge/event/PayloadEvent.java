/*
 * Event carrying one string payload, set at construction.
 */
package app.bridge.event;

public final class PayloadEvent extends BaseEvent {
    public final String payload;

    public PayloadEvent(String payload) {
        super();
        this.payload = payload;
    }
}
