/*
 * Shows a consumer's service and bill details after sending a self-reading submission to a SOAP
 * billing service, and offers bill-copy and payment actions. onCreate copies the reading data from
 * the launching Intent into fields, binds the views and starts BillingTask only when the active
 * network reports validated internet access. The task's background step sends those fields in one
 * request and keeps the raw reply in resultDivision. onPostExecute parses that reply as JSON and
 * either fills the consumer panel and wires the two buttons, or shows the server's error text.
 * Back navigation always goes through a confirmation dialog that returns to MainActivity.
 */
package supply.power.tsspdcl.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

public class ConsumerBillCopy extends AppCompatActivity {

    TextView consumername,uscno,servicenum,address,category,mtrnumber;
    TextView ero,units,prevreddate,load,phase,mf,acd,group,presntreading,presentreading,billdate,duedate,billamt,closingreading;
    /**
     * SOAP endpoint settings that BillingTask uses together: the request object is built from
     * NAMESPACE and METHOD_NAME, then sent to URL with SOAP_ACTION as its action.
     */
    private static String  NAMESPACE="https://service.ts.spd";
    private static String  URL="https://billing.example/tsspd/services/TSSPDCLService?wsdl";
    private static String  METHOD_NAME="setSelfBillReadNew";
    private static String   SOAP_ACTION="https://service.ts.spd/setSelfBillReadNew";
    /**
     * Filled from the launching Intent in onCreate and read later by BillingTask on its worker
     * thread. resultDivision is written only by the task and stays null until a call succeeds.
     */
    String uniqscno, servnum, imgstring,scantype,mobilenumber,resultDivision,mdkva,presentread,mtrnum,errorno,mastermtrno;
    /**
     * Placeholder animation that onPostExecute hides whether or not the call succeeded.
     */
    private com.facebook.shimmer.ShimmerFrameLayout mShimmerViewContainer;
    ScrollView hrscrollview;
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_bill_copy);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent myIntent = getIntent();
        // A missing extra leaves its field null, and that null is what BillingTask later puts into
        // the matching request property.
        uniqscno = myIntent.getStringExtra("UKSCNO");
        servnum = myIntent.getStringExtra("SCNO");
        presentread  = myIntent.getStringExtra("PRESENTREADING");
        mtrnum  = myIntent.getStringExtra("MTRNO");
        mobilenumber = myIntent.getStringExtra("MOBILENO");
        imgstring  = myIntent.getStringExtra("KWHMTRIMG");
        mastermtrno = myIntent.getStringExtra("MASTERMTRNO");
        errorno  = myIntent.getStringExtra("ERROR");
        scantype = myIntent.getStringExtra("SCANMODE");
        mdkva  = myIntent.getStringExtra("RDG");
        hrscrollview = (ScrollView)findViewById(R.id.scrollview);
        // Posting defers the scroll until after layout, so fullScroll sees the content's real
        // height and lands at the bottom.
        hrscrollview.post(new Runnable() {
            @Override
            public void run() {
                hrscrollview.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        consumername = (TextView)findViewById(R.id.tvconusmername);
        uscno = (TextView)findViewById(R.id.tvukscno);
        servicenum = (TextView)findViewById(R.id.tvscno);
        address = (TextView)findViewById(R.id.tvaddress);
        category = (TextView)findViewById(R.id.tvcategory);
        mtrnumber= (TextView)findViewById(R.id.tvmeternumber);
        ero = (TextView)findViewById(R.id.tvero);
        units = (TextView)findViewById(R.id.tvunits);
        prevreddate = (TextView)findViewById(R.id.tvprevrdgdate);
        load= (TextView)findViewById(R.id.tvload);
        phase= (TextView)findViewById(R.id.tvpahse);
        mf= (TextView)findViewById(R.id.tvmf);
        acd= (TextView)findViewById(R.id.tvacddue);
        group= (TextView)findViewById(R.id.tvgroup);
        presntreading= (TextView)findViewById(R.id.tvpresntreading);
        billdate= (TextView)findViewById(R.id.tvbilldate);
        duedate= (TextView)findViewById(R.id.tvduedate);
        billamt= (TextView)findViewById(R.id.tvbilamt);
        closingreading= (TextView)findViewById(R.id.tvclosingreading);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        coordinatorLayout = findViewById(R.id.snackbarPosition);
        // Both capabilities must be present: the network must offer internet and the system must
        // have validated it. A connected but unvalidated network, such as a captive portal, gets
        // the same snackbar as no network, and no request is sent.
        final ConnectivityManager cm = (ConnectivityManager)this.getSystemService(CONNECTIVITY_SERVICE);

        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities nc = cm.getNetworkCapabilities(activeNetwork);
            if (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {

                new BillingTask().execute();
            }
            else {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            }
        }
        else {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp(){
        // Routes the toolbar Up arrow through the same confirmation dialog as the system back key
        // instead of closing the screen directly.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Status");
        // setCancelable(false) means only one of the two buttons can close the dialog. Yes
        // finishes this screen and opens MainActivity; No only dismisses the dialog and leaves the
        // screen as it is.
        builder.setMessage("Are you sure to exit!").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                Intent myIntent = new Intent(ConsumerBillCopy.this, MainActivity.class);
                finish();
                startActivity(myIntent);
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Runs the SOAP call off the main thread and renders the reply on the main thread. It takes no
     * arguments and reads the activity's fields instead.
     */
    public class BillingTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

        }


        @Override
        protected String doInBackground(String... arg0) {


            // Properties are added under the names the service expects, and several are sent as
            // empty strings. The scan mode travels in onoroff, while scanmode itself is empty.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("mtrimg","");
            request.addProperty("kwhimg", imgstring);
            request.addProperty("mdimg", "");
            request.addProperty("mscno", servnum);
            request.addProperty("mdclrdg", presentread);
            request.addProperty("mdbldunits", "");
            request.addProperty("mdclkvah_ht", "");
            request.addProperty("mdkvahunits_ht", "");
            request.addProperty("mdkva_ht", mdkva);
            request.addProperty("mdkvaunits_ht", "");
            request.addProperty("mdukscno", uniqscno);
            request.addProperty("mdmeterno", mtrnum);
            request.addProperty("mobile", mobilenumber);
            request.addProperty("readremarks",errorno );
            request.addProperty("mastermtrno", mastermtrno);
            request.addProperty("onoroff", scantype);
            request.addProperty("scanmode", "");
            request.addProperty("username", "YOUR_SERVICE_USERNAME");
            request.addProperty("passwd","YOUR_SERVICE_PASSWORD");
            Log.e("Output>>>","Meternumber : " +mtrnum+", servnum :"+servnum+", Present Reading : "+presentread+", USCNO:"+uniqscno+", Mobile Number :"+mobilenumber);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-compatible encoding of the request.
            envelope.dotNet = true;
            try {
                // 120000 ms gives the call a two-minute timeout.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);

                SoapObject resultsRequestSOAP = (SoapObject) envelope.bodyIn;
                // Only the first property of the response body is kept; it holds the JSON text
                // that onPostExecute parses.
                resultDivision = resultsRequestSOAP.getPropertyAsString(0).toString();

            } catch (Exception e) {
                // Any failure (network, timeout, unexpected body type) is logged and swallowed.
                // The method then returns whatever resultDivision already holds, which is null
                // unless an earlier call succeeded.
                e.printStackTrace();
                Log.e("Stracktrace","" + e.getMessage());
            }

            return resultDivision;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            mShimmerViewContainer.setVisibility(View.GONE);
            // A null result means no reply was stored, so the user gets a connection message and
            // the panels stay hidden.
            if (result == null) {
                Toast.makeText(ConsumerBillCopy.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                return;
            }
            Log.e("Result >>",result);
            try {
                JSONObject jo = new JSONObject(result);
                String errormessage = jo.getString("ERROR");
                // ERROR is the status flag: "N" means success, and any other value is itself the
                // message shown in the error layout. A missing key in either branch throws
                // JSONException, which lands in the catch and shows a toast, possibly after some
                // fields were already filled.
                if(errormessage.equals("N"))
                {
                    findViewById(R.id.consinfolay).setVisibility(View.VISIBLE);
                    consumername.setText(jo.getString("NAME"));
                    uscno.setText(jo.getString("UKSCNO"));
                    servicenum.setText(jo.getString("SCNO"));
                    address.setText(jo.getString("ADDRESS"));
                    mtrnumber.setText(jo.getString("MTRNO"));
                    // Office code and name are joined with no separator.
                    ero.setText(jo.getString("EROCD")+jo.getString("ERONAME"));
                    category.setText(jo.getString("CAT"));
                    load.setText(jo.getString("LOAD")+"- KW");
                    phase.setText(jo.getString("PHASE"));
                    mf.setText(jo.getString("MF"));
                    acd.setText(jo.getString("ACDDUE"));
                    group.setText(jo.getString("GRP"));
                    presntreading.setText(jo.getString("PRS_RDG"));
                    billdate.setText(jo.getString("PSR_RDGDT"));
                    duedate.setText(jo.getString("DUEDT"));
                    billamt.setText(jo.getString("TOTAL_DUE"));
                    findViewById(R.id.cvdownloadbillcopy).setVisibility(View.VISIBLE);
                    findViewById(R.id.btnbillcopy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent myIntent = new Intent(ConsumerBillCopy.this, GetbillcopyActivity.class);
                            // Passes the UKSCNO returned by the server, read back from the
                            // displayed text, rather than the value from the Intent.
                            myIntent.putExtra("USCNO", uscno.getText().toString());
                            myIntent.putExtra("Error","1");
                            startActivity(myIntent);

                        }
                    });
                    findViewById(R.id.footer).setVisibility(View.VISIBLE);
                    findViewById(R.id.btnproceedtopay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent myIntent = new Intent(ConsumerBillCopy.this, Paybillfull.class);
                            // Name and address come from the server reply shown on screen, while
                            // the mobile number is the one this screen received in its Intent.
                            myIntent.putExtra("usn", uscno.getText().toString());
                            myIntent.putExtra("name",consumername.getText().toString());
                            myIntent.putExtra("address",address.getText().toString());
                            myIntent.putExtra("mobile",mobilenumber);
                            startActivity(myIntent);
                        }
                    });
                }
                else
                {
                    findViewById(R.id.errorlayout).setVisibility(View.VISIBLE);
                    TextView tv = (TextView)findViewById(R.id.errortext);
                    tv.setText(jo.getString("ERROR"));
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                Toast.makeText(ConsumerBillCopy.this,e.getMessage(),Toast.LENGTH_LONG).show();
            }

        }
    }
}
