/*
 * Shows one of two fixed web pages in a WebView, chosen by the "Type" extra, where "1" and "2"
 * each map to their own address. A progress dialog appears before loading and is dismissed when a
 * page finishes. A failed main-frame request opens the Serverdown screen. Links tapped inside the
 * page load in the same WebView instead of leaving the app.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.net.MalformedURLException;
import java.net.URL;

import supply.power.tsspdcl.R;

public class Defaultwebview extends AppCompatActivity {

    private static final String TAG = "Main";
    String type,paymenturl,sectioncodevalue,emptypeinfo;
    private WebView webview;
    String urlString;
    URL myURL;
    private ProgressDialog progressBar;

    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defaultwebview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent myIntent = getIntent();
        type = myIntent.getStringExtra("Type");


        webview   =  findViewById(R.id.webView1);


        if(type.equals("1")){
            urlString ="https://www.utility-site.example/pages/BillingInfo/SampleElectricityBill.jsp";
        }
        else if(type.equals("2")){
            urlString ="https://billing.example/TSSPDCL/transactioncharges.html";
        }

        final ConnectivityManager cm = (ConnectivityManager)this.getSystemService(CONNECTIVITY_SERVICE);

        try {
            // A null active network only triggers the snackbar and skips building myURL; the page
            // load further down is attempted either way.
            if (cm.getActiveNetworkInfo() == null) {
                Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            }
            else{

                 // Parsing into URL only surfaces a malformed address as a logged exception; the
                 // load below uses urlString directly.
                 myURL = new URL(urlString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Starts the page at 100 percent scale, with JavaScript and built-in zoom enabled for the
        // remote pages.
        webview.setInitialScale(100);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // To dock the scrollbars on the outside of the view, without inset
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        AlertDialog alert01 = new AlertDialog.Builder(this).create();


        // Shown before the client is attached so it covers the first load. onPageFinished fires
        // for every page, including followed links, so the isShowing check keeps a second dismiss
        // from running.
        progressBar = ProgressDialog.show(Defaultwebview.this, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                // Returning true after loading here keeps navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " +url);
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors on subresources such as images or scripts are ignored; only a failed page
                // itself leads to Serverdown.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(Defaultwebview.this, Serverdown.class));
                }
            }

        });


        webview.loadUrl(urlString);



    }

    @Override
    public boolean onSupportNavigateUp(){
        // Runs the normal back handling, then finish closes the screen as well.
        onBackPressed();
        finish();
        return true;
    }
}
