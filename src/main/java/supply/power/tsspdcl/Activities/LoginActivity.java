/*
 * Signs a user in by phone OTP, either as a registered consumer or as a guest, through a chain of
 * SOAP calls to one consumer service. The Get OTP button runs GetOtp with the mobile number. The
 * login button checks the fields and runs validateOtp, whose success starts RegisterTask or
 * GuestTask depending on the toggle. RegisterTask stores the profile in SPStaticUtils preferences
 * and the local Usersinfo table, opens MainActivity and then always chains RegisterToken to send
 * the Firebase token fetched in onCreate. The tasks share state through activity fields such as
 * isSuccess, responseMessage, deviceId and newToken, not through AsyncTask results.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding = null;
    private static final String DATABASE_NAME = "CpdclDB";

    /**
     * Table and column names are spliced into the INSERT in insertIntoDB, so they have to match
     * the schema DBHelper creates or the insert fails and is swallowed there.
     */
    private static final String TABLE_FRIEND = "Usersinfo";


    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";

    private static final String KEY_USN = "usn";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_ADDRESS = "address";

    /**
     * Filled later by the Firebase callback in onCreate and read by RegisterToken; it is still
     * null if the fetch failed or has not finished, and then the token property goes out with a
     * null value.
     */
    private String newToken;

    /**
     * GuestTask, RegisterTask and RegisterToken each overwrite this with the ANDROID_ID before
     * building their requests; if the lookup throws, the previous value is kept, which starts as
     * empty.
     */
    String deviceId = "";

    private String otp = "-1";

    /**
     * Created once and reused; the Get OTP button shows it, and GetOtp and validateOtp dismiss it
     * in onPostExecute.
     */
    ProgressDialog progressDialog = null;

    /**
     * True selects the registered-consumer flow, where the USC number is required and RegisterTask
     * runs. False selects the guest flow. It starts true until the toggle group reports a check.
     */
    private Boolean isRegister = true;

    private String responseStatus = "";
    /**
     * Written by validateOtp on its background thread and shown as a toast in its onPostExecute.
     */
    private String responseMessage = "";

    /**
     * Decides in validateOtp.onPostExecute whether a follow-up task runs; every path in
     * doInBackground sets it, so a true from an earlier attempt cannot carry over.
     */
    private boolean isSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Lifts the StrictMode thread restrictions for this thread, so disk and network access on
        // it are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        // The token arrives asynchronously on the main thread, so a user who finishes the OTP flow
        // quickly can reach RegisterToken before newToken is set.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure the token is only logged and newToken is left unset.
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        newToken = task.getResult();

                        Log.e("newToken",newToken);

                    }
                });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");


        // Registered users need a 9-character USC number, a 10-character mobile number and a
        // non-empty name; guests skip the USC check. Only lengths are tested here, so for example
        // any 9 characters pass the USC test as far as this code goes.
        binding.login.setOnClickListener(view -> {

            if(isRegister){
                if (binding.usnNo.getText().toString().isEmpty() || binding.usnNo.getText().toString().length() != 9) {
                    ToastUtils.showShort("Enter 9 Digit USC No");
                    return;
                } else if (binding.mobileNo.getText().toString().length() != 10) {
                    ToastUtils.showShort("Enter 10 Digit Mobile Number");
                    return;
                } else if (binding.name.getText().toString().isEmpty()) {
                    ToastUtils.showShort("Enter Name");
                    return;
                }

                // validateOtp reads the mobile number and OTP fields from the binding itself, on
                // its background thread.
                new validateOtp().execute();
            }else{
                if (binding.mobileNo.getText().toString().length() != 10) {
                    ToastUtils.showShort("Enter 10 Digit Mobile Number");
                    return;
                } else if (binding.name.getText().toString().isEmpty()) {
                    ToastUtils.showShort("Enter Name");
                    return;
                }

                new validateOtp().execute();
            }


        });

        // The listener fires for the button being unchecked as well as the one being checked, so
        // only isChecked events act. A guest selection hides the USC field; a registered selection
        // shows it again.
        binding.userType.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if(isChecked){
                if(checkedId == R.id.btnGuest){
                    isRegister = false;
                    binding.etUSN.setVisibility(View.GONE);
                }else if(checkedId == R.id.btnRegister){
                    isRegister = true;
                    binding.etUSN.setVisibility(View.VISIBLE);
                }
            }
        });


        binding.getOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mobile number must be exactly 10 characters before the dialog is shown and
                // GetOtp runs.
                if (binding.mobileNo.getText().toString().length() == 10) {
                    progressDialog.show();
                    new GetOtp().execute();
                } else {
                    ToastUtils.showShort("Enter Valid Mobile number");
                }
            }
        });

    }

    /**
     * Adds one Usersinfo row with the USC and mobile numbers from the form plus the name and
     * address returned by the server. The values go in as bound parameters. Any exception is
     * printed and swallowed, so a failed insert does not stop the login. It is called from
     * RegisterTask's background thread.
     */
    protected void insertIntoDB(String cname, String address) {
        try {
            DBHelper dbHelper = new DBHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL("INSERT INTO " + TABLE_FRIEND + " (" + KEY_USN + ", " + KEY_NAME + " ," + KEY_MOBILE + "," + KEY_ADDRESS + ") values(?,?,?,?)",
                    new Object[]{binding.usnNo.getText().toString(), cname, binding.mobileNo.getText().toString(), address});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks the entered OTP for the mobile number with the validateOTP SOAP method and leaves the
     * outcome in isSuccess and responseMessage for onPostExecute.
     */
    public class validateOtp extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                String NAMESPACE = "http://service.ts.spd";
                String METHOD_NAME = "validateOTP";
                String UN = "<username>";
                String PWD = "<password>";
                // The SOAP action is namespace plus "/" plus method name, the same pattern
                // RegisterToken and GetOtp use.
                String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;
                String URL = "https://soap.example/services/ConsumerService?wsdl";

                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("mobileno",binding.mobileNo.getText().toString());
                request.addProperty("otp",binding.otp.getText().toString());

                // Service credentials travel as ordinary request properties next to the user data.
                request.addProperty("username", UN);
                request.addProperty("passwd", PWD);


                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.setOutputSoapObject(request);
                // Switches ksoap2 to .NET-compatible serialization of the request.
                envelope.dotNet = true;

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);


                // The reply is expected as one primitive holding a JSON string; any other response
                // type throws ClassCastException and ends in the catch.
                SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();

                if (resultsString != null) {
                    Log.e("TAG", "doInBackground: " + resultsString);

                    // ERROR equal to "N" means success; otherwise OTPSTAT carries the reason shown
                    // to the user. For example, {"ERROR":"N"} yields "Otp Verified", and a reply
                    // without ERROR throws JSONException and is reported as "Error: " plus its
                    // message.
                    JSONObject jsonObject1 = new JSONObject(resultsString.toString());
                    if (jsonObject1.getString("ERROR").equals("N")) {
                        isSuccess = true;
                        responseMessage = "Otp Verified";
                    } else {
                        isSuccess = false;
                        responseMessage = jsonObject1.getString("OTPSTAT");
                    }

                } else {
                    isSuccess = false;
                    responseMessage = "No Response";
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Network, cast and JSON failures all end as a failed check carrying the exception
                // message.
                isSuccess = false;
                responseMessage = "Error: " + e.getMessage();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            ToastUtils.showShort(responseMessage);
            // The mode is read when the result arrives, not when the button was pressed, so
            // toggling the group during the call changes which task runs.
            if(isSuccess){
                if(isRegister){
                    new LoginActivity.RegisterTask().execute();
                }else{
                   new LoginActivity.GuestTask().execute();
                }
            }
        }
    }

    /**
     * Registers the mobile number and name as a guest. On success it stores the guest session in
     * preferences and opens MainActivity. The whole response is handled inside doInBackground, and
     * onPostExecute adds nothing.
     */
    private class GuestTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Object doInBackground(Object[] params) {

            try {
                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String NAMESPACE = "http://service.ts.spd";
            String METHOD_NAME = "setGuest";
            String UN = "<username>";
            String PWD = "<password>";
            String SOAP_ACTION = NAMESPACE + "/" + "setNoPower";
            String URL = "https://soap.example/services/ConsumerService?wsdl";

            // The guest request carries only the mobile number and name besides the credentials.
            SoapObject akey = new SoapObject(NAMESPACE, METHOD_NAME);
            akey.addProperty("mobile", binding.mobileNo.getText().toString());
            akey.addProperty("consname", binding.name.getText().toString());

            akey.addProperty("username", UN);
            akey.addProperty("passwd", PWD);


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(akey);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);


                SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();


                if (resultsString != null) {
                    Log.d("TAG", "register: " + resultsString);
                    JSONObject jsonObject = new JSONObject(resultsString.toString());
                    // getString throws for a missing key instead of returning null, so an absent
                    // ID or DESC ends in the catch before the session is stored or navigation
                    // happens.
                    if (jsonObject.getString("ERROR").equals("N")) {

                        if (jsonObject.getString("ID") != null) {
                            SPStaticUtils.put("id", jsonObject.getString("ID"));
                        }
                        if (jsonObject.getString("DESC") != null) {
                            ToastUtils.showShort(jsonObject.getString("DESC"));
                        }

                        // guest_user is set only on this path; RegisterTask never sets it, which
                        // separates the two kinds of session.
                        SPStaticUtils.put("name", binding.name.getText().toString());
                        SPStaticUtils.put("mobile_number", binding.mobileNo.getText().toString());

                        SPStaticUtils.put("is_logged_in", true);
                        SPStaticUtils.put("guest_user", true);
                        // finish removes the login screen from the back stack, so Back from
                        // MainActivity does not return to it.
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else {

                        if (jsonObject.getString("DESC") != null) {
                            ToastUtils.showShort(jsonObject.getString("DESC"));
                        }

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            return null;
        }


        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

        }

    }
    /**
     * Registers the USC number, mobile number, name and device id with setAppReg. On success it
     * saves the profile in preferences and the local table and then opens MainActivity.
     * onPostExecute chains RegisterToken whatever the registration outcome.
     */
    private class RegisterTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Object doInBackground(Object[] params) {

            try {
                // If ANDROID_ID cannot be read, the previous deviceId, initially empty, is sent.
                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                Log.e("RegisterTaskdeviceId",deviceId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String NAMESPACE = "http://service.ts.spd";
            String METHOD_NAME = "setAppReg";
            String UN = "<username>";
            String PWD = "<password>";
            String SOAP_ACTION = NAMESPACE + "/" + "setNoPower";
            String URL = "https://soap.example/services/ConsumerService?wsdl";

            SoapObject akey = new SoapObject(NAMESPACE, METHOD_NAME);
            akey.addProperty("ukscno", binding.usnNo.getText().toString());
            akey.addProperty("mobile", binding.mobileNo.getText().toString());
            akey.addProperty("consname", binding.name.getText().toString());
            akey.addProperty("deviceid", deviceId);

            akey.addProperty("username", UN);
            akey.addProperty("passwd", PWD);


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(akey);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);


                SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();


                if (resultsString != null) {
                    Log.d("TAG", "register: " + resultsString);
                    JSONObject jsonObject = new JSONObject(resultsString.toString());
                    if (jsonObject.getString("ERROR").equals("N")) {

                        if (jsonObject.getString("ID") != null) {
                            SPStaticUtils.put("id", jsonObject.getString("ID"));
                        }
                        // Both default to empty and are replaced by CNAME and ADDR from the reply.
                        // These server values go into the local table, while preferences keep the
                        // name typed in the form.
                        String name = "";
                        String address = "";

                        if (jsonObject.getString("CNAME") != null) {
                            name = jsonObject.getString("CNAME");
                        }
                        if (jsonObject.getString("ADDR") != null) {
                            address = jsonObject.getString("ADDR");
                        }
                        if (jsonObject.getString("DESC") != null) {
                            ToastUtils.showShort(jsonObject.getString("DESC"));
                        }

                        SPStaticUtils.put("name", binding.name.getText().toString());
                        // usc_number is stored only on the registered path.
                        SPStaticUtils.put("usc_number", binding.usnNo.getText().toString());
                        SPStaticUtils.put("mobile_number", binding.mobileNo.getText().toString());

                        SPStaticUtils.put("is_logged_in", true);

                        // The row is inserted before navigation; insert errors are swallowed
                        // inside insertIntoDB and do not block MainActivity.
                        insertIntoDB(name, address);


                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else {

                        if (jsonObject.getString("DESC") != null) {
                            ToastUtils.showShort(jsonObject.getString("DESC"));
                        }

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            return null;
        }


        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

                // Runs after every RegisterTask, including ones whose registration failed or
                // threw, sending the FCM token for the entered mobile number.
                new RegisterToken().execute();

        }

    }
    /**
     * Sends the mobile number, ANDROID_ID and FCM token to setConsToken. Only a failure reply
     * reaches the user, as a DESC toast; a success reply is silent.
     */
    public class RegisterToken extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                Log.e("RegisterToken", deviceId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String NAMESPACE = "http://service.ts.spd";
            String METHOD_NAME = "setConsToken";
            String UN = "<username>";
            String PWD = "<password>";
            String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;
            String URL = "https://soap.example/services/ConsumerService?wsdl";


            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("mobile", binding.mobileNo.getText().toString());
            request.addProperty("deviceid", deviceId);
            // Holds whatever the Firebase callback has delivered so far, possibly null.
            request.addProperty("token", newToken);

            request.addProperty("username", UN);
            request.addProperty("passwd", PWD);


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);


                SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();


                if (resultsString != null) {
                    Log.d("TAG", "register: " + resultsString);
                    JSONObject jsonObject = new JSONObject(resultsString.toString());
                    if (!jsonObject.getString("ERROR").equals("N")) {
                        if (jsonObject.getString("DESC") != null) {
                            ToastUtils.showShort(jsonObject.getString("DESC"));
                        }

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            return null;
        }

    }


    /**
     * Asks getOTPNew to send an OTP to the entered mobile number. On success it shows "Otp Sent"
     * and moves focus to the OTP field. On failure it shows the ERROR value itself. onPostExecute
     * dismisses the dialog on every outcome, exceptions included.
     */
    public class GetOtp extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            String NAMESPACE = "http://service.ts.spd";
            String METHOD_NAME = "getOTPNew";
            String UN = "<username>";
            String PWD = "<password>";
            String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;
            String URL = "https://soap.example/services/ConsumerService?wsdl";

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("mobileno", binding.mobileNo.getText().toString());

            request.addProperty("username", UN);
            request.addProperty("passwd", PWD);


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);


                SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();


                if (resultsString != null) {
                    Log.d("TAG", "doInBackground: " + resultsString);
                    JSONObject jsonObject = new JSONObject(resultsString.toString());
                    if (jsonObject.getString("ERROR").equals("N")) {

                        ToastUtils.showShort("Otp Sent");
                        binding.otp.requestFocus();

                    } else {
                        // This failure toast shows the raw ERROR value, where the other tasks show
                        // DESC.
                        ToastUtils.showShort(jsonObject.getString("ERROR"));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
        }

    }


}
