/*
 * Looks up the status of a new-service registration by the number the user typed and shows the
 * result in a dialog. Tapping submit checks for an active network and a non-empty number, then
 * starts a MyTask. MyTask shows the progress bar, sends a SOAP request in the background and gets
 * back a JSON string. On the UI thread it parses that string and fills the detail views. Their
 * text then becomes the message of a dialog whose OK button closes the screen.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;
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

import supply.power.tsspdcl.R;

public class Newservicestatus extends AppCompatActivity {

    Button submit;
    AutoCompleteTextView tvRegNo;
    String error;
    TableLayout ll;
    TextView status;
    private CoordinatorLayout coordinatorLayout;
    TextView load;
    TextView name;
    /**
     * Namespace, operation name, endpoint and SOAP action that MyTask.doInBackground hands to
     * ksoap2 for the lookup.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getRegStatus";
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getSCData";
    /**
     * Set in MyTask.onPostExecute from the service reply and read only there.
     */
    JSONObject jsonResponse;
    TextView regno;
    TextView regdate;
    TableLayout Data;
    TextView secton;
    private ProgressBar Progressbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newservicestatus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Lets this thread do disk or network work without StrictMode flagging it. The lookup
        // itself runs inside MyTask's background thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        submit = findViewById(R.id.submit);
        tvRegNo = findViewById(R.id.newregno);
        ll = findViewById(R.id.Data);
        status = findViewById(R.id.status);
        regno = findViewById(R.id.regNo);
        regdate = findViewById(R.id.regDate);
        name = findViewById(R.id.name);
        load = findViewById(R.id.load);
        secton = findViewById(R.id.section);
        Data = findViewById(R.id.Data);
        Progressbar = findViewById(R.id.progressBarnewser);
        coordinatorLayout =  findViewById(R.id.snackbarnewser);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null active network means no connection, so a snackbar is shown and no task is
                // started.
                ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conManager.getActiveNetworkInfo();

                if (networkInfo == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else if (tvRegNo.getText().toString().equals("")) {
                    tvRegNo.setError("Please Enter Registration Number");
                    tvRegNo.setFocusable(true);
                } else {
                    // A new task is built on each tap because an AsyncTask instance can be
                    // executed only once; calling execute again on the same instance throws
                    // IllegalStateException.
                    MyTask myTask = new MyTask();
                    myTask.execute();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public class MyTask  extends AsyncTask<Void,Integer,String> {
        /**
         * The field initializer runs when the task is constructed on the UI thread. The number is
         * therefore read from the view before doInBackground starts, and the background thread
         * never touches the view.
         */
        String Regno=tvRegNo.getText().toString();
        String response="";

        @Override
        public void onPreExecute() {
            Progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The request carries the registration number as refno plus the fixed username and
            // password properties the service expects.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("refno", Regno);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-style serialization for this envelope.
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL);
                httpTransport.call(SOAP_ACTION, envelope);
                // The reply is expected to be a single primitive whose text is a JSON object.
                SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
                response=resultsString.toString();
            } catch (IOException e) {
                response="1";
            }
            catch (XmlPullParserException e) {
                response="2";
            }
            return response;

        }

        @Override
        public void onPostExecute(String str) {
            // Only an empty reply string reaches the "No Response" branch. In that case the
            // progress bar is left visible.
            if(!str.equalsIgnoreCase("")) {
                Progressbar.setVisibility(View.GONE);
                try {
                    // Parses the response field, which holds the same string that was passed in as
                    // str.
                    jsonResponse = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Please Try Again Later.", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    // The ERROR value picks the outcome. "N" shows the details, and "NO DATA
                    // FOUND" shows a not-found dialog. Any other value shows nothing, and a
                    // missing key throws JSONException, which leads to the toast.
                    error = jsonResponse.get("ERROR").toString();
                    if (error.equals("N")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Newservicestatus.this);
                        alertDialog.setTitle(" New Service Status");
                        // Each reply field is written into its view first. The dialog message
                        // below is then built from those views' text, so both show the same
                        // values.
                        status.setText(jsonResponse.get("Status").toString());
                        regno.setText(jsonResponse.get("Reg.No.").toString());
                        regdate.setText(jsonResponse.get("Reg.Date").toString());
                        name.setText(jsonResponse.get("Name").toString());
                        load.setText(jsonResponse.get("Contract Load").toString());
                        secton.setText(jsonResponse.get("Section").toString());
                        alertDialog.setMessage("\n\n"+"Status"+" : "+" " + status.getText()+"\n"
                                + "\n"+"Reg.No"+" : "+" " + regno.getText()+"\n"
                                + "\n"+"Reg.Date"+" : "+" " + regdate.getText()+"\n"
                                + "\n"+"Name"+" : "+" " + name.getText()+"\n"
                                + "\n"+"Contract Load"+" : "+" " + load.getText()+"\n"
                                + "\n"+"Section"+" : "+" " + secton.getText());
                        alertDialog.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Confirming the dialog closes the activity, so a new
                                        // lookup needs the screen to be opened again.
                                        finish();
                                    }
                                });
                        AlertDialog alert = alertDialog.create();
                        // Showing Alert Message
                        alert.show();
                    } else if (error.equals("NO DATA FOUND")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Newservicestatus.this);
                        alertDialog.setTitle(" New Service Status");
                        // This dialog's OK button also finishes the activity rather than letting
                        // the user correct the number in place.
                        alertDialog.setMessage("Not Found, Please Enter Correct Reference Number.");
                        alertDialog.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                });
                        AlertDialog alert = alertDialog.create();
                        // Showing Alert Message
                        alert.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Please Try Again Later.", Toast.LENGTH_LONG).show();

                }
            }
            else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }

    }
}
