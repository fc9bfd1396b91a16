/*
 * Bridge parameter requiredAmountInPaise that keeps the amount both boxed in value and as a
 * primitive field.
 */
package app.bridge.model;

public final class RequiredAmountParam extends BridgeParam {
    public final long amountInPaise;

    public RequiredAmountParam(long amountInPaise) {
        super("requiredAmountInPaise", Long.valueOf(amountInPaise));
        this.amountInPaise = amountInPaise;
    }

    @Override
    public final Object getValue() {
        // Boxes the primitive field, so 5000 yields Long 5000, the same number as value.
        return Long.valueOf(this.amountInPaise);
    }
}
