package app.bridge.model;

public final class SinglePaymentInstrumentParam extends BridgeParam {
    public SinglePaymentInstrumentParam(boolean available) {
        super("singlePaymentInstrumentAvailable", Boolean.valueOf(available));
    }

    @Override
    public final Object getValue() {
        Boolean bool = Boolean.TRUE;
        return bool;
    }
}
