/*
 * Looks up a registration number through the getRegStatus SOAP operation and shows the result. The
 * submit button checks for an active network and a non-empty number, then starts a new MyTask.
 * MyTask shows a progress bar, makes the call on a background thread, and returns the service's
 * text, or "1" after an I/O failure, or "2" after an XML parse failure. onPostExecute parses that
 * text as a JSON object. An ERROR of "N" fills the detail views and opens a summary dialog, "NO
 * DATA FOUND" opens a not-found dialog, and OK on either dialog closes the activity.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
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

public class Complaintstatus extends AppCompatActivity {

    TextView load,secton, status, regno, regdate,name;
    Button submit;
    AutoCompleteTextView tvRegNo;
    TableLayout Data;
    private static String NAMESPACE = "http://service.ts.spd";

    private static String METHOD_NAME = "getRegStatus";
    private static String URL ="https://billing.example/tsspd/services/TSSPDCLService?wsdl";

    private static String SOAP_ACTION = "http://service.ts.spd/getRegStatus";
    TableLayout dataTable;

    String error;
    private ProgressBar Progressbar;
    private CoordinatorLayout coordinatorLayout;
    JSONObject jsonResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaintstatus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // permitAll lifts StrictMode's checks for this thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        submit=(Button)findViewById(R.id.submit);
        tvRegNo=(AutoCompleteTextView)findViewById(R.id.newregno);
        dataTable = (TableLayout)findViewById(R.id.Data);
        status= (TextView)findViewById(R.id.status);
        regno=(TextView)findViewById(R.id.regNo);
        regdate=(TextView)findViewById(R.id.regDate);
        name=(TextView)findViewById(R.id.name);
        load =(TextView)findViewById(R.id.load);
        secton=(TextView)findViewById(R.id.section);
        Data =(TableLayout)findViewById(R.id.Data);


        Progressbar =(ProgressBar)findViewById(R.id.progressBarnewser);
        coordinatorLayout =(CoordinatorLayout) findViewById(R.id.snackbarnewser);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                // Only a missing active network is caught here. A network that exists but isn't
                // connected lets the lookup go ahead, and an I/O failure would then come back as
                // "1".
                if (cm.getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG) .show();

                }else {
                    // Only a fully empty field is rejected; a value made only of spaces is sent as
                    // typed.
                    if (tvRegNo.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "Please Enter Registration Number", Toast.LENGTH_LONG).show();
                        tvRegNo.setFocusable(true);
                    } else {

                            // A new task is created on each click because an AsyncTask instance
                            // can run only once.
                            new MyTask().execute();

                    }
                }
            }
        });

    }
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        finish();
        return  true;
    }

    public class MyTask extends AsyncTask<Void, Integer, String>
    {
         String response ="";

        /**
         * Read when the task is constructed on the UI thread at click time, so edits made while
         * the request runs don't change it.
         */
        String  Regno = tvRegNo.getText().toString();


        @Override
        public void onPreExecute() {
            Progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... voids) {
            SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);
            soapObject.addProperty("refno", Regno);

            soapObject.addProperty("username","YOUR_USERNAME");
            soapObject.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(soapObject);
            soapEnvelope.dotNet = true;




            HttpTransportSE htse = new HttpTransportSE(URL);
            try {
                htse.call(SOAP_ACTION, soapEnvelope);
                // getResponse gives the first value of the reply body, cast here to a primitive
                // whose text is the JSON string.
                SoapPrimitive response1 = (SoapPrimitive)soapEnvelope.getResponse();
                response = response1.toString();

            }catch (IOException e){
                // These are marker strings rather than JSON, so the parse in onPostExecute throws
                // and the user sees the retry toast. Only these two exception types are mapped.
                response = "1";

            }catch (XmlPullParserException f){
                response = "2";
            }

            return response;
        }

        @Override
        public void onPostExecute(String response) {

            // An empty string shows "No Response"; any non-empty text, including the markers, goes
            // on to JSON parsing.
            if (!response.equalsIgnoreCase("")) {
                Progressbar.setVisibility(View.GONE);
                try {
                    jsonResponse = new JSONObject(response);
                    // A reply without an ERROR key throws JSONException into the catch below. For
                    // the marker "1", new JSONObject fails first in the same way.
                    error= jsonResponse.get("ERROR").toString();

                    // Only "N" and "NO DATA FOUND" are handled; any other ERROR value leaves the
                    // screen as it is, apart from the hidden progress bar.
                    if (error.equals("N")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Complaintstatus.this);
                        builder.setTitle("Complaint Status");


                        // These keys, dots and spaces included, must match the reply exactly. A
                        // missing one throws into the catch after the views set before it have
                        // already changed.
                        status.setText( jsonResponse.get("Status").toString());
                        regno.setText( jsonResponse.get("Reg.No.").toString());
                        regdate.setText( jsonResponse.get("Reg.Date").toString());
                        name.setText(jsonResponse.get("Name").toString());

                        load.setText(jsonResponse.get("Contract Load").toString());
                        secton.setText(jsonResponse.get("Section").toString());


                        // The dialog text is read back from the views just filled, so contract
                        // load and section appear only in their own views, not in the dialog.
                        builder.setMessage("\n\nName :  "+ name.getText()+"\n\nReg.No :  "+regno.getText()+"\n\nReg.Date :  "+ regdate.getText()+"\n\nStatus :  "+
                                status.getText());

                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismissing the summary with OK also closes the activity.
                                finish();
                            }
                        });
                        builder.create().show();
                    }else if (error.equals("NO DATA FOUND")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(Complaintstatus.this);
                        builder.setTitle(" Complaint Status");
                        builder.setMessage("Not Found, Please Enter Correct Reference Number.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        builder.create().show();
                    }


                } catch (JSONException j) {
                    j.printStackTrace();
                    Log.e("Stacktrace >>", j.getMessage());
                    // Any JSON failure, including a marker reply or a missing key, ends in this
                    // toast.
                    Toast.makeText(getApplicationContext(),"Unable to get Complaint Status, Please try again.",Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        }
    }




}
