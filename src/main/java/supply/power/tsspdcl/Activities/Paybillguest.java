/*
 * Lets a guest look up a bill by its nine-character unique service number and then pay it through
 * the BillDesk PaymentOptions screen. The Submit handler checks the mobile number, calls the
 * getSCData SOAP operation directly on the UI thread, fills the consumer and bill views from the
 * JSON in the reply, and copies the amounts and service number back out of those views into
 * fields. The Make Payment handler reads those fields, so it depends on an earlier Submit. A zero
 * bill amount diverts to AdvancePayment; otherwise a token request is sent and its trimmed reply
 * is handed to PaymentOptions with the user's email, mobile and a callback.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.billdesk.sdk.PaymentOptions;
import com.google.android.material.snackbar.Snackbar;

import java.util.regex.Pattern;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Network.ServiceHandler;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.SampleCallBack;

public class Paybillguest extends AppCompatActivity  {
    EditText etServiceNo, mobilep,emailaddress,emailpay;
    Button btnSubmit,btnMakepmt;
    /**
     * State shared by the two click handlers: Submit fills usn, amount, acdamt and outamount from
     * the result views and strMobile from the form, and Make Payment reads them to build its
     * request.
     */
    String jsonstring,jsonStr,Amount,usn,outamount,uscno,strMobile,amount,strEmail,order,date,result,emailaddnew,acdamt,totamt;
    TextView tvukscno,tvscno,tvconsname,tvconsadd,tvbdate,tvbduedt,tvamtpay,tverocd,tvtotamt,tvacdamt;
    LinearLayout llcondet,llipfrm;
    String strMsg = "MERCHANT_ID_PLACEHOLDER|A1606000004|NA|2.0|NA|NA|NA|INR|NA|R|SECURITY_ID_PLACEHOLDER|NA|NA|F|NA|NA|NA|NA|NA|NA|NA|http://203.0.113.19:8080/NewReg/AppPmtReceipt.jsp|CHECKSUM_PLACEHOLDER";
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    String prno,Orderid,ordernumber,Bank,appos,appversion;
    private CoordinatorLayout coordinatorLayout;
    public final Pattern EMAIL_ADDRESS_PATTERN = Pattern
            .compile(
                    "[a-zA-Z0-9+._%-+]{1,256}" + "@"
                            + "[a-zA-Z0-9][a-zA-Z0-9-]{0,64}" + "(" + "."
                            + "[a-zA-Z0-9][a-zA-Z0-9-]{0,25}" + ")+");   // checking for validation of emial address


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paybillguest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Permits all operations on the main thread, including the network calls both click
        // handlers make synchronously; without it Android throws NetworkOnMainThreadException on
        // those calls.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        tvukscno = (TextView) findViewById(R.id.pybukscno);

        tvscno = (TextView) findViewById(R.id.pybscno);
        tvconsname = (TextView) findViewById(R.id.pybname);
        tvconsadd = (TextView) findViewById(R.id.pybadd);
        tvbdate = (TextView) findViewById(R.id.pybbilldt);
        tvbduedt = (TextView) findViewById(R.id.pybduedt);
        tvamtpay = (TextView) findViewById(R.id.pybamt);

        tverocd = (TextView) findViewById(R.id.pyberocd);
        tvacdamt = (TextView) findViewById(R.id.pyacdamt);
        tvtotamt = (TextView) findViewById(R.id.pytotamt);

        llcondet = (LinearLayout) findViewById(R.id.pybllconsdet);
        llipfrm = (LinearLayout) findViewById(R.id.pyblluscno);

        etServiceNo = (EditText) findViewById(R.id.pybserviceNo);
        mobilep = (EditText) findViewById(R.id.mobilpay);
        emailaddress = (EditText) findViewById(R.id.emailguest);
        btnSubmit = (Button) findViewById(R.id.pybsubmit);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw mobile text is kept even when validation fails below, and this is the
                // value later sent with the payment.
                strMobile = mobilep.getText().toString();

                // Compares the character count, so 9 or fewer characters such as "987654321" show
                // the error, while any 10 or more pass.
                if (mobilep.length() <= 9) {
                    mobilep.setError("Enter 10 Digits Mobile Number");
                    mobilep.setFocusable(true);

                } else {
                // Only a service number of exactly 9 characters is looked up; any other length
                // shows the invalid-number toast and sends no request.
                if ((etServiceNo.getText().length()) == 9) {

                    String METHOD_NAME = "getSCData";
                    String NAMESPACE = "http://service.ts.spd";
                    String URL = "https://soap.gridco.example/tsspd/services/TSSPDCLService?wsdl";
                    String SOAP_ACTION = "http://service.ts.spd/getSCData";

                    SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                    // Unlike Paybill, circle, ero and scno are passed here as real nulls, not as
                    // the text "null".
                    request.addProperty("circle", null);
                    request.addProperty("ero", null);
                    request.addProperty("scno", null);
                    request.addProperty("uk_scno", etServiceNo.getText().toString());
                    request.addProperty("username", "USERNAME_PLACEHOLDER");
                    request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

                    SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    soapEnvelope.setOutputSoapObject(request);
                    soapEnvelope.dotNet = true;
                    try {
                        HttpTransportSE transport = new HttpTransportSE(URL);
                        transport.call(SOAP_ACTION, soapEnvelope);

                        // Reads the whole response body; its first property is expected to be JSON
                        // text with an ERROR key.
                        SoapObject sa = (SoapObject) soapEnvelope.bodyIn;


                        if (sa != null) {

                            JSONObject jsonrootObject = new JSONObject(sa.getProperty(0).toString());

                            // ERROR equal to "N" means success: the input form is hidden, the
                            // details panel is shown and every bill field is copied in; any other
                            // ERROR value is itself shown as the toast message.
                            if ((jsonrootObject.get("ERROR").toString()).equals("N")) {

                                llipfrm.setVisibility(View.GONE);
                                llcondet.setVisibility(View.VISIBLE);
                                tvscno.setText(jsonrootObject.get("SERVICENO").toString());
                                tvconsname.setText(jsonrootObject.get("CUSTOMERNAME").toString());
                                tvconsadd.setText(jsonrootObject.get("CUSTOMERADD").toString());
                                tverocd.setText(jsonrootObject.get("EROCODE").toString());
                                tvbdate.setText(jsonrootObject.get("BILLDATE").toString());
                                tvbduedt.setText(jsonrootObject.get("DUEDATE").toString());
                                tvamtpay.setText(jsonrootObject.get("AMOUNTPAYABLE").toString());
                                tvukscno.setText(jsonrootObject.get("UKSCNO").toString());
                                tvacdamt.setText(jsonrootObject.get("ACD").toString());
                                tvtotamt.setText(jsonrootObject.get("TOTAMT").toString());


                            } else {
                                Toast.makeText(getApplicationContext(), jsonrootObject.get("ERROR").toString(), Toast.LENGTH_LONG).show();
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                        }

                        // These lines run after both the success and the error branch, so the
                        // fields take whatever the views currently hold; only a successful lookup
                        // puts fresh values there.
                        outamount = tvtotamt.getText().toString();
                        amount = tvamtpay.getText().toString();
                        usn = tvukscno.getText().toString();
                        acdamt=tvacdamt.getText().toString();


                    } catch (Exception e) {
                        // Any failure in the call or in the JSON parsing, including a missing key,
                        // ends here with a generic toast; if it happens before the copy-out above,
                        // the stored amounts keep their previous values.
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Invalid Unique Service Number", Toast.LENGTH_LONG).show();
                }
            }}
        });


        // Bill Desk Payment gateway integration

        btnMakepmt = (Button) findViewById(R.id.pybmakepmt);
        btnMakepmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The email is trimmed before validation so surrounding spaces do not fail the
                // pattern.
                emailaddnew=emailaddress.getText().toString().trim();

                ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

                if (networkInfo == null) {
                    // With no active network the payment flow stops here, before any validation.
                    Snackbar.make(v, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                } else {


                    // An invalid email stops the flow before the amount check or any request.
                    if (!checkEmail(emailaddnew)) {
                        emailaddress.setError("Please enter a valid email Address");
                        return;
                    } else if (Double.parseDouble(amount) == 0) {

                        // A bill amount that parses to zero, such as "0" or "0.00", offers advance
                        // payment instead; amount holds the value captured at the last Submit.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Paybillguest.this);

                        builder.setTitle("Payment Status");

                        builder.setMessage("No Arrears to Pay,Eligilble for Advance Payment");

                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                // AdvancePayment receives the service number and mobile, with the
                                // email passed under the name key and an empty address.
                                Intent intent = new Intent(Paybillguest.this, AdvancePayment.class);
                                intent.putExtra("usn", usn);
                                intent.putExtra("name", emailaddnew);
                                intent.putExtra("address", "");
                                intent.putExtra("mobile", strMobile);
                                startActivity(intent);
                                // Finishing after starting AdvancePayment means back from there
                                // does not return to this bill form.
                                finish();


                            }

                        });
                        AlertDialog alert11 = builder.create();
                        alert11.show();


                    } else {

                        // A non-cancelable dialog covers the screen while the token request runs
                        // on the UI thread.
                        final ProgressDialog progressdialog = new ProgressDialog(Paybillguest.this);
                        progressdialog.setMessage("Please wait...");
                        progressdialog.setCancelable(false);
                        progressdialog.show();

                        try {

                            ServiceHandler sh = new ServiceHandler();

                            // Fixed platform and app-version values, sent as the appos and appver
                            // query parameters.
                            appos="aGus";
                            appversion="86";


                            // The bill amount, ACD amount and total go out separately as bill_amt,
                            // acd_amt and tot_amt, with tot_amt taken from the TOTAMT view,
                            // alongside the service number, mobile and validated email.
                            String url = "https://pay.gridco.example/pages/Payments/AppTknRequest.jsp?con_uscno=" + usn + "&bill_amt=" + amount + "&acd_amt=" + acdamt + "&tot_amt=" + outamount + "&appos=" + appos + "&appver=" +appversion + "&con_mobile=" + strMobile + "&con_email=" + emailaddnew;

                            // making a request to url and getting response
                            jsonStr = sh.makeServiceCall(url, 1);

                            Log.d("Response: ", "> " + jsonStr);
                            // The reply is trimmed because it becomes the msg extra for the
                            // payment screen; a null reply would throw here and be handled by the
                            // catch below.
                            jsonStr = jsonStr.trim();

                            progressdialog.dismiss();
                        } catch (Exception e) {
                            // On any failure the dialog is dismissed and return skips launching
                            // the payment screen.
                            progressdialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Sorry Unable to Process the request", Toast.LENGTH_LONG).show();
                            return;

                        }

                        // The callback object travels to PaymentOptions as an intent extra,
                        // together with the token reply as msg and the user's email and mobile.
                        SampleCallBack callBack = new SampleCallBack();
                        Intent intent = new Intent(Paybillguest.this, PaymentOptions.class);
                        emailaddnew = emailaddnew.trim();
                        intent.putExtra("msg", jsonStr);
                        intent.putExtra("user-email", emailaddnew);
                        intent.putExtra("user-mobile", strMobile);
                        intent.putExtra("callback", callBack);
                        startActivity(intent);

                    }

                }
            }
        });
    } // end of on Create Method

    /**
     * Uses matches, so the whole string must fit EMAIL_ADDRESS_PATTERN, not just a part of it.
     */
    private boolean checkEmail(String email) {

        return EMAIL_ADDRESS_PATTERN.matcher(email).matches();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Runs the normal back handling, then finish, and returns true so the up action counts as
        // handled.
        onBackPressed();
        finish();
        return true;
    }

    private class GetContacts extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

        }

        @Override
        protected Void doInBackground(Void... arg0) {

            return null;
        }

    }

}
