/*
 * Looks up one service connection's office details with a single SOAP call and shows them as text.
 * onCreate reads the connection number from the intent and starts OfficerTask at once. The task's
 * background step sends the request and passes the first property of the reply body, a JSON
 * string, to onPostExecute on the UI thread. onPostExecute fills the officerinfo view. The
 * progress bar stays until that reply, or the failure, arrives.
 */
package supply.power.tsspdcl.Activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

// The officers of a connection (extra "uscno"): its ERO and section, and the AAO and ADE numbers, from the
// bill record of getBillCopy (the call GetbillcopyActivity makes)
public class Knowofficeinfo extends AppCompatActivity {
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getBillCopy";
    private static String METHOD_NAME = "getBillCopy";
    TextView officerinfo;
    ProgressBar progressBar;
    String uscno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowofficeinfo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        officerinfo = findViewById(R.id.officerinfo);
        progressBar = findViewById(R.id.progressBar1);
        // The extra is read here as uscno but travels in the request under the property name
        // ukscno.
        uscno = getIntent().getStringExtra("uscno");
        new OfficerTask().execute();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public class OfficerTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ukscno", uscno);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // 120000 ms gives the call two minutes before the transport gives up; any failure,
                // including a reply body that is not a SoapObject, returns null.
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                transport.call(SOAP_ACTION, envelope);
                return ((SoapObject) envelope.bodyIn).getPropertyAsString(0);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The bar is hidden before parsing, so it goes away on success, on a server error and
            // on failure alike.
            progressBar.setVisibility(View.GONE);
            try {
                JSONObject json = new JSONObject(result);
                // ERROR set to N marks a good record, whose fields are joined into six labelled
                // lines; any missing field throws and lands in the catch.
                if (json.getString("ERROR").equals("N")) {
                    officerinfo.setText("USC No : " + json.getString("UKSCNO")
                            + "\nName : " + json.getString("NAME")
                            + "\nERO : " + json.getString("EROCD") + " " + json.getString("ERONAME")
                            + "\nSection : " + json.getString("CTSECNAME")
                            + "\nAAO Cell No : " + json.getString("AAOPHNO")
                            + "\nADE Cell No : " + json.getString("ADEPHNO"));
                } else {
                    // Any other ERROR value is taken as the text to show.
                    officerinfo.setText(json.getString("ERROR"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Also reached when the call failed, since the null result cannot be parsed into a
                // JSONObject.
                officerinfo.setText("Some thing is Wrong Please Try Later");
            }
        }
    }
}
