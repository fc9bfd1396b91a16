/*
 * Shows power outages for the user's connections as an HTML table in a WebView. OutageTask sends
 * the saved mobile number to tgspdclPowerOutageInfo and returns the response as a string, or null
 * on error. onPostExecute builds the page step by step and always loads it, whether data, an empty
 * result or an error was found.
 */
package supply.power.tsspdcl.Activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

// Power outages on the user's connections: the feeders and USC Nos that tgspdclPowerOutageInfo lists for the
// session's mobile number (the call MainActivity makes), as a table
public class Scheduleout extends AppCompatActivity {
    private static final String URL = "https://soap.gridservice.example/services/ConsumerService?wsdl";
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String METHOD_NAME = "tgspdclPowerOutageInfo";
    /**
     * A WebView is used here only to render the HTML table built in onPostExecute.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduleout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.webView3);
        new OutageTask().execute();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public class OutageTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // The mobile number comes from shared preferences under "mobile_number". It is "" when
            // none was saved.
            request.addProperty("mobile", SPStaticUtils.getString("mobile_number", ""));
            request.addProperty("username", "service_user");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // No timeout is passed, so the transport's default applies.
                HttpTransportSE transport = new HttpTransportSE(URL);
                // The SOAP action is formed as namespace plus "/" plus method name.
                transport.call(NAMESPACE + "/" + METHOD_NAME, envelope);
                // A response that is not a SoapPrimitive, or a null one, throws here and yields
                // null.
                return ((SoapPrimitive) envelope.getResponse()).toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The opening tags are written first. The closing tags are appended once in the final
            // load, on every path.
            StringBuilder html = new StringBuilder("<html><body><h3>Power Outages</h3>");
            try {
                JSONObject json = new JSONObject(result);
                // DESC is itself a JSON string and is parsed a second time. Any ERROR other than
                // "N" gives an empty array and so the "No outages" line.
                JSONArray outages = json.getString("ERROR").equals("N") ? new JSONArray(json.getString("DESC")) : new JSONArray();
                if (outages.length() == 0) {
                    html.append("<p>No outages on your connections.</p>");
                } else {
                    html.append("<table border=\"1\"><tr><th>Feeder</th><th>USC No</th></tr>");
                    for (int i = 0; i < outages.length(); i++) {
                        JSONObject outage = outages.getJSONObject(i);
                        // A row whose CTUKSCNO is missing throws after its feeder cell is written.
                        // Rows and cells already written stay in the page above the error line.
                        html.append("<tr><td>").append(outage.getString("FDRNAME"))
                                .append("</td><td>").append(outage.getString("CTUKSCNO")).append("</td></tr>");
                    }
                    html.append("</table>");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Covers a null result, invalid JSON and missing fields alike.
                html.append("<p>Some thing is Wrong Please Try Later</p>");
            }
            // The null base URL means the page has no origin for relative links.
            webView.loadDataWithBaseURL(null, html.append("</body></html>").toString(), "text/html", "utf-8", null);
        }
    }
}
