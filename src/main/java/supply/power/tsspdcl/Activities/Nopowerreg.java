/*
 * Lets the user pick one of their saved service numbers and move on to the no-power complaint
 * screen. onCreate loads the users from DBHelper and fills the spinner with "usn - name" labels in
 * list order. The selection listener copies the matching Users entry's USN into the shared USN
 * field. The submit button checks for an active network and hands USN to Nopowerregfull under the
 * key UKSCNO. MyTask wraps a getSCData SOAP lookup keyed by USN; when run, it forwards a non-empty
 * reply to the same screen.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

public class Nopowerreg extends AppCompatActivity {

    String Location;
    String emailid;
    String cname;
    String cadd;
    String mobileno;
    String cscno;
    boolean bukscno;
    TextView tvscno;
    TextView uniser;
    String[] ctypes = {"Select","No Power in my House", "No Power in our Area", "Line Snapping", "Pole - Shock", "Phase Reverse","Sparking on Pole", "Service Wire Cut",
    "No Power in One Phase", "Low Voltage", "Voltage Fluctuation", "Short Circuit in House"};
    Spinner spcompnature;
    Button submit;
    JSONObject jsonResponse;
    TextView tvname, tvadd, tvmobile, tvemail,tvukscno;
    JSONArray Jsondata;
    EditText tvServiceNo;
    EditText tvMessageBody;
    EditText tvmobileNo;
    String serviceNo, MessageBody="0";
    String USN,mobileNo;
    TextView errmsg, complaintNo2;
    String result,uniq,snuscno="";
    private ProgressBar Progressbar;
    private CoordinatorLayout coordinatorLayout;
    final Context context = this;
    Spinner spinner;
    /**
     * These four constants name the getSCData operation and its endpoint; MyTask builds its
     * request and transport from them, so they must match what the service exposes.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/getSCData";
    private static String METHOD_NAME = "getSCData";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";

    /**
     * Runs the getSCData lookup off the UI thread, showing Progressbar while it runs and hiding it
     * again in onPostExecute.
     */
    public class MyTask extends AsyncTask<Void, Void, String> {
        String response = "";
        ProgressDialog progress;

        @Override
        public void onPreExecute() {
            Progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Only uk_scno carries a real value; circle, ero and scno are sent as the literal text
            // "null", so the lookup is keyed by USN alone.
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("circle", "null");
            Request.addProperty("ero", "null");
            Request.addProperty("scno", "null");
            Request.addProperty("uk_scno", USN);
            Request.addProperty("username", "USERNAME_PLACEHOLDER");
            Request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            // dotNet switches ksoap2 to its .NET-compatible encoding of the request body.
            soapEnvelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.call(SOAP_ACTION, soapEnvelope);
                // The reply is cast to SoapPrimitive, so the operation is expected to return a
                // single string value.
                SoapPrimitive resultstring = (SoapPrimitive) soapEnvelope.getResponse();

                response = resultstring.toString();
            } catch (IOException e) {
                // Failures become short codes rather than exceptions: "1" for a network error, "2"
                // for a malformed XML reply.
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }
            return response;
        }

        public void onPostExecute(String result) {
            Progressbar.setVisibility(View.GONE);
            // Only an empty string counts as no response; the error codes "1" and "2" are
            // non-empty, so they are forwarded like real data.
            if(!result.equalsIgnoreCase("")) {
                Intent intent = new Intent(Nopowerreg.this, Nopowerregfull.class);
                intent.putExtra("fulldata", result);
                intent.putExtra("usn",USN);
                Nopowerreg.this.startActivity(intent);
            }
            else
                Toast.makeText(getApplicationContext(),"No Response", Toast.LENGTH_LONG).show();
        }
        }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nopowerreg);
        spinner = findViewById(R.id.spinner);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        Progressbar = findViewById(R.id.progressBarnopower);
        Progressbar.setVisibility(View.GONE);
        submit = findViewById(R.id.compsubmit);
        coordinatorLayout = findViewById(R.id.snackbarnopower);

        DBHelper db = new DBHelper(getApplicationContext());

        // Each saved Users record becomes one spinner label, so label position i corresponds to
        // friendList.get(i).
        List<Users> friendList = db.getAllFriends();
        List<String> FriendName = new ArrayList<String>();

        for (Users u: friendList){
            FriendName.add(u.getUsn() +" - "+ u.getName() );
        }


        // spinner_item_divider styles the closed spinner, and the single-choice dialog layout
        // styles the dropdown rows.
        ArrayAdapter <String> areaAdapter = new ArrayAdapter <String>(this, R.layout.spinner_item_divider, FriendName);
        areaAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(areaAdapter);


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                USN = parent.getItemAtPosition(position).toString();
                // USN is taken from friendList by position rather than parsed from the label. This
                // works because the adapter was built from friendList in the same order.
                USN = friendList.get(position).getUsn();
                int indexOfSemiColon = USN.indexOf("-");
                // result keeps the text starting two characters after the first hyphen. For "123 -
                // Ravi" it is "Ravi"; with no hyphen, indexOf gives -1 and only the first
                // character is dropped.
                result = USN.substring(indexOfSemiColon + 2);
                System.out.println("result" + result);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

                // getActiveNetworkInfo returns null when no network is active, so the user sees a
                // snackbar and no screen is opened.
                if (networkInfo == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG)
                            .show();
                } else {
                Intent intent = new Intent(Nopowerreg.this, Nopowerregfull.class);
                // The key UKSCNO is what Nopowerregfull reads. If the saved list is empty, no
                // selection ever fires and USN is passed as null.
                intent.putExtra("UKSCNO",USN);

                Nopowerreg.this.startActivity(intent);}

            }
        });
    }

    /**
     * Handles the action-bar Up arrow, which was enabled in onCreate, by acting like Back and then
     * finishing this activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }
}
