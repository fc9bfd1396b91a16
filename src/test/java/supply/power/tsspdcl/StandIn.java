package supply.power.tsspdcl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;

import standin.UtilityServer;

/**
 * Tests' side of the utility's stand-in server (stubs/server): starts it once per JVM (a second start, from another
 * class loader too, finds the port taken and does nothing), reads what it stored, and runs the main looper while the
 * app's background work finishes.
 */
public final class StandIn {

    /**
     * The server listens on http.proxyPort when that property is set, else on UtilityServer.PORT;
     * stored() reads from the same port.
     */
    private static final int PORT = Integer.getInteger("http.proxyPort", UtilityServer.PORT);

    private StandIn() {
    }

    public static void start() {
        try {
            UtilityServer.start(PORT);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** What the server stored of one kind: complaint, registration, otp, guest, appreg, token, selfreading, order, upload. */
    public static JSONArray stored(String kind) {
        try {
            // NO_PROXY sends this read straight to the local server even when a JVM-wide proxy is
            // configured.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/standin/" + kind)
                    .openConnection(Proxy.NO_PROXY);
            try (InputStream in = c.getInputStream()) {
                return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds (AsyncTask and executor results are posted to it). */
    public static void waitUntil(BooleanSupplier condition) {
        // At most 400 rounds with a 25 ms sleep each, about 10 s, before the final assert fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Once the flag is set again, later sleeps throw at once, so the loop keeps idling
                // the looper without pausing.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for the screen", condition.getAsBoolean());
    }
}
