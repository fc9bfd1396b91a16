/*
 * Key and value pair sent as a bridge request parameter. Each subclass decides what getValue
 * returns.
 */
package app.bridge.model;

public abstract class BridgeParam {
    public final Object value;
    public final String key;

    public BridgeParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public abstract Object getValue();
}
