/*
 * Lets a consumer pay an advance amount against the service number passed in by the launching
 * Intent, through one of several payment gateways. onCreate fills the consumer views from Intent
 * extras and wires the pay button. That button checks the network and the amount, then opens a
 * chooser dialog whose buttons call billdesk, twallet or Phonepe. Each of these builds a request
 * from the on-screen service number, mobile and amount, calls ServiceHandler, and either hands off
 * to another activity or shows an error dialog that navigates away. onStartTransaction is a
 * separate flow: it gets an order number over SOAP and starts a Paytm SDK transaction whose
 * success callback opens Paytmstatus. The methods share state through fields such as outamount,
 * jsonStr and the TextViews rather than through parameters.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Network.ServiceHandler;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.SampleCallBack;

public class AdvancePayment extends AppCompatActivity {
    /**
     * Billdesk, twalletbutton and phonepe point into the chooser's inflated view, not the activity
     * layout, and are reassigned every time that chooser is built.
     */
    Button btnMakepmt,Paytm,Billdesk,btnpaytm,twalletbutton,phonepe;
    /**
     * amountful holds the typed amount. twallet, Phonepe and onStartTransaction read it again,
     * while billdesk uses outamount as it was captured at the last pay-button click.
     */
    AutoCompleteTextView amountful,emailful;
    /**
     * Trimmed raw response of the latest ServiceHandler call. billdesk forwards it to the payment
     * SDK as its message; twallet and Phonepe only store it.
     */
    String jsonStr;
    /**
     * appos and appversion are set to the same constants inside each gateway method, but only
     * billdesk's URL sends them. Amount, Bank, Orderid, date, ukscno and prno are filled from a
     * successful Paytm response and forwarded to Paytmstatus.
     */
    String Amount,appos,appversion,Orderid,ordernumber,newemail,prno,ukscno,date,Bank,twalleturl,phnepeurl;
    /**
     * outamount is the amount text as last read from amountful and is shared by the click handler
     * and every gateway method; strEmail is the email used only by onStartTransaction.
     */
    String outamount,strEmail;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Every later request reads the service number and mobile from these views, so what is sent to
     * the servers is whatever text they show.
     */
    TextView uscno,mobileno,caddress,cname,textnote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_payment);
        textnote=(TextView)findViewById(R.id.notetext);
        uscno=(TextView)findViewById(R.id.adusn);
        mobileno=(TextView)findViewById(R.id.admob);
        cname=(TextView)findViewById(R.id.advname);
        caddress=(TextView)findViewById(R.id.advadd);
        amountful = (AutoCompleteTextView) findViewById(R.id.txtamount);
        btnMakepmt = (Button) findViewById(R.id.billdeskproceed);
        // Html.fromHtml makes the br tags render as line breaks and the ldquo entities render as
        // quote marks in the note.
        textnote.setText(Html.fromHtml("&ldquo;No interest shall be paid against the advance amount" +
                        " and requested to pay amount as shown in bill.<br><br>Note1:- If part" +
                        " payment is made in advance mode, GridCo will raise the surcharge in the next month bill.<br><br>Note2:-" +
                        " If excess payment is made in advance mode, amount shall be adjusted to next month CC bill.&ldquo;"
               ));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Each of the extras usn, name, address and mobile fills one view; a missing extra yields
        // null, which a TextView shows as empty text.
        final Intent intent = getIntent();
        uscno.setText(intent.getStringExtra("usn"));
        cname.setText(intent.getStringExtra("name"));
        caddress.setText(intent.getStringExtra("address"));
        mobileno.setText(intent.getStringExtra("mobile"));
        btnMakepmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is stored in the shared field at click time; billdesk later relies on
                // this stored value instead of reading the field again.
                outamount= amountful.getText().toString();
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
                // Only a null active network counts as offline; whether an existing network is
                // actually connected is not checked.
                if (netInfo == null) {
                    Snackbar snackbar = Snackbar
                            .make(view, "No Internet Connection.", Snackbar.LENGTH_LONG);
                    snackbar.show();
                } else {
                    // Blank text, text that parseAmount cannot parse, and zero all give the same
                    // field error; for example "abc" parses to 0 and is rejected, while "150"
                    // reaches the chooser.
                    if (outamount.trim().equals("")) {
                        amountful.setError("Please enter amount");
                        return;
                    } else if (parseAmount(outamount) == 0) {
                        amountful.setError("Please enter amount");
                        return;
                    } else if (Double.parseDouble(outamount) > 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AdvancePayment.this);
                        builder.setTitle("Pay with following");
                        // A fresh chooser view is inflated on every valid click, so the gateway
                        // listeners below are attached anew each time.
                        View mView = getLayoutInflater().inflate(R.layout.paymentbuttons, null);
                        Billdesk = mView.findViewById(R.id.pfproceed);
                        Billdesk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                billdesk();
                            }
                        });
                        twalletbutton = mView.findViewById(R.id.twallet);
                        twalletbutton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                twallet();


                            }
                        });
                        phonepe = mView.findViewById(R.id.start_transaction_p);
                        phonepe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Phonepe();


                            }
                        });
                        // The positive button is labelled Cancel and only dismisses. Tapping a
                        // gateway button does not dismiss the chooser, so it stays open underneath
                        // whatever that gateway shows.
                        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        builder.setView(mView);
                        builder.show();

                    }
                }
            }
        });
    }

    /**
     * Parses text for validation and returns 0 for anything Double.parseDouble rejects, so
     * unparseable text and a typed zero are treated alike. parseDouble ignores surrounding
     * whitespace, so " 25 " gives 25.
     */
    private double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads the amount again and checks the network, then calls ServiceHandler with a URL carrying
     * the service number and the amount as advamt. If the call throws, the error dialog is shown
     * and the method returns. Otherwise PhonepeWebview is started with the same request URL, not
     * with the response.
     */
    public void Phonepe() {
        outamount= amountful.getText().toString();
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null) {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            // A positive amount goes on to the request. Zero or less shows the No Arrears dialog,
            // whose OK opens Paybillreg and finishes this screen.
            if (Double.parseDouble(outamount) > 0) {
                try {
                    ServiceHandler sh = new ServiceHandler();
                    appos = "aReg";
                    appversion = "86";
                    phnepeurl = "https://pg2.payments-portal.example/Payments/PhonePeReqByUsc.jsp?ukscno=" + uscno.getText().toString() + "&advamt=" + outamount;

                    Log.d("TAG", "twallet: " + phnepeurl);
                    jsonStr = sh.makeServiceCall(phnepeurl, 1);
                    Log.d("Response: ", "> " + jsonStr);
                    // Trimming turns a null response into a NullPointerException, which the catch
                    // below handles like any other request failure.
                    jsonStr = jsonStr.trim();
                } catch (Exception e) {
                    e.printStackTrace();
                    AlertDialog.Builder builder = new AlertDialog.Builder(AdvancePayment.this);
                    builder.setTitle("Status");
                    builder.setMessage("Unable to Process the Request Please Choose Another Payment Method");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // OK starts a new AdvancePayment with an Intent carrying no extras and
                            // finishes the current instance.
                            Intent intent = new Intent(AdvancePayment.this, AdvancePayment.class);
                            startActivity(intent);
                            finish();


                        }
                    });

                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Returning here keeps the hand-off below from running after a failed request.
                    return;

                }
                // Reached only when the request did not throw. The web view activity receives the
                // request URL under the extra name twalleturlparse.
                Intent intent = new Intent(AdvancePayment.this, PhonepeWebview.class);
                intent.putExtra("twalleturlparse", phnepeurl);
                startActivity(intent);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AdvancePayment.this);
                builder.setTitle("Payment Status");
                builder.setMessage("No Arrears to Pay");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(AdvancePayment.this, Paybillreg.class);
                        startActivity(intent);

                        finish();
                    }
                });

                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }
    /**
     * Follows the same steps as Phonepe with a different URL and target. Success opens
     * Twalletwebview, a failure offers a restart of this screen, and a non-positive amount leads
     * to Paybillreg.
     */
    public void twallet() {
        outamount= amountful.getText().toString();
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        if (netInfo == null) {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            if (Double.parseDouble(outamount) > 0) {
                try {
                    ServiceHandler sh = new ServiceHandler();
                    appos = "aReg";
                    appversion = "86";
                    // acdamt is fixed at 0, so billamt and totamt both carry the typed amount; an
                    // amount of 500 gives billamt=500, acdamt=0 and totamt=500, together with the
                    // screen's mobile, newemail and advflag=Y.
                    twalleturl = "https://203.0.113.79:8080/GRIDCO/TWalletReq.jsp?ukscno=" + uscno.getText().toString() + "&billamt=" + outamount + "&acdamt=" + "0" + "&totamt=" + outamount+ "&con_mobile=" + mobileno.getText().toString() + "&con_email=" + newemail + "&advflag=Y";

                    Log.d("TAG", "twallet: " + twalleturl);
                    jsonStr = sh.makeServiceCall(twalleturl, 1);
                    Log.d("Response: ", "> " + jsonStr);
                    jsonStr = jsonStr.trim();
                } catch (Exception e) {
                    e.printStackTrace();
                    AlertDialog.Builder builder = new AlertDialog.Builder(AdvancePayment.this);
                    builder.setTitle("Status");
                    builder.setMessage("Unable to Process the Request Please Choose Another Payment Method");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(AdvancePayment.this, AdvancePayment.class);
                            startActivity(intent);
                            finish();


                        }
                    });

                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Without this return, Twalletwebview would still be opened after the error
                    // dialog appears.
                    return;

                }
                // The extra key matches the one Phonepe uses, but the value here is the wallet
                // request URL.
                Intent intent = new Intent(AdvancePayment.this, Twalletwebview.class);
                intent.putExtra("twalleturlparse", twalleturl);
                startActivity(intent);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AdvancePayment.this);
                builder.setTitle("Payment Status");
                builder.setMessage("No Arrears to Pay");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(AdvancePayment.this, Paybillreg.class);
                        startActivity(intent);

                        finish();
                    }
                });

                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }
    /**
     * Shows a service-charges page in a WebView inside a confirmation dialog. OK requests a token
     * message from the server and passes it to the PaymentOptions SDK activity; Cancel opens
     * Paybillreg. Unlike twallet and Phonepe, it neither rereads amountful nor checks the network,
     * so it depends on outamount having been set by the pay button first.
     */
    public void billdesk (){
        AlertDialog.Builder builder = new AlertDialog.Builder(AdvancePayment.this);
        builder.setTitle("Transaction Service Charges");
        WebView wv = new WebView(AdvancePayment.this);
        wv.loadUrl("https://203.0.113.90:2002/GRIDCO/billdeskcharges.html");
        // Loading the URL in the same view and returning true keeps followed links inside this
        // dialog's WebView instead of handing them to another app.
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {

                    ServiceHandler sh = new ServiceHandler();

                    appos = "aReg";
                    appversion = "86";
                    // Sends the amount as both bill_amt and tot_amt with acd_amt 0, and adds appos
                    // and appver, which the wallet and other URLs do not carry.
                    String url  = "https://www.payments-portal.example/pages/Payments/AppTknRequest.jsp?con_uscno=" + uscno.getText().toString() + "&bill_amt=" + outamount + "&acd_amt=" + 0 + "&tot_amt=" + outamount + "&appos=" + appos + "&appver=" + appversion + "&con_mobile=" + mobileno.getText().toString() + "&con_email=" + newemail + "&advflag=Y";



                    Log.d("TAG", "onClick: "+url);
                    jsonStr = sh.makeServiceCall(url, 1);
                    Log.d("Response: ", "> " + jsonStr);
                    // A null response throws NullPointerException here and takes the error path,
                    // so the SDK is never started with a stale message after a failure.
                    jsonStr = jsonStr.trim();

                } catch (Exception e) {
                    e.printStackTrace();
                    AlertDialog.Builder builder = new AlertDialog.Builder(AdvancePayment.this);
                    builder.setTitle("Status");
                    builder.setMessage("Unable to Process the Request Please Choose Another Payment Method");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The failure path opens Paybillfull, while the dialog's Cancel opens
                            // Paybillreg.
                            Intent intent = new Intent(AdvancePayment.this, Paybillfull.class);
                            startActivity(intent);
                            finish();


                        }
                    });

                    final AlertDialog errorDialog = builder.create();
                    errorDialog.show();
                    return;

                }
                // Reached only after a successful request, so jsonStr holds the response to this
                // click. The SDK gets an empty email and the screen's mobile number.
                SampleCallBack callBack = new SampleCallBack();
                Intent intent1 = new Intent(AdvancePayment.this, PaymentOptions.class);
                //message needs to be sent from merchant to SDK
                intent1.putExtra("msg", jsonStr);
                intent1.putExtra("user-email", "");
                intent1.putExtra("user-mobile", mobileno.getText().toString());
                //pass the callback instance created above
                intent1.putExtra("callback", callBack);
                startActivity(intent1);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Cancelling the charges dialog leaves this screen for Paybillreg rather than
                // returning to the chooser.
                Intent intent = new Intent(AdvancePayment.this, Paybillreg.class);
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        // The WebView is set on the created dialog, so it becomes the dialog body between the
        // title and the buttons.
        dialog.setView(wv);
        dialog.show();

    }
    /**
     * Checks the email and the amount, asks a SOAP service for an advance order number, then
     * starts a Paytm production transaction with that order and the consumer details. The SOAP
     * exchange runs synchronously on the calling thread.
     */
    public void onStartTransaction() {
        // A permit-all thread policy lets the blocking SOAP call below run on the calling thread
        // without StrictMode network detection stopping it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        strEmail= emailful.getText().toString();
        outamount= amountful.getText().toString();
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (strEmail.trim().equals("")) {
            emailful.setError("Please enter email Address");
            return;
        }else if (strEmail.contains("@") && strEmail.contains(".")) {

        } else {
            emailful.setError("Please enter a valid email Address");
            return;
        }


            // Only an amount equal to zero is rejected at this step; a negative amount passes here
            // and is stopped later by the positive check, after the SOAP call.
            if (Double.parseDouble(outamount)==0) {
                amountful.setError("Please enter amount");
                return;
            }
         else if (netInfo==null) {
                Snackbar snackbar = Snackbar
                        .make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
         else {
        // request an advance-payment order number from the server
        SoapObject request = new SoapObject("http://service.ts.spd", "getPayTmAdvOrder");
        request.addProperty("ukscno",uscno.getText().toString());
        request.addProperty("con_mobile",mobileno.getText().toString());
        request.addProperty("con_email",strEmail.trim());
        request.addProperty("bill_amt",outamount);
        request.addProperty("acd_amt","0");
        request.addProperty("tot_amt",outamount);
        request.addProperty("isAdv","Y");
        request.addProperty("username","YOUR_USERNAME");
        request.addProperty("passwd","YOUR_PASSWORD");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);//SOAP 1.1 envelope
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;
        try {
            // The request object is posted to this endpoint with the action string given below,
            // and the reply is read from envelope.bodyIn.
            HttpTransportSE transport = new HttpTransportSE("https://203.0.113.90:2002/gridco/services/GridcoService?wsdl");
            String SOAP_ACTION = "http://service.ts.spd/getSCData";
            transport.call(SOAP_ACTION, envelope);
            // The first property of the reply is read as a JSON string holding PMTFLAG together
            // with either ORDERNO or ERROR.
            SoapObject resSoap =(SoapObject)envelope.bodyIn;
            if(resSoap!=null){
            JSONObject jsonObj = new JSONObject(resSoap.getProperty(0).toString());
            // Only PMTFLAG equal to YES sets ordernumber. Any other value toasts the ERROR text,
            // and execution still continues to the amount check below.
            if(jsonObj.get("PMTFLAG").toString().equals("YES"))
                ordernumber = jsonObj.get("ORDERNO").toString();
             else
                Toast.makeText(getApplicationContext(),jsonObj.get("ERROR").toString(),Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
            // The amount is read again after the SOAP call and must be above zero for the
            // transaction to start; 0.5 passes, while -1 stops here without a message.
            outamount= amountful.getText().toString();

            if(Double.parseDouble(outamount)>0) {
                // getProductionService selects the SDK's production environment for this order.
                PaytmPGService Service = PaytmPGService.getProductionService();
                Map<String, String> paramMap = new HashMap<String, String>();
                strEmail=strEmail.trim();
                // ORDER_ID comes from the SOAP reply, CUST_ID is the displayed service number, and
                // TXN_AMOUNT is the typed text unchanged, so "250.00" is sent as "250.00".
                paramMap.put("ORDER_ID", ordernumber);
                paramMap.put("MID", "YOUR_MERCHANT_ID");
                paramMap.put("CUST_ID",uscno.getText().toString());
                paramMap.put("CHANNEL_ID", "WAP");
                paramMap.put("INDUSTRY_TYPE_ID", "GovtUtility");
                paramMap.put("WEBSITE", "TSSPWAP");
                paramMap.put("TXN_AMOUNT", outamount);
                paramMap.put("THEME", "merchant");
                paramMap.put("EMAIL", strEmail);
                paramMap.put("MOBILE_NO", mobileno.getText().toString());
                PaytmOrder Order = new PaytmOrder(paramMap);
                // The merchant object carries two server URLs, one for generating the order
                // checksum and one for verifying the gateway response, which the SDK uses during
                // the transaction.
                PaytmMerchant Merchant = new PaytmMerchant("https://www.checksum-portal.example/pages/Payments/paytmCheckSumGenerator.jsp",
                        "https://www.checksum-portal.example/pages/Payments/paytmCheckSumVerify.jsp");
                Service.initialize(Order, Merchant, null);
                // Results arrive later through the callback methods below. Except for a
                // TXN_SUCCESS status, each of them only logs and shows a toast.
                Service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
                    @Override
                    public void someUIErrorOccurred(String inErrorMessage) {
                        Log.d("debug", "Some UI error occurred::" + inErrorMessage);

                        Toast.makeText(AdvancePayment.this, "Some UI error occurred", Toast.LENGTH_LONG).show();


                    }

                    @Override
                    public void onTransactionSuccess(Bundle inResponse) {
                        // After successful transaction this method gets called.
                        Log.d("debug", "Payment Transaction is successful " + inResponse.toString());
                        // Success is decided by STATUS equal to TXN_SUCCESS; any other status
                        // reaching this callback is reported as a failed transaction.
                        if (inResponse.getString("STATUS").equals(
                                "TXN_SUCCESS")) {

                            Amount = inResponse.getString("TXNAMOUNT");
                            Bank = inResponse.getString("BANKNAME");
                            Orderid = inResponse.getString("ORDERID");
                            date = inResponse.getString("TXNDATE");
                            ukscno = inResponse.getString("UKSCNO");
                            prno = inResponse.getString("PRNO");
                            Log.d("debug", "TXN Amount " + Amount);
                            // The response fields copied above are forwarded to Paytmstatus under
                            // the extra names it reads.
                            Intent intent = new Intent(getApplicationContext(),
                                    Paytmstatus.class);
                            intent.putExtra("Amount", Amount);
                            intent.putExtra("Bank", Bank);
                            intent.putExtra("Orderid", Orderid);
                            intent.putExtra("Date", date);
                            intent.putExtra("USCNO", ukscno);
                            intent.putExtra("PRNO", prno);
                            startActivity(intent);


                        } else {
                            Log.d("debug", "Payment Fail");
                            Toast.makeText(getApplicationContext(),"Payment Transaction is failed ",Toast.LENGTH_LONG).show();

                        }

                    }

                    @Override
                    public void onTransactionFailure(String inErrorMessage,
                                                     Bundle inResponse) {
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

                } );

            }

        } catch (Exception e) {
            // Any failure in the SOAP exchange, the JSON parsing or the SDK setup ends here and
            // toasts the exception message, or the text "null" when the exception has no message.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),String.valueOf(e.getMessage()),Toast.LENGTH_LONG).show();
        }
    }}
}
