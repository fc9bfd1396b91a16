/*
 * Shows the consumer details for one service number and collects a complaint to file for it.
 * onCreate reads the UKSCNO extra into uniq and, when a network is present, starts MyTask. MyTask
 * calls getSCData and, on a JSON reply whose ERROR field is N, fills the service number, name and
 * address views and reveals the form. The problem spinner maps each label to a numeric code held
 * in MessageBody, where "0" means nothing has been chosen. Submit checks for a network, a mobile
 * number of at least ten characters and a chosen problem. It then passes uniq, the number, the
 * looked-up name and address, and the code to Nopowerregstatus, and closes this screen.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.R;

public class Nopowerregfull extends AppCompatActivity {
    EditText txtmobileno;
    /**
     * Holds the complaint code for the selected problem; "0" is the not-chosen marker that submit
     * rejects.
     */
    String MessageBody = "0";
    TextView tvun, tvscn, tvnam,tvad,complaintNo2;
    boolean bukscno;
    Spinner spcompnature;
    Button submit,Proceed;
    EditText tvMessageBody;
    final Context context = this;
    /**
     * customername, customeraddress and serviceno are filled only by a successful MyTask lookup.
     * Until then they are null, and submit passes them along as they are.
     */
    String customername,serviceno, Mobilenumber, USN,customeraddress,senddata,resultusn;
    String[] ctypes = {"Select Here","No Power in our Area","No Power in my House","No Power in One Phase",
            "Voltage Fluctuation","Line Snapping","Phase Reverse","Sparking on Pole","Service Wire Cut",
            "Low Voltage","Short Circuit in House","Pole - Shock"};
    /**
     * The service number received from the previous screen; it is both the lookup key and the
     * value forwarded on submit.
     */
    String uniq;
    private CoordinatorLayout coordinatorLayout;

    private static String SOAP_ACTION = "http://service.ts.spd/getSCData";
    private static String METHOD_NAME = "getSCData";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";

    /**
     * Placeholder animation shown while the lookup runs; onPostExecute hides it whatever the
     * outcome.
     */
    private ShimmerFrameLayout mShimmerViewContainer;


    /**
     * Fetches the consumer record for uniq with getSCData and, if the service reports no error,
     * shows it on screen.
     */
    public class MyTask extends AsyncTask<Void, Void, String> {
        String response = "";
        ProgressDialog progress;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("circle", "null");
            Request.addProperty("ero", "null");
            Request.addProperty("scno", "null");
            // As in the selection screen, only uk_scno is a real key; the other three location
            // fields are sent as the text "null".
            Request.addProperty("uk_scno",uniq);
            Request.addProperty("username", "USERNAME_PLACEHOLDER");
            Request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            soapEnvelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.call(SOAP_ACTION, soapEnvelope);
                SoapPrimitive resultstring = (SoapPrimitive) soapEnvelope.getResponse();

                response = resultstring.toString();

            } catch (IOException e) {
                // A network failure returns "1" and an XML parse failure returns "2". Neither is
                // JSON, so each ends in the catch block of onPostExecute.
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }
            return response;
        }

        public void onPostExecute(String result) {

            // Hidden before parsing, so the placeholder disappears even when the reply turns out
            // to be unusable.
            mShimmerViewContainer.setVisibility(View.GONE);

            try {

                // The reply must be a JSON object with an ERROR key. Any other text, such as the
                // codes "1" or "2", throws here instead.
                JSONObject jb = new JSONObject(result);
                String er=jb.get("ERROR").toString();

                // Only ERROR equal to "N" reveals the details and the footer. Any other value
                // leaves them hidden and shows a toast instead.
                if(er.equals("N")) {
                    Nopowerregfull.this.findViewById(R.id.layoutdisplay).setVisibility(View.VISIBLE);
                    serviceno=jb.get("SERVICENO").toString();
                    customername=jb.get("CUSTOMERNAME").toString();
                    customeraddress=jb.get("CUSTOMERADD").toString();
                    tvscn.setText(serviceno);
                    tvnam.setText(customername);
                    tvad.setText(customeraddress);
                    tvun.setText(uniq);
                    // The footer is revealed only together with valid consumer data, so the form
                    // stays hidden until the lookup succeeds.
                    findViewById(R.id.footer).setVisibility(View.VISIBLE);
                }
                else
                {  Toast.makeText(getApplicationContext(),"Something is Wrong.. Please Try Again Later", Toast.LENGTH_LONG).show();}

            } catch (Exception e) {
                // Parse errors are only logged, so the details layout and the footer stay hidden
                // and the user gets no message.
                Log.e("Nopower Exception msg",e.getMessage());
            }
        }

   }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nopowerregfull);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tvun = findViewById(R.id.nusn);
        tvscn = findViewById(R.id.nscno);
        tvnam = findViewById(R.id.nname);
        tvad = findViewById(R.id.nadd);
        txtmobileno = findViewById(R.id.txtmobileno);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        coordinatorLayout = findViewById(R.id.snackbarPosition);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Reads the key set by Nopowerreg; the value is null if the extra was not sent.
        uniq = getIntent().getStringExtra("UKSCNO");
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        if (networkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG)
                    .show();
        } else {
            // Without a network, MyTask is not started, so the shimmer keeps running and the form
            // is never revealed.
            new MyTask().execute();
        }

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        bukscno = false;
        submit = findViewById(R.id.compsubmit);
        bukscno = false;
        submit = findViewById(R.id.compsubmit);
        tvMessageBody = findViewById(R.id.problem);
        complaintNo2 = findViewById(R.id.comptxtresp2);
        spcompnature = findViewById(R.id.comptype);

        // The adapter shows ctypes in array order, with "Select Here" first, so the initial
        // selection maps to the not-chosen code "0".
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, ctypes);
        dataAdapter2.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spcompnature.setAdapter(dataAdapter2);

        spcompnature.setPrompt("SELECT YOUR PROBLEM");
        spcompnature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each label is matched to its code. For example, picking "Line Snapping" sets
                // MessageBody to "368" and "No Power in our Area" sets "21". A label with no match
                // leaves the previous code in place.
                String s = parent.getItemAtPosition(position).toString().trim();
                if (s == "Select Here") {
                    MessageBody = "0";
                }
                if (s == "Short Circuit in House") {
                    MessageBody = "192";
                }
                if (s == "Line Snapping") {
                    MessageBody = "368";
                }
                if (s == "Pole - Shock") {
                    MessageBody = "36";
                }
                if (s == "Phase Reverse") {
                    MessageBody = "193";
                }
                if (s == "Sparking on Pole") {
                    MessageBody = "40";
                }
                if (s == "Service Wire Cut") {
                    MessageBody = "377";
                }
                if (s == "No Power in my House") {
                    MessageBody = "22";
                }
                if (s == "No Power in One Phase") {
                    MessageBody = "23";
                }
                if (s == "No Power in our Area") {
                    MessageBody = "21";
                }
                if (s == "Low Voltage") {
                    MessageBody = "24";
                }
                if (s == "Voltage Fluctuation") {
                    MessageBody = "25";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The number is read before validation, so later steps use exactly what is in the
                // field at the time of the click.
                Mobilenumber = txtmobileno.getText().toString();
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

                if (networkInfo == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nopowerregfull.this);
                    builder.setTitle("Connection Status");
                    builder.setMessage("No Internet Connection.. Please Try Again..");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create().show();
                } else if (txtmobileno.length() < 10) {
                    txtmobileno.setError("Please Enter Correct Mobile Number");

                } else if (MessageBody.equals("0")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nopowerregfull.this);
                    builder.setTitle("Problem Type");
                    builder.setMessage("Please Select the Problem Type");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create().show();
                } else {

                    // These extra keys must match the names Nopowerregstatus reads in its
                    // onCreate. compid carries the numeric problem code, not the label.
                    Intent intent = new Intent(Nopowerregfull.this, Nopowerregstatus.class);
                    intent.putExtra("ukscno",uniq);
                    intent.putExtra("mobilenum", Mobilenumber);
                    intent.putExtra("consumername",customername);
                    intent.putExtra("Address", customeraddress);
                    intent.putExtra("compid",MessageBody);
                    // Finishing first removes this screen from the back stack, so Back from the
                    // status screen does not return to the filled-in form; startActivity still
                    // runs afterwards.
                    Nopowerregfull.this.finish();
                    Nopowerregfull.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * Up behaves exactly like Back here.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
