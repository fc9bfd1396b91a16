/*
 * Shows a consumer's unique service number, name, address and mobile passed in by the previous
 * screen and, on Proceed, looks up that service's data through a SOAP getSCData call before
 * opening Paybillfull. The lookup runs in the inner MyTask off the UI thread, reading USN and the
 * credentials from the activity fields, and onPostExecute forwards the raw reply together with the
 * four consumer values. A progress bar is visible for the span of the call. Both up and back
 * navigation start Reguserdashboard.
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
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.Reguserdashboard;

public class Paybill extends AppCompatActivity {
    String usrname;
    String paswd;
    TextView tvuniq,tvname,tvadd,tvmobile;
    Button Proceed;
    String USN,Name,Address,Mobile;
    private ProgressBar progressBar;
    /**
     * SOAP namespace, operation name and action header; SOAP_ACTION is the namespace joined with
     * the operation name, so it must stay in step with both.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getSCData";
    private static String SOAP_ACTION = "http://service.ts.spd/getSCData";
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resources are only available once the activity is attached
        usrname = getString(R.string.USERNAME);
        paswd = getString(R.string.PASSWORD);
        setContentView(R.layout.activity_paybill);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tvuniq=(TextView)findViewById(R.id.pbusn);
        tvname=(TextView)findViewById(R.id.pbname);
        tvadd=(TextView)findViewById(R.id.pbadd);
        tvmobile=(TextView)findViewById(R.id.pbmob);
        Proceed=(Button)findViewById(R.id.pbproceed);

        progressBar =(ProgressBar)findViewById(R.id.progressBarpay);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarpaybill);
        progressBar.setVisibility(View.GONE);

        Intent i = getIntent();

        // When an extra is absent getStringExtra yields null and the TextView shows empty text;
        // these same values are passed on unchanged to Paybillfull.
        USN= i.getStringExtra("usn");
        Name= i.getStringExtra("name");
        Address= i.getStringExtra("address");
        Mobile= i.getStringExtra("mobile");

        tvuniq.setText(USN);
        tvname.setText(Name);
        tvadd.setText(Address);
        tvmobile.setText(Mobile);

        Proceed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Only checks that some active network exists; when getActiveNetworkInfo returns
                // null a Snackbar is shown and no request is sent.
                ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

                if (networkInfo == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                }



                else {
                    // An AsyncTask instance can run only once, so a fresh MyTask is created on
                    // each tap.
                    new MyTask().execute();

                }
            }

        });

    }


    @Override
    public boolean onSupportNavigateUp() {
        // Starts Reguserdashboard without finishing this activity and returns true to mark the up
        // action handled.
        Intent intent=new Intent(this, Reguserdashboard.class);
        startActivity(intent);
        return true;
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; it stays on the stack
        // beneath the dashboard it starts.
        startActivity(new Intent(this, Reguserdashboard.class));
    }
    public class MyTask extends AsyncTask<Void, Void, String> {
        /**
         * Starts empty and is overwritten with either the service reply or one of the error
         * markers below.
         */
        String response = "";

        ProgressDialog progress;

        public MyTask() {
        }


        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // circle, ero and scno are sent as the literal text "null"; only uk_scno carries the
            // service number being looked up.
            request.addProperty("circle", "null");
            request.addProperty("ero", "null");
            request.addProperty("scno", "null");
            request.addProperty("uk_scno", USN);
            request.addProperty("username", usrname);
            request.addProperty("passwd", paswd);

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(request);
            // Sets ksoap2's dotNet flag, which changes how the request parameters are encoded.
            soapEnvelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE("https://soap.gridco.example/tsspd/services/TSSPDCLService?wsdl");
                transport.call(SOAP_ACTION, soapEnvelope);
                // The reply is read as a single primitive value and its text becomes the task's
                // result.
                SoapPrimitive resultString = (SoapPrimitive) soapEnvelope.getResponse();
                response = resultString.toString();
            } catch (IOException e) {
                // A network failure yields "1" and an unparsable XML reply yields "2"; both are
                // non-empty, so onPostExecute forwards them to Paybillfull in the Sendata extra
                // like any other reply.
                response = "1";
            } catch (XmlPullParserException e1) {
                response = "2";
            }
        return response;
        }

        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            // Only an empty string counts as no reply; for example "2" from a parse failure still
            // opens Paybillfull.
            if (!result.equalsIgnoreCase("")) {
                Intent intent = new Intent(getApplicationContext(), Paybillfull.class);
                intent.putExtra("Sendata", result);
                intent.putExtra("usn",USN);
                intent.putExtra("name",Name);
                intent.putExtra("address",Address);
                intent.putExtra("mobile",Mobile);
                startActivity(intent);

            } else {
                Toast.makeText(getApplicationContext(),"No Response", Toast.LENGTH_LONG).show();

            }
        }


    }

}
