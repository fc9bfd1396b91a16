/*
 * Shows a consumer's outstanding utility bill and hands payment off to one of several gateways.
 * onCreate reads the consumer number and contact details from the launching Intent and starts
 * MyTask, which fetches the bill over SOAP. MyTask copies the reply into the TextViews and into
 * the shared fields usn, amount, acdamt and totamt. The pay button checks connectivity and totamt:
 * a zero total offers advance payment, and any other total opens a dialog offering billdesk,
 * twallet and Phonepe. Each of these builds a gateway request from those shared fields and then
 * opens its own payment screen, so they rely on MyTask having finished first.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.billdesk.sdk.PaymentOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.paytm.pgsdk.PaytmMerchant;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.kobjects.base64.Base64;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.Network.ServiceHandler;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.SampleCallBack;

public class Paybillfull extends AppCompatActivity {
    /**
     * Holds the email typed into emailaddress during onStartTransaction; it is sent both in the
     * order request and as the EMAIL parameter.
     */
    String strEmail;
    private static final String TAG = "PdfCreatorActivity";
    private final int REQUEST_CODE_ASK_PERMISSIONS = 111;
    private ProgressBar progressbar;
    private ProgressBar progressBar;
    private File pdfFile;
    private ShimmerFrameLayout mShimmerViewContainer;
    private static final String SOAP_ACTION = "http://service.ts.spd/getOrderBal";
    private static final String METHOD_NAME = "getOrderBal";
    private static final String NAMESPACE = "http://service.ts.spd";
    /**
     * Trimmed body of the last gateway request, overwritten by billdesk, Phonepe and twallet; only
     * billdesk forwards it, as the msg extra.
     */
    String jsonStr;
    /**
     * SOAP endpoint used by the order request in onStartTransaction; MyTask passes its own
     * endpoint string instead.
     */
    private static String URL ="https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static final String SOAP_ACTION2 = "http://service.ts.spd/getSCData";
    private static final String METHOD_NAME2 = "getSCData";
    private static final String NAMESPACE2 = "http://service.ts.spd";
    /**
     * USN is the consumer number taken from the launching Intent and sent by MyTask; Mobile is
     * also from the Intent and goes into every gateway request.
     */
    String USN, Name, Address, Mobile;
    /**
     * totamt is the total due, filled by MyTask.onPostExecute from the TOTAMT field and compared
     * with zero before payment; newemail is concatenated into the billdesk and twallet URLs.
     */
    String mobile, email,newemail,appos,appversion,totamt;
    String resultmore,tamount;
    String twalleturl;
    String phnepeurl;
    Button download, paytm, btnMakepmt,Proceed,twalletbutton,btnphnpe,btnpaytm;
    private CoordinatorLayout coordinatorLayout;
    TextView tvusn, tvscno, tvname, tvadd, tvbill, tvamt, tvdue, tvunits, tvacdamt, tvtotal, tvmobile, tvero;
    Button buttonpopup;
    JSONObject jsonResponse;
    /**
     * Bill amount and ACD amount, read back from tvamt and tvacdamt after the bill loads and sent
     * as separate values in gateway URLs.
     */
    String amount, acdamt;
    String senddata;
    RelativeLayout fulllayout;
    /**
     * usn is the consumer number as shown after loading (read back from tvusn), which is what the
     * gateway URLs use, unlike USN from the Intent.
     */
    String usn, date;
    TextView tvuniq, tvduedat, tvukscno;
    String uniq, BillAmount, Billdate, uscno, serviceno, Duedate, emailad;
    EditText emailaddress;
    /**
     * ordernumber receives ORDERNO from the getPayTmOrder reply and becomes the ORDER_ID of the
     * Paytm order.
     */
    String ordernumber, order, jsonstring;
    WebView webView;
    WebView twebview;
    private int orderId = 0;
    TextView errmsg;
    String result,Amount,Bank,Orderid,prno;

    /**
     * Sets up the toolbar and views, starts the bill fetch and wires the pay button; everything
     * that depends on the bill happens later, in MyTask.onPostExecute or on clicks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paybillfull);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Pads the root view so content clears the status bar, navigation bar and display cutout.
        applyDisplayCutouts();

        tvusn = (TextView) findViewById(R.id.pfusn);
        tvscno = (TextView) findViewById(R.id.pfscno);
        tvname = (TextView) findViewById(R.id.pfname);
        tvadd = (TextView) findViewById(R.id.pfadd);
        tvbill = (TextView) findViewById(R.id.pfbilldate);
        tvamt = (TextView) findViewById(R.id.pfamount);
        tvdue = (TextView) findViewById(R.id.pfduedate);
        tvunits = (TextView) findViewById(R.id.pfunits);
        tvacdamt = (TextView) findViewById(R.id.pfacdamnt);
        tvtotal = (TextView) findViewById(R.id.pftotalamount);
        download = (Button) findViewById(R.id.downloadpdf);
        buttonpopup = (Button) findViewById(R.id.btnpopup);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        // The plain progress bar starts hidden; loading is shown by the shimmer container that
        // MyTask starts and stops.
        progressbar.setVisibility(View.GONE);
        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new MyWebViewClient(this));
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        fulllayout = (RelativeLayout) findViewById(R.id.layout1);

        Intent myIntent = getIntent();
        USN = myIntent.getStringExtra("usn");
        Name = myIntent.getStringExtra("name");
        Address = myIntent.getStringExtra("address");
        Mobile = myIntent.getStringExtra("mobile");
        // The task result arrives asynchronously on the UI thread, so usn, amount, acdamt and
        // totamt stay null until onPostExecute runs.
        MyTask myAsynctask = new MyTask();
        myAsynctask.execute();

        senddata = myIntent.getStringExtra("Sendata");
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        buttonpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null active network means no default network; this check tests only null,
                // while twallet also requires isConnected().
                ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo == null) {
                    Intent intent = new Intent(Paybillfull.this, Nointernet.class);
                    startActivity(intent);
                }else if (Double.parseDouble(totamt) == 0){
                    // Zero total: offers advance payment. For example TOTAMT "0.00" parses to 0.0
                    // and lands here, while "125.50" falls through to the gateway chooser. OK
                    // hands usn, the displayed name and address and Mobile to AdvancePayment and
                    // closes this screen; Cancel only dismisses.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Paybillfull.this);
                    builder.setTitle("Payment Status");
                    builder.setMessage("No Arrears to Pay. Eligilble for Advance Payment");
                    // add the buttons
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent1=new Intent(Paybillfull.this,AdvancePayment.class);
                            intent1.putExtra("usn",usn);
                            intent1.putExtra("name",tvname.getText().toString());
                            intent1.putExtra("address",tvadd.getText().toString());
                            intent1.putExtra("mobile",Mobile);
                            startActivity(intent1);
                            finish();
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    AlertDialog alert1 = builder.create();
                    alert1.show();

                }else {

                    // Gateway chooser built from the paymentbuttons layout; each button in it
                    // starts one gateway flow, and the dialog's own positive button is labelled
                    // Cancel and only dismisses it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Paybillfull.this);
                    builder.setTitle("Pay with following");
                    final LayoutInflater inflater = getLayoutInflater();
                    View dialogLayout = inflater.inflate(R.layout.paymentbuttons, null);
                    btnMakepmt = dialogLayout.findViewById(R.id.pfproceed);
                    btnMakepmt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Before billdesk runs, the service-charge page is shown inside a
                            // dialog; OK continues to billdesk, Cancel finishes this screen and
                            // opens Paybillreg.
                            AlertDialog.Builder serviceChargeBuilder = new AlertDialog.Builder(Paybillfull.this);
                            serviceChargeBuilder.setTitle("Transaction Service Charges");

                            WebView serviceChargeWebView = new WebView(Paybillfull.this);
                            serviceChargeWebView.loadUrl("https://pg7.billpay-portal.example/TSSPDCL/billdeskcharges.html");
                            // Reloading every clicked link in the same view keeps navigation
                            // inside the dialog rather than handing it to an external browser.
                            serviceChargeWebView.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    view.loadUrl(url);
                                    return true;
                                }
                            });

                            serviceChargeBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    billdesk();
                                }
                            });

                            serviceChargeBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent2 = new Intent(Paybillfull.this, Paybillreg.class);
                                    // finish() only marks this activity to close, so the following
                                    // startActivity still launches Paybillreg.
                                    finish();
                                    startActivity(intent2);
                                }
                            });

                            AlertDialog serviceChargeDialog = serviceChargeBuilder.create();
                            // The view is attached after create() and before show(), which is when
                            // the dialog builds its content.
                            serviceChargeDialog.setView(serviceChargeWebView);
                            serviceChargeDialog.show();


                        }
                    });
                    twalletbutton = dialogLayout.findViewById(R.id.twallet);
                    twalletbutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            twallet();
                        }
                    });
                    btnphnpe = dialogLayout.findViewById(R.id.start_transaction_p);
                    btnphnpe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Phonepe();
                        }
                    });
                    builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setView(dialogLayout);
                    builder.show();
                }
            }
        });

    }
    /**
     * Requests a payment token for the loaded bill and opens the SDK's PaymentOptions screen with
     * it; the request runs synchronously on the thread that calls this method.
     */
    public void billdesk() {


        // Gated on the displayed bill amount, not totamt: tvamt "0" goes to the no-arrears dialog,
        // and text that is not a number makes parseDouble throw out of this method.
        if (Double.parseDouble(tvamt.getText().toString()) > 0) {
            String tobesend = null;

            try {
                ServiceHandler sh = new ServiceHandler();
                appos = "aReg";
                appversion = "86";
                // The query carries the shown consumer number, the three amounts, fixed appos and
                // appver tags and the contact details, all taken from fields set after the bill
                // loaded.
                tobesend = "https://www.billpay-portal.example/pages/Payments/AppTknRequest.jsp?" + "con_uscno=" + usn + "&bill_amt=" + amount
                        + "&acd_amt=" + acdamt + "&tot_amt=" + totamt + "&appos=" + appos + "&appver=" + appversion + "&con_mobile=" + Mobile + "&con_email=" + newemail;
                jsonStr = sh.makeServiceCall(tobesend,
                        1);
                // A null reply makes trim() throw here, so an empty response is handled by the
                // catch below exactly like a failed request.
                jsonStr = jsonStr.trim();
            } catch (Exception e) {
                e.printStackTrace();
                AlertDialog.Builder a_builder = new AlertDialog.Builder(Paybillfull.this);
                a_builder.setTitle("Status");
                a_builder.setMessage("Unable to Process the Request Please Choose Another Payment Method");
                a_builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After a failed request, OK reopens this screen through a fresh Intent
                        // with no extras and finishes the current instance.
                        Intent intent3 = new Intent(Paybillfull.this, Paybillfull.class);
                        startActivity(intent3);
                        finish();
                    }
                });
                AlertDialog alert = a_builder.create();
                alert.show();
                return;
            }
            // The token travels as the msg extra together with an empty user email, the mobile
            // number and a SampleCallBack instance under the callback extra.
            SampleCallBack billDeskSDKCallback = new SampleCallBack();
            Intent payIntent = new Intent(this, PaymentOptions.class);
            payIntent.putExtra("msg", jsonStr);
            payIntent.putExtra("user-email", "");
            payIntent.putExtra("user-mobile",Mobile);
            payIntent.putExtra("callback", billDeskSDKCallback);
            startActivity(payIntent);
        } else {
            // Non-positive amount: tells the user nothing is due and moves to Paybillreg on OK.
            AlertDialog.Builder builder = new AlertDialog.Builder(Paybillfull.this);
            builder.setTitle("Payment Status");
            builder.setMessage("No Arrears to Pay");
            // add the buttons
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent2 = new Intent(Paybillfull.this, Paybillreg.class);
                    finish();
                    startActivity(intent2);
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Runs the Phonepe flow: checks the network (reporting failure with a Snackbar), requires a
     * positive displayed amount, calls the request page with only the consumer number, then opens
     * PhonepeWebview.
     */
    public void Phonepe() {
        String phonepe = tvamt.getText().toString();

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null) {
            String txt = "No Internet Connection.";
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), txt, Snackbar.LENGTH_LONG);
            snackbar.show();
        } else if (Double.parseDouble(phonepe) > 0) {

            try {
                ServiceHandler sh = new ServiceHandler();
                appos = "aReg";
                appversion = "86";
                phnepeurl = "https://pg2.billpay-portal.example/Payments/PhonePeReqByUsc.jsp?ukscno="+usn;
                Log.d("TAG", "twallet: " + phnepeurl);
                // The reply is only logged and trimmed; its use here is to make a failed or null
                // response fall into the catch.
                jsonStr = sh.makeServiceCall(phnepeurl,
                        1);
                Log.d("Response: ", "> " + jsonStr);
                jsonStr = jsonStr.trim();
            } catch (Exception e) {
                e.printStackTrace();
                AlertDialog.Builder a_builder = new AlertDialog.Builder(Paybillfull.this);
                a_builder.setTitle("Status");
                a_builder.setMessage("Unable to Process the Request Please Choose Another Payment Method");
                a_builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike billdesk, a failed request here sends the user to AdvancePayment
                        // without extras.
                        Intent intent = new Intent(Paybillfull.this, AdvancePayment.class);
                        startActivity(intent);
                        finish();
                    }
                });
                AlertDialog alert = a_builder.create();
                alert.show();
                return;
            }

            // The WebView screen gets the request URL itself under the twalleturlparse key, so it
            // loads the page on its own rather than reusing jsonStr.
            Intent intent = new Intent(Paybillfull.this, PhonepeWebview.class);
            intent.putExtra("twalleturlparse",phnepeurl);
            startActivity(intent);

        }   else {
            AlertDialog.Builder builder = new AlertDialog.Builder(Paybillfull.this);
            builder.setTitle("Payment Status");
            builder.setMessage("No Arrears to Pay");
            // add the buttons
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Paybillfull.this, Paybillreg.class);
                    startActivity(intent);
                    finish();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    //Phonepe intent URL
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Intercepts payment-app links: a URL starting with one of the four listed scheme prefixes
        // is turned into an Intent and handed to an installed app, while any other URL is left to
        // the WebView.
        if (url.startsWith("upi://pay") || url.startsWith("bhim://upi") || url.startsWith("upi://mandate") || url.startsWith("nb://pay")) {

            try {
                Context context = view.getContext();
                // URI_INTENT_SCHEME lets intent: style URIs bring their own extras, such as the
                // fallback URL read below; a URISyntaxException skips to the final return false.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {

                    // resolveActivity with MATCH_DEFAULT_ONLY checks that some installed app
                    // accepts the Intent before starting it, so startActivity is not called when
                    // nothing can handle it.
                    if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        context.startActivity(intent);
                    } else {
                        // If no app can handle the intent, load the fallback URL in the WebView
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        // When the fallback extra is missing or empty only a log line is written,
                        // and true is still returned, so the WebView stays on its current page.
                        if (fallbackUrl != null && !fallbackUrl.isEmpty()) {
                            view.loadUrl(fallbackUrl);
                        } else {
                            // Fallback URL is null or empty, log it
                            Log.e("WebViewClient", "Fallback URL is null or empty ");

                        }
                    }
                    // Returning true tells the WebView the URL was handled and must not be loaded.
                    return true;
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        // False lets the WebView load the URL itself, which covers non-payment URLs and
        // unparseable payment URLs.
        return false;
    }

    /**
     * Runs the twallet flow: validates network and amount on the UI thread, sends the request on a
     * worker thread, then opens Twalletwebview with the request URL.
     */
    public void twallet() {
        String amount1 = tvamt.getText().toString().trim(); // Get amount and trim spaces
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        // Stricter than the other checks: a network that exists but is not connected also opens
        // Nointernet.
        if (networkInfo == null || !networkInfo.isConnected()) {
            Intent intent1 = new Intent(Paybillfull.this, Nointernet.class);
            startActivity(intent1);
            return; // Exit if no internet connection
        }

        // Check amount before proceeding
        if (amount1.isEmpty() || Double.parseDouble(amount1) <= 0) {
            // Blank, zero or negative amounts stop here; for example "", "0.00" and "-5" all show
            // the no-arrears alert and lead to Paybillreg.
            showAlert("Payment Status", "No Arrears to Pay", Paybillreg.class);
            return; // Exit if no arrears
        }

        // Initialize necessary data
        appos = "aReg";
        appversion = "86";
        // The URL is kept in a local so the worker lambda can capture it, and is copied into
        // twalleturl for the screen launched afterwards.
        String url = "https://pg3.billpay-portal.example/TGSPDCL/TWalletReq.jsp?ukscno=" + usn
                + "&billamt=" + amount + "&acdamt=" + acdamt + "&totamt=" + totamt
                + "&con_mobile=" + Mobile + "&con_email=" + newemail;
        twalleturl = url;

        // Run network request on a new thread
        new Thread(() -> {
            // The request runs off the main thread; jsonStr is therefore written from this worker
            // thread.
            try {
                ServiceHandler handler = new ServiceHandler();
                jsonStr = handler.makeServiceCall(url, 1);

                // A null reply is not treated as failure: trimming is skipped and the payment
                // screen still opens; only an exception leads to the alert.
                if (jsonStr != null) {
                    jsonStr = jsonStr.trim();
                    Log.d("TWalletResponse", jsonStr);
                }

                // Activity launches and dialogs are posted back to the main thread with
                // runOnUiThread.
                runOnUiThread(() -> {
                    // Start the payment screen on the main thread
                    Intent intent = new Intent(Paybillfull.this, Twalletwebview.class);
                    // As in Phonepe, the screen receives the URL and the reply is only logged.
                    intent.putExtra("twalleturlparse", twalleturl);
                    startActivity(intent);
                });
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the alert's OK restarts this screen through the Paybillfull target.
                runOnUiThread(() -> {
                    // Show alert on the main thread
                    showAlert("Status", "Unable to Process the Request. Please Choose Another Payment Method.", Paybillfull.class);
                });
            }
        }).start();

    }

    // Helper method to show an alert dialog
    private void showAlert(String title, String message, Class<?> targetActivity) {

        // Builds a dialog that cannot be cancelled, so the user must press OK, which starts
        // targetActivity and finishes this screen.
        AlertDialog.Builder a_builder = new AlertDialog.Builder(this);
        a_builder.setTitle(title);
        a_builder.setMessage(message);
        a_builder.setCancelable(false);
        a_builder.setPositiveButton("OK", (dialog, which) -> {
            Intent intent = new Intent(this, targetActivity);
            startActivity(intent);
            finish();
        });
        AlertDialog alert = a_builder.create();
        alert.show();

    }


    /**
     * Paytm flow: validates the email field, obtains an order number from a SOAP order call, then
     * starts a production Paytm transaction and routes its outcome through the callbacks below.
     */
    public void onStartTransaction() {
        // permitAll() lifts the thread's StrictMode checks so the blocking SOAP call below can run
        // on the calling thread; the relaxed policy stays on that thread after this method
        // returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        strEmail = emailaddress.getText().toString();

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Validation order: blank text gets the missing-email error; text containing both "@" and
        // "." proceeds; anything else gets the invalid-email error. For example "a@b" fails for
        // lack of a dot, while "a.b@c" passes.
        if (strEmail.trim().equals("")) {
            emailaddress.setError("Please enter email Address");
        } else if (strEmail.contains("@") && strEmail.contains(".")) {
            if (networkInfo == null) {
                Intent intent1 = new Intent(Paybillfull.this, Nointernet.class);
                startActivity(intent1);
            } else if (Double.parseDouble(amount) == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Paybillfull.this);
                builder.setTitle("Payment Status");
                builder.setMessage("No Arrears to Pay. Eligilble for Advance Payment");
                // add the buttons
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent2 = new Intent(Paybillfull.this, Paybillreg.class);
                        startActivity(intent2);
                        finish();
                    }
                });
                AlertDialog alert1 = builder.create();
                alert1.show();
            } else {
                // Order request keyed by the Intent's USN plus contact details and the three
                // amounts, with fixed service credentials.
                SoapObject request = new SoapObject(NAMESPACE, "getPayTmOrder");
                request.addProperty("ukscno", USN);
                request.addProperty("con_mobile", Mobile);
                request.addProperty("con_email", strEmail.trim());
                request.addProperty("bill_amt", amount);
                request.addProperty("acd_amt", acdamt);
                request.addProperty("tot_amt",totamt);
                request.addProperty("username", "SERVICE_USERNAME");
                request.addProperty("passwd", "SERVICE_PASSWORD");
                SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                soapEnvelope.setOutputSoapObject(request);
                // Selects ksoap2's .NET-style encoding for the request body.
                soapEnvelope.dotNet = true;
                try {
                    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                    androidHttpTransport.call(SOAP_ACTION2, soapEnvelope);
                    // bodyIn is the parsed response body; its first property is expected to be
                    // JSON text with PMTFLAG, ORDERNO and ERROR keys.
                    SoapObject response = (SoapObject) soapEnvelope.bodyIn;
                    if (response != null) {
                        JSONObject obj = new JSONObject(response.getProperty(0).toString());
                        // Only PMTFLAG "YES" sets ordernumber; any other value shows the ERROR
                        // text and execution continues to the amount check.
                        if (obj.get("PMTFLAG").toString().equals("YES")) {
                            ordernumber = obj.get("ORDERNO").toString();
                        } else {
                            Toast.makeText(getApplicationContext(), obj.get("ERROR").toString(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                    }
                    // amount is re-read from the display, and the transaction starts only if it is
                    // positive.
                    amount = tvamt.getText().toString();
                    if (Double.parseDouble(amount) > 0) {
                        // TXN_AMOUNT is totamt, the combined total, even though the gate above
                        // tests the bill amount.
                        PaytmPGService Service = PaytmPGService.getProductionService();
                        Map<String, String> paramMap = new HashMap<String, String>();
                        strEmail = strEmail.trim();
                        paramMap.put("ORDER_ID", ordernumber);
                        paramMap.put("MID", "YOUR_PAYTM_MID");
                        paramMap.put("CUST_ID", usn);
                        paramMap.put("CHANNEL_ID", "WAP");
                        paramMap.put("INDUSTRY_TYPE_ID", "GovtUtility");
                        paramMap.put("WEBSITE", "TSSPWAP");
                        paramMap.put("TXN_AMOUNT", totamt);
                        paramMap.put("THEME", "merchant");
                        paramMap.put("EMAIL", strEmail);
                        paramMap.put("MOBILE_NO", Mobile);
                        //Creating an order
                        PaytmOrder paytmOrder = new PaytmOrder(paramMap);
                        // Checksum generation and verification page URLs, passed to PaytmMerchant
                        // for the SDK to use when signing and checking the order.
                        String tempurl = "https://www.billpay-legacy.example/pages/Payments/paytmCheckSumGenerator.jsp";
                        String tempurl2 = "https://www.billpay-legacy.example/pages/Payments/paytmCheckSumVerify.jsp";
                        PaytmMerchant Merchant = new PaytmMerchant(tempurl,
                                tempurl2);
                        // The service must be initialized with the order and merchant before
                        // startPaymentTransaction is called.
                        Service.initialize(paytmOrder, Merchant, null);
                        Service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
                            @Override
                            public void someUIErrorOccurred(String s) {
                                Log.d("debug", "Some UI error occurred::" + s);
                                Toast.makeText(Paybillfull.this, "Some UI error occurred", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onTransactionSuccess(Bundle bundle) {
                                Log.d("debug", "Payment Transaction is successful " + bundle.toString());
                                // Success still depends on STATUS being "TXN_SUCCESS"; any other
                                // status is reported as a failed payment.
                                if (bundle.getString("STATUS").equals("TXN_SUCCESS")) {
                                    Amount = bundle.getString("TXNAMOUNT");
                                    Bank = bundle.getString("BANKNAME");
                                    Orderid = bundle.getString("ORDERID");
                                    date = bundle.getString("TXNDATE");
                                    uscno = bundle.getString("UKSCNO");
                                    prno = bundle.getString("PRNO");
                                    Log.d("debug", "TXN Amount "+Amount);
                                    // Forwards amount, bank, order id, date, consumer number and
                                    // PRNO from the result bundle to Paytmstatus.
                                    Intent i = new Intent(getApplicationContext(), Paytmstatus.class);
                                    i.putExtra("Amount", Amount);
                                    i.putExtra("Bank", Bank);
                                    i.putExtra("Orderid", Orderid);
                                    i.putExtra("Date", date);
                                    i.putExtra("USCNO", uscno);
                                    i.putExtra("PRNO", prno);
                                    startActivity(i);
                                } else {
                                    Log.d("debug", "Payment Fail");
                                    Toast.makeText(getApplicationContext(), "Payment Transaction is failed ", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onTransactionFailure(String s, Bundle bundle) {
                                Log.d("debug", "Payment Transaction Failed " + s);
                                Log.d("debug", "Payment Transaction Failed " + bundle);
                                Toast.makeText(Paybillfull.this.getBaseContext(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void networkNotAvailable() {
                                Log.d("debug", "Network is not available");
                                Toast.makeText(Paybillfull.this.getBaseContext(), "Network is not available", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void clientAuthenticationFailed(String s) {
                                Log.d("debug", "clientAuthenticationFailed" + s);
                                Toast.makeText(Paybillfull.this.getBaseContext(), "clientAuthenticationFailed/n" + s, Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onErrorLoadingWebPage(int i, String s, String s2) {
                                Log.d("debug", "onErrorLoadingWebPage:::: " + s);
                                Toast.makeText(Paybillfull.this.getBaseContext(), "onErrorLoadingWebPage/n" + s, Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onBackPressedCancelTransaction() {
                                Log.d("debug", "onBackPressedCancelTransaction");
                                Toast.makeText(Paybillfull.this.getBaseContext(), "onBackPressedCancelTransaction", Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                } catch (Exception e) {
                    // Any failure in the SOAP call, JSON parsing or SDK setup ends here as a toast
                    // of the exception message, shown as "null" when there is none.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            emailaddress.setError("Please enter a valid email Address");
        }
    }


    /**
     * Loads the bill for USN in the background and, on the UI thread, fills the screen and the
     * shared amount fields.
     */
    public class MyTask extends AsyncTask<Void, Void, String> {
        /**
         * Written by doInBackground and read directly by onPostExecute, which holds the same
         * string as its result parameter.
         */
        String response = "";
        ProgressDialog progress;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The shimmer placeholder runs while the request is in flight.
            mShimmerViewContainer.startShimmer();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // circle, ero and scno are sent as the literal text "null"; only uk_scno carries a
            // real value, the Intent's USN.
            request.addProperty("circle", "null");
            request.addProperty("ero", "null");
            request.addProperty("scno", "null");
            request.addProperty("uk_scno", USN);
            request.addProperty("username", "SERVICE_USERNAME");
            request.addProperty("passwd", "SERVICE_PASSWORD");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(request);
            soapEnvelope.dotNet = true;

            try {
                // 120000 ms, that is 120 seconds, is the transport timeout for this call.
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://pg7.billpay-portal.example/tsspd/services/TSSPDCLService?wsdl", 120000); // 120 seconds timeout
                String authString = "AUTH_USERNAME:AUTH_PASSWORD";
                // HTTP Basic authentication: the user:password pair is Base64-encoded and sent in
                // the Authorization header next to the SOAP call.
                String authStringEnc = Base64.encode(authString.getBytes());
                List<HeaderProperty> httpHeaders = new ArrayList<>();
                httpHeaders.add(new HeaderProperty("Authorization", "Basic " + authStringEnc));

                androidHttpTransport.call(SOAP_ACTION2, soapEnvelope, httpHeaders);
                // The reply is expected to be a single primitive whose text is a JSON object.
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) soapEnvelope.getResponse();
                response = resultsRequestSOAP.toString();
                Log.d("quickResponse: ", "> " + response);

            } catch (IOException e) {
                // IOException maps to "1" and XML parse errors to "2"; neither is a JSON object,
                // so onPostExecute's JSONObject constructor throws and the retry alert appears.
                // Other exception types are not caught here.
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }

            return response;
        }


        @Override
        public void onPostExecute(String result) {
            // The shimmer stops and hides whatever the outcome.
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);

            try {
                jsonResponse = new JSONObject(response);
                // ERROR "N" marks a good reply; only then is the bill layout and footer made
                // visible and filled in.
                if (jsonResponse.get("ERROR").toString().equals("N")) {
                    fulllayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.footer).setVisibility(View.VISIBLE);

                    tvscno.setText(jsonResponse.get("SERVICENO").toString());
                    tvname.setText(jsonResponse.get("CUSTOMERNAME").toString());
                    tvadd.setText(jsonResponse.get("CUSTOMERADD").toString());
                    tvbill.setText(jsonResponse.get("BILLDATE").toString());
                    tvdue.setText(jsonResponse.get("DUEDATE").toString());
                    tvamt.setText(jsonResponse.get("AMOUNTPAYABLE").toString());
                    tvusn.setText(jsonResponse.get("UKSCNO").toString());
                    tvunits.setText(jsonResponse.get("UNITS").toString());
                    tvacdamt.setText(jsonResponse.get("ACD").toString());
                    tvtotal.setText(jsonResponse.get("TOTAMT").toString());


                } else {
                    // On a service error the message is shown and the TextViews keep their
                    // previous text.
                    Toast.makeText(Paybillfull.this, jsonResponse.get("ERROR").toString(), Toast.LENGTH_LONG).show();
                }
                // Both branches read the shared fields back from the TextViews, so the payment
                // flows use exactly what is displayed. For example TOTAMT "0" gives totamt "0",
                // which triggers the advance-payment dialog below.
                usn = tvusn.getText().toString();
                amount = tvamt.getText().toString();
                acdamt = tvacdamt.getText().toString();
                totamt = tvtotal.getText().toString();
                try {
                    // The empty catch swallows a failed parse, so a non-numeric total simply shows
                    // no dialog.
                    if (Double.parseDouble(totamt) == 0){
                        AlertDialog.Builder builder = new AlertDialog.Builder(Paybillfull.this);
                        builder.setTitle("Payment Status");
                        builder.setMessage("No Arrears to Pay. Eligilble for Advance Payment");
                        // add the buttons
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent1=new Intent(Paybillfull.this,AdvancePayment.class);
                                intent1.putExtra("usn",usn);
                                intent1.putExtra("name",tvname.getText().toString());
                                intent1.putExtra("address",tvadd.getText().toString());
                                intent1.putExtra("mobile",Mobile);
                                startActivity(intent1);
                                finish();
                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog alert1 = builder.create();
                        alert1.show();
                        // After showing, touches outside the dialog no longer dismiss it.
                        alert1.setCanceledOnTouchOutside(false);
                    }
                }catch (Exception ignored){
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed JSON, a missing key or the "1" and "2" error codes all end here with
                // an alert that leads to Paybillreg.
                showAlert("Status", "Unable to Process the Request. Please try again later.", Paybillreg.class);
            }
        }
    }

    /**
     * Pads the paybillfull root by the combined system-bar and cutout insets and returns CONSUMED,
     * so child views receive no further insets and the padding is applied only here.
     */
    private void applyDisplayCutouts() {
        View mainLayout = findViewById(R.id.paybillfull);

        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, windowInsets) -> {
            final Insets insets;
            insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());

            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);

            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Up navigation runs the back action and then finishes, returning true to mark the event
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

}
