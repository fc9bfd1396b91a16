/*
 * Sends a USC No and a new mobile number to the setAppRegUsc SOAP operation. When the reply's
 * ERROR field is "N", it writes the number into every saved connection with that USC No, and into
 * the session's mobile_number if that USC No is the signed-in one. The click handler checks both
 * fields and the network before it starts UpdateTask. The task reads the usn and mobile fields
 * that the handler set, so they must be filled before execute. The USC field's dropdown offers the
 * USC Nos already saved in the local DB.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

// Registers a new mobile number for a USC No (setAppRegUsc, the call Consumerinfo makes) and keeps the
// saved connection and the session in step
public class UpdateMobile extends AppCompatActivity {
    /**
     * The SOAPAction sent with each call is this namespace, a slash and the method name.
     */
    private static final String URL = "https://soap.provider.example/services/ConsumerService?wsdl";
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String METHOD_NAME = "setAppRegUsc";
    AutoCompleteTextView txtusn;
    EditText txtmobile;
    ProgressBar progressBar;
    /**
     * These hold the trimmed inputs captured on each Submit click; UpdateTask reads them when it
     * builds the request and again when it updates local records.
     */
    String usn, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_mobile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtusn = findViewById(R.id.txtusn);
        txtmobile = findViewById(R.id.txtmobile);
        progressBar = findViewById(R.id.progressBar1);
        // Collects the USC No of every saved connection as autocomplete suggestions; a USC No
        // saved twice appears twice.
        ArrayList<String> usns = new ArrayList<>();
        for (Users user : new DBHelper(this).getAllFriends()) {
            usns.add(user.getUsn());
        }
        txtusn.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, usns));

        findViewById(R.id.btnsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usn = txtusn.getText().toString().trim();
                mobile = txtmobile.getText().toString().trim();
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // The checks stop at the first failure: a USC No under 9 characters (e.g.
                // "12345678") flags the USC field; then a mobile of any length but 10 flags the
                // mobile field; only then is the network checked.
                if (usn.length() < 9) {
                    txtusn.setError("Please enter your USC No");
                } else if (mobile.length() != 10) {
                    txtmobile.setError("Not a valid Mobile Number");
                } else if (cm.getActiveNetworkInfo() == null) {
                    startActivity(new Intent(UpdateMobile.this, Nointernet.class));
                } else {
                    new UpdateTask().execute();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Shows the progress bar on the UI thread, makes the SOAP call in the background, then handles
     * the reply back on the UI thread.
     */
    public class UpdateTask extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Besides the mobile and the USC No (sent under the name ukscno), the request carries
            // fixed username and passwd properties.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("mobile", mobile);
            request.addProperty("ukscno", usn);
            request.addProperty("username", "<USERNAME>");
            request.addProperty("passwd", "<PASSWORD>");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // dotNet set to true changes how ksoap2 encodes the request for .NET-style services.
            envelope.dotNet = true;
            try {
                // The timeout is 120000 ms, two minutes.
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                transport.call(NAMESPACE + "/" + METHOD_NAME, envelope);
                // The reply is expected as a primitive string holding JSON; any failure, such as a
                // network error, a timeout or a non-primitive response, yields null.
                return ((SoapPrimitive) envelope.getResponse()).toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The bar is hidden before parsing, so it is gone on success, on server error and on
            // exceptions alike.
            progressBar.setVisibility(View.GONE);
            try {
                JSONObject json = new JSONObject(result);
                // "N" in ERROR means success; a missing ERROR key makes getString throw into the
                // catch below.
                if (json.getString("ERROR").equals("N")) {
                    DBHelper dbHelper = new DBHelper(UpdateMobile.this);
                    List<Users> users = dbHelper.getAllFriends();
                    // Every saved record whose USC No equals the submitted one is updated, not
                    // only the first match.
                    for (Users user : users) {
                        if (user.getUsn().equals(usn)) {
                            user.setMobile(mobile);
                            dbHelper.updateFriend(user);
                        }
                    }
                    // The session's mobile changes only when the session's usc_number is this same
                    // USC No; updating another saved connection leaves it alone.
                    if (usn.equals(SPStaticUtils.getString("usc_number", ""))) {
                        SPStaticUtils.put("mobile_number", mobile);
                    }
                    Toast.makeText(UpdateMobile.this, "Mobile Number Updated", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // On a server-side error it shows DESC, or the ERROR value itself when DESC is
                    // absent.
                    Toast.makeText(UpdateMobile.this, json.optString("DESC", json.getString("ERROR")), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Reached for a null reply from a failed call, a reply that is not JSON, or one
                // without ERROR.
                Toast.makeText(UpdateMobile.this, "Some thing is Wrong Please Try Later", Toast.LENGTH_LONG).show();
            }
        }
    }
}
