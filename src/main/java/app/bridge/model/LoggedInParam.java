/*
 * Bridge parameter under the key loggedIn, holding the boxed boolean from the constructor.
 */
package app.bridge.model;

public final class LoggedInParam extends BridgeParam {
    public LoggedInParam(boolean available) {
        super("loggedIn", Boolean.valueOf(available));
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
