/*
 * Empty common supertype for bridge events such as DefaultEvent and PayloadEvent.
 */
package app.bridge.event;

public abstract class BaseEvent {
    public BaseEvent() {
    }

}
