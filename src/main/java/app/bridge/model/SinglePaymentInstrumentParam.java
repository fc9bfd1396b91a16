/*
 * Bridge parameter singlePaymentInstrumentAvailable that holds the boxed boolean passed in and
 * returns it unchanged.
 */
package app.bridge.model;

public final class SinglePaymentInstrumentParam extends BridgeParam {
    public SinglePaymentInstrumentParam(boolean available) {
        super("singlePaymentInstrumentAvailable", Boolean.valueOf(available));
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
