/*
 * Immutable holder for a transaction result string, a cancellation flag and an extras Bundle.
 * Because the flag is a Boolean, it can also be null, which is distinct from false.
 */
package app.bridge.event;

import android.os.Bundle;

public final class NamedEventHolder extends BaseEventHolder {
    public final Bundle extras;
    public final Boolean cancelled;
    public final String txnResult;

    public NamedEventHolder(String txnResult, Boolean cancelled, Bundle extras) {
        super();
        this.txnResult = txnResult;
        this.cancelled = cancelled;
        this.extras = extras;
    }
}
