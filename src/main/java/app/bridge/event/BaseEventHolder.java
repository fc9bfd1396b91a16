/*
 * Empty common supertype for event holders such as NamedEventHolder.
 */
package app.bridge.event;

public abstract class BaseEventHolder {
    public BaseEventHolder() {
    }

}
