/*
 * Maps bridge error codes 1, 2 and 3 to their names.
 */
package app.bridge.model;

public abstract class BridgeErrorCode {
    public static String errorName(int code) {
        if (code == 1) {
            return "APP_NOT_RESPONDING";
        }
        if (code == 2) {
            return "BIND_SERVICE_EXCEPTION";
        }
        // throw null raises a NullPointerException, so any other code, such as 0 or 4, ends here.
        if (code != 3) {
            throw null;
        }
        return "PACKAGE_SIGNATURE_MISMATCHED";
    }
}
