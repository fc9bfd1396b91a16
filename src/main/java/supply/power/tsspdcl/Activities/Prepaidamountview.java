/*
 * Shows a prepaid service account's amount due and lets the user pay it through one of three
 * gateways. On creation the activity reads the consumer details from the launching Intent. The
 * nested AsyncTask then fetches the account from a SOAP service and fills the views, including the
 * payable amount that seeds the editable amount field. Recharge checks connectivity and that the
 * entered amount is not below the payable amount, then opens a chooser whose buttons lead to
 * billdesk(), twallet() or onStartTransaction(). Each payment path re-reads the amount field and
 * the USN, Mobile and Email fields set in onCreate, so a payment can only pass the amount check
 * once the lookup has filled ptotalamount with a number.
 */
package supply.power.tsspdcl.Activities;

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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.billdesk.sdk.PaymentOptions;
import com.google.android.material.snackbar.Snackbar;
import com.paytm.pgsdk.PaytmMerchant;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.Network.ServiceHandler;
import supply.power.tsspdcl.Prepaiddashboard;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.SampleCallBack;

public class Prepaidamountview extends AppCompatActivity {

    /**
     * Display fields for the lookup result; ptotalamount holds AMTPAYABLE and is the floor that
     * every payment path compares the entered amount against.
     */
    TextView prname, prusn, prservno, prero, praddress, prmob, prbalamt, prmonth, pacd, ptotalamount, pramount, pravgamount;
    /**
     * USN, Name, Address, Email and Mobile come from the launching Intent; date, uscno and prno
     * hold fields of a successful Paytm result until they are forwarded to the status screen.
     */
    String USN, Name, Address, Email, Mobile, newemail, date, uscno,prno;
    /**
     * outamount and topay capture the payable and entered amounts when Recharge or the wallet path
     * runs.
     */
    String  error, outamount, tamount;
    JSONObject jsonResponse;
    private ProgressBar progressbar;
    ImageView sucessful;
    /**
     * Amount, Bank and Orderid are copied from a successful Paytm response bundle and passed on to
     * Paytmstatus.
     */
    String Amount, Bank, Orderid;
    /**
     * Editable amount, prefilled with the payable amount once the lookup succeeds; every gateway
     * sends its text as both the bill amount and the total amount.
     */
    AutoCompleteTextView amountadd;
    RelativeLayout layoutfinal;
    String topay;
    /**
     * SOAP action, method, namespace and endpoint of the account lookup; the Paytm order request
     * reuses NAMESPACE and URL but passes its own method name and action string.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/getPPSCData";
    private static String METHOD_NAME = "getPPSCData";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    CoordinatorLayout coordinatorLayout;
    Intent myIntent;
    Button Recharge,btnMakepmt,btnpaytm,twalletbutton;
    /**
     * jsonStr holds the trimmed reply of the BillDesk or wallet request; ordernumber is issued by
     * the SOAP order call and reused as the Paytm ORDER_ID.
     */
    String jsonStr,appos,appversion,amounttopay,ordernumber,twalleturl,acdamt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaidamountview);

        // Shows the Up arrow; onSupportNavigateUp handles a press on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Initialization of Views
        prname = (TextView) findViewById(R.id.prename);
        prusn = (TextView) findViewById(R.id.preusn);
        prservno = (TextView) findViewById(R.id.preserv);
        prero = (TextView) findViewById(R.id.preero);
        praddress = (TextView) findViewById(R.id.preadd);
        prmob = (TextView) findViewById(R.id.premob);
        prbalamt = (TextView) findViewById(R.id.prebalamount);
        ptotalamount = (TextView) findViewById(R.id.totalamount);
        prmonth = (TextView) findViewById(R.id.monthyear);
        pacd = (TextView) findViewById(R.id.acdamt);
        amountadd = (AutoCompleteTextView) findViewById(R.id.amountyentry);
        Recharge=(Button)findViewById(R.id.precharge);
        layoutfinal=(RelativeLayout)findViewById(R.id.finallayout);

        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        progressbar.setVisibility(View.GONE);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbaraadusn);

        //get data form previous activity
        Intent intent = getIntent();
        // A missing extra yields null here, and string concatenation then sends the text null in
        // the gateway URLs built from these fields.
        USN = intent.getStringExtra("usn");
        Name = intent.getStringExtra("name");
        Address = intent.getStringExtra("address");
        Email = intent.getStringExtra("email");
        Mobile = intent.getStringExtra("mobile");

        prusn.setText(USN);
        prmob.setText(Mobile);
        // Starts the account lookup asynchronously; the detail views stay empty and the progress
        // bar stays visible until onPostExecute runs.
        new Prepaidaddukscno().execute();

        Recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                outamount=ptotalamount.getText().toString();
                topay=amountadd.getText().toString();

                // getActiveNetworkInfo returns null when no network is active, and only that case
                // shows the Snackbar and stops here.
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                } else {
                    // Example: an entry of 450 against a payable 500.50 gives 450 < 500.5, so the
                    // field error is set and no chooser opens.
                    if (belowPayable()) {
                        amountadd.setError("Amount to pay should be more than " + ptotalamount.getText().toString());
                    } else {

                        // The chooser body is a custom layout with three gateway buttons; the
                        // dialog's own button only dismisses it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Prepaidamountview.this);
                        builder.setTitle("Pay with following");

                        View dialogLayout = getLayoutInflater().inflate(R.layout.paymentbuttons, null);
                        btnMakepmt = (Button) dialogLayout.findViewById(R.id.pfproceed);

                        btnMakepmt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Before BillDesk starts, the user must accept the charge
                                // schedule; only OK proceeds to billdesk().
                                AlertDialog.Builder builder = new AlertDialog.Builder(Prepaidamountview.this);
                                builder.setTitle("Transaction Service Charges");
                                builder.setMessage("Net Banking & UPI : Rs.2.35/- Per Transaction\n" +
                                        "\n" +
                                        "Credit Cards, Cash Cards & Wallets : 0.80% of the Transaction Amount\n" +
                                        "\n" +
                                        "Debit Cards - for Transaction amount upto Rs.2000/- : Nil\n" +
                                        "\n" +
                                        "Debit Cards- for Transaction amount above Rs.2000/- : 0.90% of the Transaction amount\n" +
                                        "\n" +
                                        "Note: GST/Taxes applicable will be charged extra on the transaction fees.");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        billdesk();
                                    }
                                });
                                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Cancel restarts this screen with the same extras and
                                        // finishes the current one, so the lookup runs again and
                                        // the amount field is reset to the payable amount.
                                        Intent intent = new Intent(Prepaidamountview.this, Prepaidamountview.class).putExtras(getIntent());
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                // Create the alert dialog
                                AlertDialog dialog = builder.create();
                                dialog.show();
                            }
                        });

                        // The wallet button calls twallet() directly, without showing the charge
                        // schedule.
                        twalletbutton = (Button) dialogLayout.findViewById(R.id.twallet);
                        twalletbutton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                twallet();
                            }
                        });

                        // The Paytm button calls onStartTransaction(), which first obtains an
                        // order number from the SOAP service.
                        btnpaytm = (Button) dialogLayout.findViewById(R.id.start_transaction);
                        btnpaytm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onStartTransaction();
                            }
                        });
                        // This is registered as the positive button but labelled Cancel; it only
                        // closes the chooser.
                        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setView(dialogLayout);
                        builder.show();

                    }

                }

            }
        });
    }

    /**
     * Returns true when the entered amount is below the payable amount, comparing both as doubles.
     * Any text that does not parse, such as an empty field or an empty payable amount before the
     * lookup fills it, raises NumberFormatException, which also returns true. The Recharge path
     * therefore refuses to continue until both fields hold numbers. Example: 500 against 500.0
     * returns false, because an equal amount is allowed.
     */
    private boolean belowPayable() {
        try {
            return Double.parseDouble(amountadd.getText().toString()) < Double.parseDouble(ptotalamount.getText().toString());
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Builds the wallet request URL from the account and the entered amount and calls it once
     * through ServiceHandler. If that call fails, the user is sent away. Otherwise Twalletwebview
     * is opened with the same URL rather than with the reply.
     */
    public void twallet(){
        outamount=ptotalamount.getText().toString();
        topay=amountadd.getText().toString();
        progressbar.setVisibility(View.VISIBLE);
        // Repeats the floor check that the Recharge handler made before the chooser opened.
        if (Double.parseDouble(amountadd.getText().toString()) < Double.parseDouble(ptotalamount.getText().toString())) {
            amountadd.setError("Amount to pay should be more than " + ptotalamount.getText().toString());
        } else {

            try {
                ServiceHandler sh = new ServiceHandler();
                appos = "aReg";
                appversion = "86";
                // No deposit is added, and the entered amount goes as both billamt and totamt; for
                // 600 the query carries billamt=600, acdamt=0 and totamt=600.
                acdamt="0";
                twalleturl = "https://203.0.113.11:8080/TGSPDCL/TWalletReq.jsp" + "?ukscno=" + USN + "&billamt=" + amountadd.getText().toString() + "&acdamt="+acdamt+"&totamt=" + amountadd.getText().toString() + "&con_mobile=" + Mobile + "&con_email=" + Email;
                jsonStr = sh.makeServiceCall(twalleturl, 1);
                Log.d("Response: ", "> " + jsonStr);
                // trim also throws if the call returned null, so an empty reply takes the same
                // error dialog as a failed call.
                jsonStr = jsonStr.trim();

            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the user sees the status dialog, and OK moves to Prepaiddashboard
                // and finishes this screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(Prepaidamountview.this);
                builder.setTitle("Status");
                builder.setMessage("Unable to Process the Request Please Choose Another Payment Method");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Prepaidamountview.this, Prepaiddashboard.class);
                        startActivity(intent);
                        finish();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return;
            }
            progressbar.setVisibility(View.GONE);
            // The web view loads twalleturl itself; jsonStr serves here only to detect failure.
            Intent intent=new Intent(Prepaidamountview.this,Twalletwebview.class);
            intent.putExtra("twalleturlparse",twalleturl);
            startActivity(intent);

        }
    }
    /**
     * Requests a payment token from the portal and hands the trimmed reply to the BillDesk SDK's
     * PaymentOptions screen as msg, together with the email, the mobile number and a
     * SampleCallBack instance.
     */
    public void billdesk() {
        if (Double.parseDouble(amountadd.getText().toString()) < Double.parseDouble(ptotalamount.getText().toString())) {
            amountadd.setError("Amount to pay should be more than " + ptotalamount.getText().toString());
        } else {

            try {
                ServiceHandler sh = new ServiceHandler();
                appos = "aReg";
                appversion = "86";
                // The entered amount goes as both bill_amt and tot_amt with acd_amt fixed at 0,
                // followed by the appos and appver values set just above.
                String url = "https://portal.example/pages/Payments/AppTknRequest.jsp" + "?con_uscno=" + USN + "&bill_amt=" + amountadd.getText().toString() + "&acd_amt=0&tot_amt=" + amountadd.getText().toString() + "&appos=" + appos + "&appver=" + appversion + "&con_mobile=" + Mobile + "&con_email=" + Email;
                jsonStr = sh.makeServiceCall(url, 1);
                Log.d("Response: ", "> " + jsonStr);
                jsonStr = jsonStr.trim();

            } catch (Exception e) {
                // A failed token request shows the status dialog, and OK moves to Paybillfull and
                // finishes this screen.
                e.printStackTrace();
                AlertDialog.Builder builder = new AlertDialog.Builder(Prepaidamountview.this);
                builder.setTitle("Status");
                builder.setMessage("Unable to Process the Request Please Choose Another Payment Method");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Prepaidamountview.this, Paybillfull.class);
                        startActivity(intent);
                        finish();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return;
            }

            // The token reply, contact details and callback object are passed as extras, and the
            // SDK activity then takes over the payment screen.
            SampleCallBack sampleCallBack = new SampleCallBack();
            Intent intent = new Intent(this, PaymentOptions.class);
            intent.putExtra("msg", jsonStr);
            intent.putExtra("user-email", Email);
            intent.putExtra("user-mobile", Mobile);
            intent.putExtra("callback", sampleCallBack);
            startActivity(intent);
        }
    }
    /**
     * Obtains an order number from the SOAP service, then starts a Paytm production transaction
     * for the entered amount. A successful result is routed to Paytmstatus, and every other
     * outcome ends in a toast.
     */
    public void onStartTransaction() {
        // permitAll lifts the main-thread network restriction, because the SOAP order call below
        // runs synchronously on the UI thread and would otherwise raise
        // NetworkOnMainThreadException.
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(threadPolicy);

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

        } else {
            // The order request uses the lookup's namespace and endpoint with the getPayTmOrder
            // method; the entered amount again goes as both bill_amt and tot_amt with acd_amt 0.
            SoapObject request = new SoapObject(NAMESPACE, "getPayTmOrder");
            request.addProperty("ukscno", USN);
            request.addProperty("con_mobile", Mobile);
            request.addProperty("con_email", Email);
            request.addProperty("bill_amt", amountadd.getText().toString());
            request.addProperty("acd_amt", "0");
            request.addProperty("tot_amt", amountadd.getText().toString());
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call("http://service.ts.spd/getPayTmOrder", envelope);
                // bodyIn holds the parsed body, and its first property is read as a JSON string
                // describing the order.
                SoapObject response = (SoapObject) envelope.bodyIn;
                //Parse the Soap response

                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.getProperty(0).toString());
                    // Only PMTFLAG equal to YES yields an order number; any other flag shows the
                    // ERROR text as a toast and stops before Paytm starts.
                    if (jsonObject.get("PMTFLAG").toString().equals("YES")) {
                        ordernumber = jsonObject.get("ORDERNO").toString();
                    } else {
                        Toast.makeText(getApplicationContext(), jsonObject.get("ERROR").toString(), Toast.LENGTH_LONG).show();
                        return;
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                    return;
                }

                // The amount is checked again after the order request; if it is too low, only the
                // field error is shown.
                if (Double.parseDouble(amountadd.getText().toString()) < Double.parseDouble(ptotalamount.getText().toString())) {
                    amountadd.setError("Amount to pay should be more than " + ptotalamount.getText().toString());
                } else {

                    // Uses the SDK's production service, so the transaction is processed by the
                    // live Paytm environment.
                    PaytmPGService Service = PaytmPGService.getProductionService();

                    // ORDER_ID is the number just issued, and TXN_AMOUNT is the same text sent as
                    // tot_amt, so the order and the charge carry the same amount.
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("ORDER_ID", ordernumber);
                    paramMap.put("MID", "YOUR_PAYTM_MID");
                    paramMap.put("CUST_ID", USN);
                    paramMap.put("CHANNEL_ID", "WAP");
                    paramMap.put("INDUSTRY_TYPE_ID", "GovtUtility");
                    paramMap.put("WEBSITE", "TSSPWAP");
                    paramMap.put("TXN_AMOUNT", amountadd.getText().toString());
                    paramMap.put("THEME", "merchant");
                    paramMap.put("EMAIL", Email);
                    paramMap.put("MOBILE_NO", Mobile);

                    PaytmOrder Order = new PaytmOrder(paramMap);

                    // The SDK uses these two server pages to generate and verify the transaction
                    // checksum.
                    PaytmMerchant Merchant = new PaytmMerchant(
                            "https://portal.example/pages/Payments/paytmCheckSumGenerator.jsp",
                            "https://portal.example/pages/Payments/paytmCheckSumVerify.jsp");


                    Service.initialize(Order, Merchant, null);

                    // The callbacks below report the outcome; only a success callback with STATUS
                    // TXN_SUCCESS leaves this screen.
                    Service.startPaymentTransaction(this, true, true,
                            new PaytmPaymentTransactionCallback() {
                                @Override
                                public void someUIErrorOccurred(String inErrorMessage) {
                                    Log.d("debug", "Some UI error occurred::" + inErrorMessage);
                                    Toast.makeText(Prepaidamountview.this, "Some UI error occurred", Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void onTransactionSuccess(Bundle inResponse) {

                                    Log.d("debug", "Payment Transaction is successful " + inResponse.toString());
                                    // A success callback still needs STATUS TXN_SUCCESS; any other
                                    // status is only logged and toasted as a failure.
                                    if (inResponse.getString("STATUS").equals("TXN_SUCCESS")) {

                                        Amount = inResponse.getString("TXNAMOUNT");
                                        Bank = inResponse.getString("BANKNAME");
                                        Orderid = inResponse.getString("ORDERID");
                                        date = inResponse.getString("TXNDATE");
                                        uscno = inResponse.getString("UKSCNO");
                                        prno= inResponse.getString("PRNO");
                                        Log.d("debug", "TXN Amount " + Amount);
                                        // Each forwarded field is read by key from the SDK bundle,
                                        // and a missing key becomes a null extra for Paytmstatus.
                                        Intent intent = new Intent(getApplicationContext(), Paytmstatus.class);
                                        intent.putExtra("Amount", Amount);
                                        intent.putExtra("Bank", Bank);
                                        intent.putExtra("Orderid", Orderid);
                                        intent.putExtra("Date", date);
                                        intent.putExtra("USCNO", uscno);
                                        intent.putExtra("PRNO",prno);
                                        startActivity(intent);

                                    } else {
                                        Log.d("debug", "Payment Fail");
                                        Toast.makeText(getApplicationContext(), "Payment Transaction is failed ", Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onTransactionFailure(String inErrorMessage,
                                                                 Bundle inResponse) {
                                    // Failures are only logged and toasted; the user stays on this
                                    // screen and can choose a gateway again.
                                    Log.d("debug", "Payment Transaction Failed " + inErrorMessage);
                                    Log.d("debug", "Payment Transaction Failed " + inResponse);
                                    Toast.makeText(getBaseContext(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void networkNotAvailable() {
                                    Log.d("debug", "Network is not available");
                                    Toast.makeText(getBaseContext(), "Network is not available", Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void clientAuthenticationFailed(String inErrorMessage) {
                                    Log.d("debug", "clientAuthenticationFailed" + inErrorMessage);
                                    Toast.makeText(getBaseContext(), "clientAuthenticationFailed/n" + inErrorMessage, Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void onErrorLoadingWebPage(int iniErrorCode,
                                                                  String inErrorMessage, String inFailingUrl) {
                                    Log.d("debug", "onErrorLoadingWebPage:::: " + inErrorMessage);
                                    Toast.makeText(getBaseContext(), "onErrorLoadingWebPage/n" + inErrorMessage, Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void onBackPressedCancelTransaction() {
                                    Log.d("debug", "onBackPressedCancelTransaction");
                                    Toast.makeText(getBaseContext(), "onBackPressedCancelTransaction", Toast.LENGTH_LONG).show();
                                }
                            });


                }
            } catch (Exception e) {

                // An exception from the SOAP call, JSON parsing or amount parsing ends here;
                // String.valueOf turns a null message into the text null for the toast.
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Up acts as Back and also finishes the activity; returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    /**
     * Fetches the prepaid account for USN off the main thread, then parses the reply and binds it
     * to the views on the main thread.
     */
    public class Prepaidaddukscno extends AsyncTask<Void, Integer, String> {
        /**
         * Holds the raw reply; onPostExecute parses this field, which always equals the string
         * that doInBackground returns.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // circle, ero and scno are sent as the literal text null rather than omitted, while
            // uk_scno carries the USN and ppflag is true.
            request.addProperty("circle", "null");
            request.addProperty("ero", "null");
            request.addProperty("scno", "null");
            request.addProperty("uk_scno",USN);
            request.addProperty("ppflag", "true");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive sa;
                // The result is cast to SoapPrimitive, so the service must return a single
                // primitive value, whose text is the JSON document.
                sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();

            } catch (IOException e) {
                // Transport and parse failures return 1 and 2; neither text is a JSON object, so
                // onPostExecute reaches its JSONException branch and shows the generic error
                // toast.
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }
            return response;

        }

        @Override
        public void onPostExecute(String s) {
            // Only an empty reply skips parsing, and the progress bar is hidden only when some
            // reply arrived.
            if (!s.equalsIgnoreCase("")) {
                progressbar.setVisibility(View.GONE);
                try {
                    jsonResponse = new JSONObject(response);
                    // An ERROR value of N marks success and reveals the detail layout.
                    if (jsonResponse.getString("ERROR").equals("N")) {
                        layoutfinal.setVisibility(View.VISIBLE);
                        prname.setText(jsonResponse.get("CUSTOMERNAME").toString());
                        praddress.setText(jsonResponse.get("CUSTOMERADD").toString());

                        // The balance view shows AVGAMT from the reply.
                        prbalamt.setText(jsonResponse.get("AVGAMT").toString());
                        prservno.setText(jsonResponse.get("SERVICENO").toString());
                        prero.setText(jsonResponse.get("EROCODE").toString());
                        prmonth.setText(jsonResponse.get("MONYR").toString());
                        pacd.setText(jsonResponse.get("ACDAMT").toString());
                        ptotalamount.setText(jsonResponse.get("AMTPAYABLE").toString());
                        // Prefills the entry with AMTPAYABLE so that the default amount passes
                        // belowPayable as an equal value, then moves the cursor to the end for
                        // editing.
                        amountadd.setText(ptotalamount.getText()
                                .toString());
                        amountadd.setSelection(amountadd.getText().length());

                    } else {
                        // Any other ERROR value is shown word for word as a warning; the detail
                        // layout is not made visible, and OK only closes the dialog.
                        error = jsonResponse.getString("ERROR");
                        AlertDialog.Builder builder = new AlertDialog.Builder(Prepaidamountview.this);
                        builder.setTitle("Warning");
                        builder.setMessage(error);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON object, or that lacks a key read above, lands
                    // here and shows the generic error toast.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later.", Toast.LENGTH_LONG).show();

                }

            } else {
                // An empty reply shows No Response, and the progress bar stays visible.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }
    }
}
