/*
 * Looks up the service requests linked to the mobile number saved in shared preferences and lists
 * them. onCreate reads that number and builds one progress dialog. MyTask sends the number to the
 * getCompsByMobile SOAP call on a background thread. onPostExecute parses the returned text as a
 * JSON array, turns each element into a RequestStatus with Gson, and gives the list to
 * ServicesAdapter on the rvRequests view. Transport and XML failures come back as the strings "1"
 * and "2", not as exceptions, and both then fail JSON parsing.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.Adapters.ServicesAdapter;
import supply.power.tsspdcl.Model.RequestStatus;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.databinding.ActivityServiceRequestStatusBinding;

public class ServiceRequestStatusActivity extends AppCompatActivity {

    /**
     * Created once in onCreate and shared by every MyTask run, so it must exist before any task
     * executes.
     */
    private ProgressDialog dialog = null;
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String SOAP_ACTION = "http://service.ts.spd/getCompsByMobile";
    private String mobNo = "";
    private ActivityServiceRequestStatusBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding = ActivityServiceRequestStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Empty string when no number has been saved; the request is then sent with an empty
        // mobile property.
        mobNo = SPStaticUtils.getString("mobile_number", "");
        dialog = new ProgressDialog(ServiceRequestStatusActivity.this);
        dialog.setMessage("Please Wait...");
        // MyTask reads mobNo and dialog, so both must be set before this first lookup starts.
        new MyTask().execute();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests a fresh list each time the activity resumes; each run builds a new adapter that
        // replaces the previous one.
        new MyTask().execute();
    }

    public class MyTask extends AsyncTask<Void, Void, String> {
        ProgressDialog progress;
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            dialog.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {


            // Property names must match the parameter names the getCompsByMobile operation
            // expects.
            SoapObject request = new SoapObject(NAMESPACE, "getCompsByMobile");
            request.addProperty("mobile", mobNo);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Uses a SOAP 1.1 envelope, and dotNet switches ksoap2 to the encoding style it uses
            // for .NET-style services.
            envelope.dotNet = true;
            try {
                new HttpTransportSE("https://pg7.power-utility.example/tsspd/services/TSSPDCLService?wsdl").call(SOAP_ACTION, envelope);
                // The reply is expected to be one primitive value holding JSON text; its string
                // form becomes the task result.
                SoapPrimitive soapPrimitive = (SoapPrimitive) envelope.getResponse();
                response = soapPrimitive.toString();
            } catch (IOException e) {
                // A network failure yields "1" and unparsable XML yields "2"; onPostExecute does
                // not check for these codes, so they simply fail JSON parsing.
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            // Dismissed before parsing, so the dialog closes even when parsing throws.
            dialog.dismiss();
            try {
                // Convert the result to a JSONArray

                JSONArray jsonArray = new JSONArray(result);
                Log.d("TAG", "onPostExecute: " + jsonArray);
                // An empty result arrives as a "No Data Found" message inside the array, so the
                // whole serialized array is searched for that text instead of checking its length.
                if (jsonArray.toString().contains("No Data Found")) {
                    ToastUtils.showShort("No Requests Found");
                } else {
                    // Create a Gson object instance
                    Gson gson = new Gson();

                    ArrayList<RequestStatus> situationList = new ArrayList<>();
                    // Loop through the JSONArray and parse each JSONObject
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is serialized again and fed to Gson, so RequestStatus field
                        // names must match the JSON keys.
                        JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
                        // Parse Json String to Model Class
                        RequestStatus requestStatus = gson.fromJson(jsonObject.toString(), RequestStatus.class);
                        situationList.add(requestStatus);
                    }

                    // A new adapter replaces any earlier one, so repeated runs show only the
                    // latest result.
                    ServicesAdapter adapter = new ServicesAdapter(ServiceRequestStatusActivity.this, R.layout.item_listview, situationList);
                    binding.rvRequests.setAdapter(adapter);
                }

            } catch (JSONException exception) {
                // JSON errors, including the "1" and "2" failure codes, are only logged; the user
                // sees the dialog close with no message.
                exception.printStackTrace();
            }
        }
    }
}
