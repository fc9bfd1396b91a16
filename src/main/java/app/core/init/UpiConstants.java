package app.core.init;

import android.net.Uri;

public abstract class UpiConstants {
    /**
     * Parsed once at class load into the scheme upi, host pay.
     */
    public static final Uri upiUri = Uri.parse(
            String.format("%s://%s", "upi", "pay"));
}
