package app.bridge.model;

public final class SinglePaymentInstrumentParam extends BridgeParam {
    private final boolean available;

    public SinglePaymentInstrumentParam(boolean available) {
        super("singlePaymentInstrumentAvailable", Boolean.valueOf(available));
        this.available = available;
    }

    @Override
    public final Object getValue() {
        return available;
    }
}
