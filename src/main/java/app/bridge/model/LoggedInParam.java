package app.bridge.model;

public final class LoggedInParam extends BridgeParam {
    private final boolean available;

    public LoggedInParam(boolean available) {
        super("loggedIn", Boolean.valueOf(available));
        this.available = available;
    }

    @Override
    public final Object getValue() {
        return available;
    }
}
