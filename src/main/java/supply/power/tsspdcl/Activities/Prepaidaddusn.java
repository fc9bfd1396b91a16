/*
 * Collects a USN, email and mobile number, checks them on the main thread, then queries a SOAP web
 * service for prepaid meter data in the background. A click on the submit button first requires an
 * active network and then validates the three fields in order. Only when all checks pass does it
 * start the AsyncTask. The task copies the field text into shared activity fields, sends the USN
 * in the request, and returns either the service's string reply or a one-character failure code.
 * The reply is parsed as JSON: an "ERROR" value of "N" opens the consumer info screen, and any
 * other value is shown in a warning dialog.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.Prepaidconsumerinfo;
import supply.power.tsspdcl.R;

public class Prepaidaddusn extends AppCompatActivity{
    /**
     * Holds the last parsed reply; it is assigned only in onPostExecute.
     */
    JSONObject jsonResponse;
    private ProgressBar progressbar;
    Intent myIntent;
    AutoCompleteTextView preukscno,preemail,premobile;
    Button submitbtn;
    CoordinatorLayout coordinatorLayout;
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getPPSCData";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getPPSCData";
    /**
     * Snapshot of the entered values, written in onPreExecute on the main thread and read by the
     * background call and by the intent built after a successful reply.
     */
    String pukscno,error,pemail,pmobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaidaddusn);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        preukscno = findViewById(R.id.prepaidtxtusn);
        preemail = findViewById(R.id.prepaidtxtemail);
        premobile = findViewById(R.id.prepaidtxtmobileno);
        submitbtn = findViewById(R.id.prebtnNext);
        progressbar = findViewById(R.id.progressBar1);
        // Hidden until a request starts; onPostExecute hides it again when a non-empty reply
        // arrives.
        progressbar.setVisibility(View.GONE);
        coordinatorLayout = (CoordinatorLayout)findViewById(R.id.snackbaraadusn);
        submitbtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active, which sends the
                // click to the Snackbar branch; a non-null value only means a network exists, not
                // that the server is reachable.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                if (activeNetwork != null) { // connected to the internet

                    // Checks run in order and stop at the first failure, so only one field shows
                    // an error per click. The USN needs at least 8 characters after trimming, so
                    // "1234567" (7) fails.
                    if (preukscno.getText().toString().trim().length() < 8)
                    {
                        preukscno.setError("Please enter your USN");
                    } else if (preemail.getText().toString().trim().equals("")) {
                        preemail.setError("Please enter email Address");

                    }else if (!preemail.getText().toString().contains("@") || !preemail.getText().toString().contains(".")){
                        preemail.setError("Please enter a valid email Address");

                    }else if (premobile.getText().toString().trim().length() < 10){
                        premobile.setError("Not a valid Mobile Number");
                    }
                    else {
                        // execute the process
                        new Prepaidaddusn.Prepaidaddukscno().execute();

                    }
                } else {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        // Follows onBackPressed; returning true marks the up navigation as handled.
        finish();
        return true;
    }
    /**
     * Runs one SOAP request per execution; each valid click creates a new instance, since an
     * AsyncTask instance can run only once.
     */
    public class Prepaidaddukscno extends AsyncTask<Void, Integer, String> {
        String response = "";


        @Override
        public void onPreExecute() {
            // Reading the views here keeps widget access on the main thread, before doInBackground
            // starts.
            pukscno = preukscno.getText().toString();
            pemail = preemail.getText().toString();
            pmobile = premobile.getText().toString();
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... param) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // Only uk_scno carries user input; the other lookup keys are sent as the literal text
            // "null", and ppflag as "true".
            request.addProperty("circle","null");
            request.addProperty("ero","null");
            request.addProperty("scno","null");
            request.addProperty("uk_scno",pukscno);
            request.addProperty("ppflag","true");
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL);
                httpTransport.call(SOAP_ACTION, envelope);
                // The reply is cast to a simple value, and its text becomes the task result.
                SoapPrimitive s = (SoapPrimitive)envelope.getResponse();
                response = s.toString();
            }catch (IOException e) {
                // Failures replace the reply with "1" for I/O errors and "2" for XML parse errors.
                // Neither is a JSON object, so onPostExecute lands in its JSONException branch and
                // toasts that code.
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }

            return response;
        }
        @Override
        public void onPostExecute(String row) {
            // An empty result skips parsing and shows "No Response".
            if(!row.equalsIgnoreCase("")) {
                progressbar.setVisibility(View.GONE);
                try {
                    // Parses the response field, which holds the same string that doInBackground
                    // returned as row.
                    jsonResponse = new JSONObject(response);
                    // getString throws JSONException when the "ERROR" key is absent, which also
                    // leads to the toast of the raw reply.
                    if (jsonResponse.getString("ERROR").equals("N"))
                    {
                        myIntent = new Intent(getApplicationContext(), Prepaidconsumerinfo.class);
                        // Passes the whole JSON reply on unchanged, together with the values
                        // captured in onPreExecute.
                        myIntent.putExtra("Sendata",row);
                        myIntent.putExtra("usn",pukscno);
                        myIntent.putExtra("email",pemail);
                        myIntent.putExtra("mobile",pmobile);
                        startActivity(myIntent);

                    }else if (jsonResponse.getString("ERROR").equals("NOT PREPAID METER")){

                        AlertDialog.Builder builderprepaid = new AlertDialog.Builder(Prepaidaddusn.this);
                        builderprepaid.setTitle("Warning");
                        builderprepaid.setMessage("It is not a Prepaid Meter. Please try in TSSPDCL CONSUMER SERVICES");
                        builderprepaid.setPositiveButton("OK", new DialogInterface.OnClickListener()
                        {
                            // Empty listener, so OK only dismisses the dialog.
                            public void onClick(DialogInterface dialog, int which)
                            {

                            }
                        });
                        AlertDialog alert = builderprepaid.create();
                        alert.show();

                    }
                    else{
                        AlertDialog.Builder builderprepaid = new AlertDialog.Builder(Prepaidaddusn.this);
                        builderprepaid.setTitle("Warning");
                        builderprepaid.setMessage(jsonResponse.getString("ERROR"));
                        builderprepaid.setPositiveButton("OK", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {

                            }
                        });
                        AlertDialog alert = builderprepaid.create();
                        alert.show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Shows the raw reply, such as "1" or "2" from doInBackground, when it is not
                    // JSON with an "ERROR" key.
                    Toast.makeText(getApplicationContext(),response,Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
}
