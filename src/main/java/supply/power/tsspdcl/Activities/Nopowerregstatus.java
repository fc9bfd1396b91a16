/*
 * Files the no-power complaint and shows the service's answer. onCreate copies five extras sent by
 * Nopowerregfull into fields and, if a network is active, starts Task. Task sends them with the
 * setNoPower SOAP call and keeps the first property of the reply in resultDivision. onPostExecute
 * hides the shimmer, shows that text in the response card and reveals an exit button that returns
 * to MainActivity.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

public class Nopowerregstatus extends AppCompatActivity {

    private ShimmerFrameLayout mShimmerViewContainer;
    private CoordinatorLayout coordinatorLayout;
    /**
     * resultDivision is written by Task and returned to onPostExecute. The other five fields hold
     * the complaint data read from the intent.
     */
    String resultDivision,nukscno,nmobile,nconname,nconadd,nmsgbody;

    private static String SOAP_ACTION = "http://service.ts.spd/setNoPower";
    private static String METHOD_NAME = "setNoPower";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nopowerregstatus);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        coordinatorLayout = findViewById(R.id.snackbarPosition);

        Intent intent = getIntent();

        // The keys here must match those put by Nopowerregfull's submit handler; a missing extra
        // comes back as null and is sent as such.
        nukscno = intent.getStringExtra("ukscno");
        nmobile = intent.getStringExtra("mobilenum");
        nconname = intent.getStringExtra("consumername");
        nconadd = intent.getStringExtra("Address");
        nmsgbody = intent.getStringExtra("compid");


        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        // With no network, Task never starts, so the shimmer stays, the response card stays hidden
        // and no exit button appears.
        if (networkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG)
                    .show();
        } else {

            new Task().execute();

        }

    }

    /**
     * Sends the complaint on a background thread; the strings parameter is not read, as all inputs
     * come from the activity's fields.
     */
    public class Task extends AsyncTask<String,Void,String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
            request.addProperty("usno",nukscno);
            request.addProperty("mobile",nmobile);
            request.addProperty("cons_name",nconname);
            request.addProperty("location",nconadd);
            request.addProperty("msgbody",nmsgbody);
            request.addProperty("username","USERNAME_PLACEHOLDER");
            request.addProperty("passwd","PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope ve = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            ve.setOutputSoapObject(request);
            ve.dotNet = true;
            try {

                // The transport waits up to 120000 ms, that is two minutes, for the service to
                // answer.
                HttpTransportSE transportSE = new HttpTransportSE(URL,120000);
                transportSE.call(SOAP_ACTION,ve);
                // The reply body is read as a SoapObject, and its first property, as a string,
                // becomes the text shown to the user.
                SoapObject response = (SoapObject) ve.bodyIn;
                resultDivision = response.getPropertyAsString(0).toString();

            } catch (Exception e){
                e.printStackTrace();
                // Toasts must be shown from the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Nopowerregstatus.this,"Some thing is Wrong Please Try Later",Toast.LENGTH_LONG).show();
                    }
                });
            }

            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            mShimmerViewContainer.setVisibility(View.GONE);
            Nopowerregstatus.this.findViewById(R.id.cvresponse).setVisibility(View.VISIBLE);
            TextView tvshow = (TextView) Nopowerregstatus.this.findViewById(R.id.responsetext);
            // A null result shows as empty text, so after a failure the card appears blank apart
            // from the earlier toast.
            tvshow.setText(result);
            findViewById(R.id.buttonexit).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonexit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent ext = new Intent(Nopowerregstatus.this, MainActivity.class);
                    // Finishing before opening MainActivity drops this screen from the back stack,
                    // so Back from MainActivity does not return to the result.
                    Nopowerregstatus.this.finish();
                    Nopowerregstatus.this.startActivity(ext);
                }
            });
        }
    }
}
