/*
 * Lets the user pick one of the service connections stored in the local database, enter an email
 * address and continue to the complaint application screen. In onCreate the stored users fill a
 * spinner, and each selection writes the chosen USN and mobile number into fields. The submit
 * handler and MyTask both read those fields, so they act on whatever was selected last. On submit,
 * the handler checks that a network exists and that the email looks plausible before passing the
 * values on to Newcscapplication. MyTask, when executed, sends the USN to a SOAP service off the
 * UI thread and forwards any non-empty reply to Servicecomplaintsregfull.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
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
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

public class Servicecomplaintsreg extends AppCompatActivity {

    Spinner spinner, issueNature, subType;
    EditText tvServiceNo, tvmobileNo, tvName, tvMessageBody, tvLocation;
    String name, mobileNo, serviceNo, MessageBody, Location;
    Button submit;
    private static String SOAP_ACTION = "http://service.ts.spd/getSCData";
    private static String METHOD_NAME = "getSCData";
    private static String NAMESPACE = "http://service.ts.spd";
    TextView tvname, tvscno, tvukscno, tvadd, tvmobile, errmsg, complaintNo, complaintNo1, tvemail;

    private ProgressBar Progressbar;
    TextInputEditText emailaddress;

    JSONObject jsonResponse;
    String result, USN, mobileno, cname, cscno, cadd, issueCode, issue, subtypeCode, subtype, mobilenum, emailid;

    private CoordinatorLayout coordinatorLayout;
    /**
     * Endpoint used by MyTask together with NAMESPACE, METHOD_NAME and SOAP_ACTION; all four must
     * match the service's WSDL for the call to resolve.
     */
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";

    String uniq;
    TextView uniser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicecomplaintsreg);
        spinner = findViewById(R.id.spinner);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        emailaddress = findViewById(R.id.servtxtemail);
        submit = (Button) findViewById(R.id.submit);
        Progressbar = (ProgressBar) findViewById(R.id.progressBarservice);
        // Kept hidden until MyTask starts a lookup, and hidden again when it finishes.
        Progressbar.setVisibility(View.GONE);
        coordinatorLayout = findViewById(R.id.snackbarservice);
        DBHelper dbHelper = new DBHelper(getApplicationContext());
        List<Users> friendList = dbHelper.getAllFriends();
        List<String> spinnerList = new ArrayList<String>();
        for (Users usn : friendList) {
            // Entries are added in the same order as friendList, so a spinner position can index
            // friendList directly in the selection listener.
            spinnerList.add(usn.getUsn() + " - " + usn.getName());
        }
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, spinnerList);
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getItemAtPosition(i);
                // Works because position i in the adapter matches position i in friendList, as
                // both come from the same loop.
                USN = friendList.get(i).getUsn();
                mobilenum = friendList.get(i).getMobile();
                // Keeps the text from two characters after the first dash. For "123 - 456" the
                // dash is at index 4, so the substring starts at 6 and gives "456". Without a
                // dash, indexOf returns -1 and only the first character is dropped.
                result = USN.substring(USN.indexOf("-") + 2);
                System.out.println("result" + result);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network means no connection is available at all; any network that
                // is present passes, even if it cannot reach the service.
                if (connectivityManager.getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    // Blank or whitespace-only input is rejected first, so the looser check below
                    // never sees an empty address.
                    if (emailaddress.getText().toString().trim().equals("")) {

                        emailaddress.setError("Please enter email Address");

                    } else if (emailaddress.getText().toString().contains("@") && emailaddress.getText().toString().contains(".")) {
                        Intent newServices = new Intent(Servicecomplaintsreg.this, Newcscapplication.class);
                        newServices.putExtra("type", "complaints");
                        newServices.putExtra("ukscno", USN);
                        newServices.putExtra("mobileno", mobilenum);
                        newServices.putExtra("emailadd", emailaddress.getText().toString());
                        // USN and mobilenum are whatever the spinner listener stored last.
                        startActivity(newServices);

                    } else {
                        emailaddress.setError("Please enter a valid email Address");
                    }
                }

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * doInBackground runs on a worker thread, while onPreExecute and onPostExecute run on the UI
     * thread, which is why only the latter two touch the progress bar.
     */
    public class MyTask extends AsyncTask<Void, Void, String> {

        ProgressDialog progress;
        String response = "";

        @Override
        public void onPreExecute() {
            Progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {


            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // These are the literal text "null", not Java null values, so the request carries them
            // as ordinary strings.
            request.addProperty("circle", "null");
            request.addProperty("ero", "null");
            request.addProperty("scno", "null");
            request.addProperty("uk_scno", USN);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to .NET-style serialization of the envelope, which changes how the
            // request elements are written.
            envelope.dotNet = true;
            try {
                new HttpTransportSE(URL).call(SOAP_ACTION, envelope);
                // The cast assumes the reply is a single primitive value; the catches below do not
                // cover a ClassCastException.
                SoapPrimitive soapPrimitive = (SoapPrimitive) envelope.getResponse();
                response = soapPrimitive.toString();
            } catch (IOException e) {
                // Transport failures become the code "1" and parse failures "2". Both are
                // non-empty, so onPostExecute forwards them like real data.
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";


            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            Progressbar.setVisibility(View.GONE);
            // Reaches the toast only when the service's reply text is itself empty, because every
            // failure path above sets a non-empty code.
            if (!result.equalsIgnoreCase("")) {

                Intent complaintfull = new Intent(Servicecomplaintsreg.this, Servicecomplaintsregfull.class);
                complaintfull.putExtra("fulldata", result);
                complaintfull.putExtra("usn", USN);
                startActivity(complaintfull);
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
}
