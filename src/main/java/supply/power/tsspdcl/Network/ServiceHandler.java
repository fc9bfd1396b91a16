/*
 * Fetches a URL with HttpURLConnection and returns the body as text, with 30-second connect and
 * read timeouts.
 */
package supply.power.tsspdcl.Network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ServiceHandler {

    public final static int GET = 1;

    // Requests the url (method GET = 1, else POST) and returns the response body, or null when the call fails
    public String makeServiceCall(String url, int method) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any method value other than GET (1) becomes POST, and no request body is written
            // either way.
            connection.setRequestMethod(method == GET ? "GET" : "POST");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            // getInputStream throws for HTTP error statuses of 400 and above, so those replies
            // also end as null.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // A '\n' follows every line, so the result always ends in a newline and CRLF
                // endings become LF.
                response.append(line).append('\n');
            }
            reader.close();
            connection.disconnect();
            return response.toString();
        } catch (Exception e) {
            Log.e("ServiceHandler", "makeServiceCall: " + url, e);
            return null;
        }
    }
}
