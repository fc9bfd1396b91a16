/*
 * Maps payment mode codes 1 to 4 to their names.
 */
package app.core.init;

public abstract class PaymentModeNames {
    public static String modeName(int mode) {
        if (mode == 1) {
            return "ACCOUNT";
        }
        if (mode == 2) {
            return "PPE_DIRECT";
        }
        if (mode == 3) {
            return "UPI_DIRECT";
        }
        // Any other mode, such as 0 or 5, reaches throw null and raises a NullPointerException.
        if (mode != 4) {
            throw null;
        }
        return "ONE_CLICK_PAY";
    }
}
