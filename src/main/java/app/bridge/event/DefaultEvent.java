/*
 * Event with no data, with a shared ready-made object in instance.
 */
package app.bridge.event;

public final class DefaultEvent extends BaseEvent {
    public static final DefaultEvent instance = new DefaultEvent();

    public DefaultEvent() {
        super();
    }
}
