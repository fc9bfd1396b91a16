/*
 * Loads one consumer's billing record from a SOAP service, sends it to an external meter-scanning
 * app, and checks the reading that comes back. It then forwards a valid reading to the bill screen
 * or reports the outcome back to the service. In the normal path, onCreate calls inAppUpdate,
 * which either starts an immediate Play update or runs Task. Task fills the text views and wires
 * the scan button to ScanMethod. Scan results reach saveScanData through onActivityResult, or
 * through onNewIntent and scandata. saveScanData reads back what Task put in the views, then calls
 * MovetoBilling or BillingTask, which share the error field.
 */
package supply.power.tsspdcl;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Activities.ConsumerBillCopy;
import supply.power.tsspdcl.Activities.GetbillcopyActivity;
import supply.power.tsspdcl.Activities.MainActivity;
import supply.power.tsspdcl.Activities.Serverdown;

/**
 * The text views double as shared state. Task writes the server values into them, and ScanMethod,
 * saveScanData, MovetoBilling and BillingTask read them back with getText, so these views must be
 * filled before any scan result is judged.
 */
public class SelfbillingconsinfoActivity extends AppCompatActivity {
    /**
     * This is a URL  of Web Service
     **/
    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * Used only by Task. SOAP_ACTION is NAMESPACE followed by METHOD_NAME, and the reply's first
     * property is expected to be a JSON string.
     */
    private static String URL = "https://soap.utility.example/tsspd/services/TSSPDCLService?wsdl";
    private static String METHOD_NAME = "getSelfBill";
    private static String SOAP_ACTION = "http://service.ts.spd/getSelfBill";

    /**
     * Used only by BillingTask to post a scan outcome. It is the same endpoint and namespace as
     * above, with a different operation.
     */
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "https://soap.utility.example/tsspd/services/TSSPDCLService?wsdl";
    private static String METHOD_NAME2 = "setSelfBillReadNew";
    private static String SOAP_ACTION2 = "http://service.ts.spd/setSelfBillReadNew";

    /**
     * Labels of the big and small image items in the scan result's ClipData
     */
    public static final String BIG_IMAGE = "BIG_IMAGE";
    /**
     * saveScanData matches these labels with contentEquals against each ClipData item's text. When
     * both are present, the small image is the one displayed.
     */
    public static final String SMALL_IMAGE = "SMALL_IMAGE";

    /**
     * Key names sent as intent extras to the scanner in ScanMethod, and reused as query parameter
     * names in the web fallback URI. DEVICE_ID and APP_ID appear only in that URI.
     */
    public static final String BOARD_CODE = "BOARD_CODE";
    public static final String ACCESS_KEY = "ACCESS_KEY";
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String APP_ID = "APP_ID";
    public static final String REQ_READING_VALUES = "REQ_READING_VALUES";
    public static final String PREV_READING_VALUES = "PREV_READING_VALUES";
    public static final String PREV_READING_DATE = "PREV_READING_DATE";

    /**
     * Reading type names. They are used both as the entries of reqReadings and as the keys of the
     * prevReadings JSON sent to the scanner.
     */
    public static final String SCAN_TYPE_KWH = "KWH";
    public static final String SCAN_TYPE_KW = "KW";
    public static final String SCAN_TYPE_KVAH = "KVAH";

    /**
     * Keys shared by the outgoing scan request and the returned result. A CONSUMER_NO extra is
     * what marks an intent as carrying scan results in scandata and onActivityResult.
     */
    public static final String AVG_UNITS = "AVG_UNITS";
    public static final String CONSUMER_NO = "CONSUMER_NO";
    public static final String METER_NO = "METER_NO";
    public static final String CONSUMER_NAME = "CONSUMER_NAME";
    // Extras returned by the scan app
    public static final String LATITUDE = "LAT";
    public static final String LONGITUDE = "LON";

    private CoordinatorLayout coordinatorLayout;

    /**
     * Placeholder animation visible while Task runs. onPostExecute hides it on every outcome,
     * including a null result.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    ProgressBar progressbar;

    /**
     * Remark code posted by BillingTask as readremarks and passed to the bill screen as ERROR.
     * BillingTask reads this field rather than its execute parameter, so every caller assigns it
     * just before execute.
     */
    String error;
    /**
     * Request code for the immediate update flow. onActivityResult only acts on SCAN_REQ_CODE, so
     * update results pass through without effect.
     */
    private static final int UPDATE_REQUEST_CODE = 11;

    /**
     * Created in inAppUpdate. The restart action in popupSnackbarForCompleteUpdate calls
     * completeUpdate on it.
     */
    AppUpdateManager appUpdateManager;

    ImageView meterImage;
    String meternumber, img_str;
    /**
     * resultDivision holds Task's raw JSON reply, and prevconsumption comes from that reply.
     * mtrresnum and mdkva are set from the scanner's result in saveScanData.
     */
    String resultDivision, resultfinaldivision, mobilenum, mtrresnum, pseudoId, prevconsumption, readingmd, mdkva;

    TextView consumername, uscno, servicenum, address, mobilenumber, category, mtrnumber, mf, units,
            prevreddate, load, phase, closingreading, presentreading;

    ScrollView hrscrollview;
    /**
     * ukscno is the consumer number from the launching intent. It is the key sent to both SOAP
     * calls and to the bill screens. scantype is forwarded unchanged as onoroff and SCANMODE.
     */
    String tagtype, ukscno, scantype, scno;
    /**
     * Holds the last intent built by ScanMethod or its web fallback. Task hands it to scandata,
     * which ignores it unless it carries CONSUMER_NO, and on a first load it is still null.
     */
    Intent intent;

    String appname;
    /**
     * Rebuilt on each ScanMethod call and read again by the fallback dialog's click handler. The
     * handler therefore sends the values of the most recent ScanMethod call.
     */
    JSONObject prevReadings;
    String[] reqReadings;
    /**
     * responseDumpsoap receives the server's version string in checkversion.
     */
    String responseDumpsoap,servno;

    /**
     * Request code for the scanner. onActivityResult only processes results that carry this code
     * together with RESULT_OK.
     */
    public static final int SCAN_REQ_CODE = 1001;

    /**
     * Version-check operation used by checkversion. The action is the namespace followed by the
     * method name, as in the other two calls.
     */
    public final String SOAP_ACTION_PREFIX = "http://service.ts.spd/getAppVersion";
    public final String METHOD = "getAppVersion";
    public final String NAMESPACE_APP = "http://service.ts.spd";
    public final String URL_APP = "https://soap.utility.example/tsspd/services/TSSPDCLService?wsdl";
    /**
     * Web entry point, opened with the scan fields as query parameters when no installed activity
     * accepts the scan intent.
     */
    final String url = "https://selfmr.bharatsmr.com/appRedirect";

    /**
     * Receives Play install progress once inAppUpdate registers it. Only the DOWNLOADED state
     * leads to the restart prompt; every other state is only logged.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else {
                Log.e("UPDATE", "Not downloaded yet");
            }
        }
    };

    /**
     * Binds the views, reads the launch extras and chooses a flow from APP_NAME. When it equals
     * the board code used in ScanMethod, it shows the mobile number, builds pseudoId and, if a
     * network is active, starts the update check that ends in Task. When it is "BSMR", it treats
     * the launching intent as a returned scan. APP_NAME must be present, since equals is called on
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfbillingconsinfo);

        // Shows the toolbar up arrow; onSupportNavigateUp maps it to back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //  Snackbar coordinator
        coordinatorLayout = findViewById(R.id.snackbarPosition);

        consumername = findViewById(R.id.tvconusmername);
        uscno = findViewById(R.id.tvukscno);
        servicenum = findViewById(R.id.tvscno);
        address = findViewById(R.id.tvaddress);
        mobilenumber = findViewById(R.id.tvmobilenumber);
        category = findViewById(R.id.tvcategory);
        mtrnumber = findViewById(R.id.tvmeternumber);
        units = findViewById(R.id.tvunits);

        prevreddate = findViewById(R.id.tvprevrdgdate);

        load = findViewById(R.id.tvload);
        phase = findViewById(R.id.tvpahse);
        mf = findViewById(R.id.tvmf);

        closingreading = findViewById(R.id.tvclosingreading);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        meterImage = findViewById(R.id.mtrscanimg);

        hrscrollview = findViewById(R.id.scrollview);
        // Posting defers the scroll until after layout. Calling fullScroll directly here would run
        // before the content has a height to scroll to.
        hrscrollview.post(new Runnable() {
            public void run() {
                hrscrollview.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        Intent ishome = getIntent();

        // These extras are read once. They feed both SOAP calls, the displayed mobile number and
        // the bill screen.
        ukscno = ishome.getStringExtra("uscno");
        mobilenum = ishome.getStringExtra("mobile");
        scantype = ishome.getStringExtra("scanmode");
        appname = ishome.getStringExtra("APP_NAME");
        if (appname.equals("TSSPDCL")) {
            mobilenumber.setText(mobilenum);

            // Device fingerprint made of build fields plus the first non-loopback IPv4 address
            // from getIPAddress. Besides logging, it is used only as DEVICE_ID in the web fallback
            // URI.
            pseudoId = Build.BOARD + Build.BRAND + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER + getIPAddress(true);
            pseudoId = pseudoId.replaceAll("\\W", "");
            Log.d("result", pseudoId);

            ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active. Only that case is
            // caught, so a connected network without service still proceeds.
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

            // Checking for Internet Connection

            if (networkInfo == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                inAppUpdate();  // function Call for check the latest update in Play Store
            }
        } else if (appname.equals("BSMR")) {
            // Here Task is not run, so the consumer views stay empty when saveScanData compares
            // against them.
            scandata(ishome); //saving the after Scan Data Values
        }
    }

    /**
     * asyntask for web service Call
     */

    public class Task extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs the getSelfBill call off the UI thread and returns the reply's first property as a
         * string. On any failure it shows a toast through runOnUiThread, because this thread
         * cannot touch the UI. It then returns whatever resultDivision already held, which is null
         * on the first run.
         */
        @Override
        protected String doInBackground(String... params) {
            //--------- Web service call Here------------------------
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ukscno", ukscno);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // A reply that is not a SoapObject fails this cast, and like any transport error
                // it lands in the catch below.
                SoapObject response = (SoapObject) envelope.bodyIn;
                resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SelfbillingconsinfoActivity.this, "Some thing is Wrong Please Try Later", Toast.LENGTH_LONG).show();
                    }
                });
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            mShimmerViewContainer.setVisibility(View.GONE);
            // A null result means the call failed before any reply was stored. The failure toast
            // was already shown from doInBackground.
            if (file_url == null) {
                return;
            }
            Log.e("Result final>>", file_url);

            try {
                JSONObject jsonobj = new JSONObject(file_url);

                // Any missing key throws JSONException. Filling stops at that field, and the catch
                // only logs it.
                String Error = jsonobj.getString("ERROR");
                if (Error.equals("N")) {
                    findViewById(R.id.consinfolay).setVisibility(View.VISIBLE);
                    consumername.setText(jsonobj.getString("CTNAME"));
                    uscno.setText(jsonobj.getString("UKSCNO"));
                    servicenum.setText(jsonobj.getString("SCNO"));
                    address.setText(jsonobj.getString("CTADD1") + " " + jsonobj.getString("CTADD2") + " " + jsonobj.getString("CTADD3"));
                    mtrnumber.setText(jsonobj.getString("METERNO"));
                    category.setText(jsonobj.getString("CAT"));
                    // Contracted load gets a unit suffix, so 2 is shown as "2- KW".
                    load.setText(jsonobj.getString("CONT_LOAD") + "- KW");
                    phase.setText(jsonobj.getString("PHASE"));
                    mf.setText(jsonobj.getString("MF"));
                    // This previous kWh reading is read back as the closing reading by ScanMethod
                    // and saveScanData. saveScanData parses it as a number.
                    closingreading.setText(jsonobj.getString("PREVRDG_KWH"));
                    prevreddate.setText(jsonobj.getString("PREVRDGDT"));
                    units.setText(jsonobj.getString("AVERUNITS"));
                    prevconsumption = jsonobj.getString("PREV_CONSUMPTION");
                    readingmd = jsonobj.getString("RDG_MD");
                    // Replays the last scan intent, if any. On a first load the field is null, so
                    // scandata does nothing.
                    scandata(intent);
                    findViewById(R.id.footer).setVisibility(View.VISIBLE);
                    // The scan button is wired only after a successful load, so pressing it sends
                    // filled consumer fields.
                    findViewById(R.id.btnpopup).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ScanMethod();
                        }
                    });

                } else {
                    findViewById(R.id.errorlayout).setVisibility(View.VISIBLE);
                    TextView error = findViewById(R.id.errortext);
                    error.setText(jsonobj.getString("ERROR"));
                    // Only this exact server text reveals the bill-copy button; any other error
                    // text hides it.
                    if(error.getText().toString().equals("Already Billed in this month")){
                        findViewById(R.id.btndownloadbillcopy).setVisibility(View.VISIBLE);
                        findViewById(R.id.btndownloadbillcopy).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(SelfbillingconsinfoActivity.this, GetbillcopyActivity.class);
                                intent.putExtra("USCNO",ukscno);
                                // The bill-copy screen receives the consumer number and an Error
                                // flag of "1".
                                intent.putExtra("Error","1");
                                startActivity(intent);
                            }
                        });

                    }else {
                        findViewById(R.id.btndownloadbillcopy).setVisibility(View.GONE);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Function is used for When the phone is rotate the web service is call not again for getting the server data
     **/
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs when the activity is recreated, for example after rotation. Instead of calling Task
        // again, it replays a scan result from the launching intent, and only when a network is
        // active.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();


        // Checking for Internet Connection
        if (networkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            scandata(getIntent()); //saving the after Scan Data Values
        }
    }

    /**
     * Non-cancellable prompt whose only button opens this package's store page through a market:
     * URI. The flags start the store in a new task and keep it out of history.
     */
    private void showalertdialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);

        adb.setTitle("NEW VERSION AVAILABLE")
                .setMessage("Dear Consumer, Please update the TSSPDCL app from Play store to latest version for new features and better performance..")
                .setCancelable(false)
                .setIcon(R.drawable.mainlogo)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String appPackageName = getPackageName();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivity(intent);
                    }
                });
        AlertDialog dialog = adb.create();
        dialog.show();
        // Applied after show. Combined with setCancelable(false), neither back nor a tap outside
        // closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * This function is for Checking the version from server
     * <p>
     * This is a webservice call used to check the version of the application and update the application
     */

    private boolean checkversion() {

        // Permits network access on the calling thread, because the SOAP call below blocks
        // wherever checkversion is invoked.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        SoapObject request = new SoapObject(NAMESPACE_APP, METHOD);
        request.addProperty("appname", "TSSPDCL");  //application name
        request.addProperty("appos", "a");  // app operating system
        request.addProperty("username", "YOUR_USERNAME");
        request.addProperty("passwd", "YOUR_PASSWORD");
        // This envelope uses SOAP 1.0, while Task and BillingTask use 1.1.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER10);
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;
        boolean connected = false;

        try {
            // The timeout is 2 * 60000 ms, i.e. 120 seconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL_APP, 2 * 60000);
            Log.e("bodyout", envelope.bodyOut.toString() + "");
            androidHttpTransport.call(SOAP_ACTION_PREFIX, envelope);
            SoapObject response = (SoapObject) envelope.bodyIn;
            System.out.println("result :" + response);
            responseDumpsoap = response.getProperty(0).toString();
            System.out.println("response" + responseDumpsoap);
            Log.e("responseDumpsoap", "responseDumpsoap" + responseDumpsoap);

            String appversion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            // Versions are compared as decimals. A server value of 2.1 against an installed 2.0
            // triggers inAppUpdate and returns true; an equal or lower value returns false. A
            // version name that is not a plain number throws and goes to the catch.
            if (Double.parseDouble(responseDumpsoap) > Double.parseDouble(appversion)) {
                Log.e("Not", "Equals");
                Log.e("currentversion", appversion + "");
                Log.e("playstoreversion", response + "");
                connected = true;
                inAppUpdate();
            } else {
                Log.e("versionst", appversion + "");
                Log.e("playstoreversion", responseDumpsoap + "");
                Log.e("Equals", "Equals");
                connected = false;
            }
        } catch (Exception e) {
            // Any failure, including a version parse error, opens the Serverdown screen and
            // returns false.
            startActivity(new Intent(this, Serverdown.class));
            e.printStackTrace();
        }

        return connected;

    }

    /**
     * Checks the Play Store for an immediate update and otherwise loads the consumer details
     */

    private void inAppUpdate() {

        // Asks Play for update info. Only an available update that allows the IMMEDIATE type
        // starts the update flow; every other successful answer runs Task. Only a success listener
        // is attached, so if the info request fails, neither the update nor Task starts.
        appUpdateManager = AppUpdateManagerFactory.create(SelfbillingconsinfoActivity.this);
        com.google.android.gms.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.e("AVAILABLE_VERSION_CODE", appUpdateInfo.availableVersionCode() + "");


                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        // Immediate updates take over the screen until they finish. If the flow
                        // cannot be started, the exception is swallowed and Task does not run.
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                SelfbillingconsinfoActivity.this,
                                UPDATE_REQUEST_CODE
                        );
                    } catch (IntentSender.SendIntentException e) {
                        // update flow could not be started; ignored
                    }
                } else {
                    new Task().execute();
                }

            }
        });

        // Registered on every call, right after the info request is issued. DOWNLOADED states then
        // reach popupSnackbarForCompleteUpdate.
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    /**
     * Indefinite snackbar that stays until acted on. Its restart action calls completeUpdate,
     * which installs the downloaded update and restarts the app.
     */
    private void popupSnackbarForCompleteUpdate() {

        Snackbar snackbar =
                Snackbar.make(
                        findViewById(android.R.id.content),
                        "Update almost finished!",
                        Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction(getString(R.string.restart), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdateManager.completeUpdate();
            }
        });

        snackbar.setActionTextColor(
                getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }

    /**
     * Builds the requested readings and the previous-readings JSON from the category and phase
     * views, then sends every consumer field to the scanner app. Each of the four pairs (category
     * "1" or "2" with phase "1" or "3") yields KWH and KW, with the closing reading under KWH. Any
     * other pair keeps reqReadings and prevReadings from an earlier call, or null on the first
     * call.
     */
    private void ScanMethod() {

        if (category.getText().toString().equals("1") && phase.getText().toString().equals("1")) {
            reqReadings = new String[]{
                    SCAN_TYPE_KWH,
                    SCAN_TYPE_KW,

            };
            prevReadings = new JSONObject();

            try {
                // For example, a closing reading of 1200 maps KWH to "1200" and KW to the literal
                // "KW".
                prevReadings.put(SCAN_TYPE_KWH, closingreading.getText().toString());
                prevReadings.put(SCAN_TYPE_KW, "KW");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (category.getText().toString().equals("1") && phase.getText().toString().equals("3")) {
            reqReadings = new String[]{

                    SCAN_TYPE_KWH,
                    SCAN_TYPE_KW,
            };
            prevReadings = new JSONObject();

            try {
                prevReadings.put(SCAN_TYPE_KWH, closingreading.getText().toString());
                prevReadings.put(SCAN_TYPE_KW, "KW");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (category.getText().toString().equals("2") && phase.getText().toString().equals("1")) {
            reqReadings = new String[]{

                    SCAN_TYPE_KWH,
                    SCAN_TYPE_KW,
            };
            prevReadings = new JSONObject();

            try {
                prevReadings.put(SCAN_TYPE_KWH, closingreading.getText().toString());
                prevReadings.put(SCAN_TYPE_KW, "KW");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (category.getText().toString().equals("2") && phase.getText().toString().equals("3")) {
            reqReadings = new String[]{
                    SCAN_TYPE_KWH,
                    SCAN_TYPE_KW,
            };
            prevReadings = new JSONObject();

            try {
                prevReadings.put(SCAN_TYPE_KWH, closingreading.getText().toString());
                prevReadings.put(SCAN_TYPE_KW, "KW");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Stored in the field so that Task's later scandata call sees the latest request. The
        // explicit package and custom MIME type restrict matching to the scanner app.
        intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("bsmrscan/meter");
        intent.setPackage("in.coral.met");

        intent.putExtra(BOARD_CODE, "TSSPDCL");
        intent.putExtra(ACCESS_KEY, "YOUR_ACCESS_KEY");
        intent.putExtra(REQ_READING_VALUES, reqReadings);
        // SCAN_TYPE is always KWH, whatever reqReadings lists.
        intent.putExtra("SCAN_TYPE", SCAN_TYPE_KWH);
        intent.putExtra(PREV_READING_VALUES, prevReadings.toString());
        intent.putExtra(PREV_READING_DATE, prevreddate.getText().toString());
        intent.putExtra(AVG_UNITS, units.getText().toString());
        intent.putExtra(CONSUMER_NO, uscno.getText().toString());
        intent.putExtra(METER_NO, mtrnumber.getText().toString());
        intent.putExtra(CONSUMER_NAME, consumername.getText().toString());
        intent.putExtra("SERVICE_NO", servicenum.getText().toString());
        intent.putExtra("MOBILE_NO", mobilenumber.getText().toString());
        PackageManager pm = getPackageManager();
        // With at least one matching activity, the scanner starts for a result under
        // SCAN_REQ_CODE. With none, a dialog offers the web flow instead.
        if (pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
            startActivityForResult(intent, SCAN_REQ_CODE);
        else {
            androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(SelfbillingconsinfoActivity.this);
            builder1.setTitle("Status");
            builder1.setMessage("Meter Reading App Not Found!. Please install Bharat Self Meter Reading from play store ");
            builder1.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Builds the web URL carrying the same fields as the intent, plus
                            // DEVICE_ID and APP_ID. reqReadings becomes text such as [KWH, KW]
                            // through Arrays.toString, and appendQueryParameter encodes each
                            // value.
                            Uri baseUri = Uri.parse(url);
                            Uri.Builder uriBuilder = baseUri.buildUpon();
                            uriBuilder.appendQueryParameter(BOARD_CODE, "TSSPDCL");
                            uriBuilder.appendQueryParameter(ACCESS_KEY, "YOUR_ACCESS_KEY");
                            uriBuilder.appendQueryParameter(DEVICE_ID, pseudoId);
                            uriBuilder.appendQueryParameter(APP_ID, "YOUR_APP_ID");
                            uriBuilder.appendQueryParameter(REQ_READING_VALUES, Arrays.toString(reqReadings));
                            uriBuilder.appendQueryParameter(PREV_READING_VALUES, prevReadings.toString());
                            uriBuilder.appendQueryParameter(PREV_READING_DATE, prevreddate.getText().toString());
                            uriBuilder.appendQueryParameter("SCAN_TYPE", "KWH");
                            uriBuilder.appendQueryParameter(AVG_UNITS, units.getText().toString());
                            uriBuilder.appendQueryParameter(CONSUMER_NO, uscno.getText().toString());
                            uriBuilder.appendQueryParameter(METER_NO, mtrnumber.getText().toString());
                            uriBuilder.appendQueryParameter(CONSUMER_NAME, consumername.getText().toString());
                            uriBuilder.appendQueryParameter("SERVICE_NO", servicenum.getText().toString());
                            uriBuilder.appendQueryParameter("MOBILE_NO", mobilenumber.getText().toString());
                            Uri uri = uriBuilder.build();
                            Log.d("result", uri.toString());

                            // Replaces the intent field with this view intent. If Task runs later,
                            // scandata ignores it because it has no CONSUMER_NO extra.
                            intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(uri);
                            startActivity(intent);

                        }
                    });

            androidx.appcompat.app.AlertDialog alert11 = builder1.create();
            alert11.show();
        }
    }

    /**
     * Get IP address from first non-localhost interface
     * @param useIPv4  true=return ipv4, false=return ipv6
     * @return  address or empty string
     */

    public static String getIPAddress(boolean useIPv4) {
        // Walks every interface and address in enumeration order and returns the first
        // non-loopback address of the requested family; a colon marks IPv6. For IPv6 the zone
        // after % is cut and letters are uppercased, so fe80::1%wlan0 gives FE80::1. Any
        // exception, or no match, yields an empty string.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } // for now eat exceptions
        return "";
    }

    /**
     * Only scanner results with RESULT_OK, non-null data and a CONSUMER_NO extra reach
     * saveScanData. Cancelled scans and update-flow results are dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("result", "onActivityResult");

        Log.d("result", String.valueOf(requestCode));
        Log.d("result", String.valueOf(resultCode));
        getIntent();
        if (requestCode == SCAN_REQ_CODE && resultCode == RESULT_OK && data != null && data.hasExtra(CONSUMER_NO))
            saveScanData(data);
    }

    /**
     * Handles the scanner delivering its result as a new intent to this existing activity. The
     * intent goes through the same CONSUMER_NO gate as a fresh launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        scandata(intent);
    }

    /**
     * Null-safe gate: only intents with a CONSUMER_NO extra are handled as scan results.
     */
    private void scandata(Intent data) {
        if (data != null && data.hasExtra(CONSUMER_NO) )
            saveScanData(data);
    }

    /**
     * Shows the scanned reading and image, then checks the scan against the loaded consumer. It
     * tests the meter number first, then the reading order, then consumption against the larger of
     * average units and previous consumption. Each outcome either reveals a submit button leading
     * to MovetoBilling or shows a dialog. Remark codes 2, 3, 5 and 6 are also posted through
     * BillingTask.
     */
    void saveScanData(Intent data) {
        String lat = data.getStringExtra(LATITUDE),
                lon = data.getStringExtra(LONGITUDE),
                uscno = data.getStringExtra(CONSUMER_NO);
        Log.e("result ukscno", data.getStringExtra(CONSUMER_NO));

        // The reading row is shown only when a kWh value came back. The text is set either way, so
        // a missing value leaves it empty.
        if (data.hasExtra("KWH_READING_VALUE")) {
            findViewById(R.id.presentreading).setVisibility(View.VISIBLE);
        }

        presentreading = findViewById(R.id.tvpresentreading);
        String presreading = data.getStringExtra("KWH_READING_VALUE");
        mdkva = data.getStringExtra("KW_READING_VALUE");
        mtrresnum = data.getStringExtra(METER_NO);
        presentreading.setText(presreading);


        ClipData clipData = data.getClipData();

        // The image and all checks below run only if the result carries ClipData items. Without
        // them the reading is displayed and nothing else happens.
        if (clipData != null && clipData.getItemCount() > 0) {
            Log.d("result", String.valueOf(clipData.getItemCount()));

            Uri imgUriSmall = null, imgUriBig = null;

            // Items are matched by their text label. Unlabelled items are skipped, and a later
            // item with the same label overwrites an earlier one.
            for (int i = 0; i < clipData.getItemCount(); ++i) {
                ClipData.Item item = clipData.getItemAt(i);
                if (item.getText() != null) {
                    if (SMALL_IMAGE.contentEquals(item.getText()))
                        imgUriSmall = item.getUri();
                    else if (BIG_IMAGE.contentEquals(item.getText()))
                        imgUriBig = item.getUri();
                }
            }

            meterImage.setVisibility(View.VISIBLE);
            // Prefers the small image and falls back to the big one. If neither label was found,
            // the image is set to null.
            meterImage.setImageURI(imgUriSmall == null ? imgUriBig : imgUriSmall);
            findViewById(R.id.footer).setVisibility(View.GONE);

            // A missing, empty or literal "null" meter number skips to the final branch, which is
            // handled like a mismatch with code 2.
            if (mtrresnum != null && !mtrresnum.isEmpty() && !mtrresnum.equals("null")) {
                if (mtrresnum.equals(mtrnumber.getText().toString())) {

                    // Both readings must parse as numbers; otherwise parseDouble throws
                    // NumberFormatException here.
                    Double presentreadng = Double.parseDouble(presentreading.getText().toString());
                    Double prevreading = Double.parseDouble(closingreading.getText().toString());

                    // A present reading below the previous one goes to the Incorrect Reading
                    // branch with code 6. Equal readings pass with zero consumption.
                    if (presentreadng >= prevreading) {
                        // Compare consumptions and alerts

                        Double multiplyingfact = Double.parseDouble(mf.getText().toString());
                        Double avgverage = Double.parseDouble(units.getText().toString());

                        // For example, present 1500, previous 1200 and MF 1 give 300 units.
                        Double newconsumption = (presentreadng - prevreading) * multiplyingfact;

                        // The baseline is the larger of average units and previous consumption.
                        // Average 100 with previous 80 keeps 100, while previous 150 would raise
                        // the baseline to 150.
                        if (Double.parseDouble(prevconsumption) >= avgverage) {
                            avgverage = Double.parseDouble(prevconsumption);
                        }

                        // Only consumption above 200 units that also exceeds the baseline is
                        // screened; anything else goes straight to the submit button. Inside this
                        // branch the ratio is always above 100 percent. A zero baseline gives an
                        // infinite ratio, which lands in the over-300 branch.
                        if (newconsumption > 200.0 && newconsumption > avgverage) {
                            double hundred = newconsumption / avgverage;
                            // With 300 units over a baseline of 100, the ratio is 3.0 and the
                            // percentage exactly 300. That is not above 300, so it takes the
                            // high-consumption dialog; 301 units would take the abnormal branch.
                            Double hunperacentage = hundred * 100.0;

                            if (hunperacentage > 300.0) {
                                error = "3";
                                // Code 3 is posted immediately, before the user chooses Rescan or
                                // Exit.
                                new BillingTask().execute(error);
                                androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this);
                                builder1.setTitle("Status");
                                builder1.setMessage("Observed abnormality in scanned readings. Please contact your concerned section officer/AE");

                                builder1.setPositiveButton(
                                        "Rescan",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                ScanMethod();
                                            }
                                        });
                                builder1.setNegativeButton(
                                        "Exit",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                Intent intent = new Intent(SelfbillingconsinfoActivity.this, MainActivity.class);
                                                // Exit closes this screen and opens MainActivity in
                                                // its place.
                                                finish();
                                                startActivity(intent);
                                            }
                                        });

                                androidx.appcompat.app.AlertDialog alert11 = builder1.create();
                                alert11.show();
                                alert11.setCanceledOnTouchOutside(false);


                            } else if (hunperacentage > 200.0) {
                                androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this);
                                builder1.setTitle("Status");
                                builder1.setMessage("High Consumption Observed.");
                                builder1.setPositiveButton(
                                        "Next",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Next passes code 4 to the bill screen without a
                                                // BillingTask post.
                                                error = "4";
                                                MovetoBilling(error);

                                            }
                                        });
                                builder1.setNegativeButton(
                                        "Rescan",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Rescan posts code 5 and then starts a new scan.
                                                // The field is set first because BillingTask reads
                                                // the field, not the argument.
                                                error = "5";
                                                new BillingTask().execute(error);

                                                ScanMethod();

                                            }
                                        });

                                androidx.appcompat.app.AlertDialog alert11 = builder1.create();
                                alert11.show();
                                alert11.setCanceledOnTouchOutside(false);
                            } else {
                                // Consumption within 200 percent of the baseline still waits for
                                // the user to press submit, which sends code 1 to the bill screen.
                                findViewById(R.id.footer).setVisibility(View.GONE);
                                findViewById(R.id.readingsubmit).setVisibility(View.VISIBLE);
                                findViewById(R.id.btnmtrscansubmit).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        error = "1";
                                        MovetoBilling(error);
                                    }
                                });
                            }


                        } else {
                            // Same submit path as the within-range case. It is reached when
                            // consumption is 200 units or less, or does not exceed the baseline.
                            findViewById(R.id.footer).setVisibility(View.GONE);
                            findViewById(R.id.readingsubmit).setVisibility(View.VISIBLE);
                            findViewById(R.id.btnmtrscansubmit).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    error = "1";
                                    MovetoBilling(error);
                                }
                            });

                        }
                    } else {
                        // Code 6 is posted. The dialog offers only Rescan and stays cancellable,
                        // so dismissing it leaves the screen as it is.
                        error = "6";
                        new BillingTask().execute(error);
                        androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this);
                        builder1.setTitle("Status");
                        builder1.setMessage("Incorrect Reading");

                        builder1.setPositiveButton(
                                "Rescan",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        ScanMethod();
                                    }
                                });

                        androidx.appcompat.app.AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }

                } else {
                    // The scanned meter number differs from the loaded one. Code 2 is posted and
                    // the message shows both numbers.
                    error = "2";
                    new BillingTask().execute(error);
                    androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this);
                    builder1.setTitle("Status");
                    builder1.setMessage("Meter Number Doesn't Match, Existing Meter is " + mtrnumber.getText().toString() + ", Scanned Meter Number is " + mtrresnum);

                    builder1.setPositiveButton(
                            "Rescan",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    ScanMethod();
                                }
                            });
                    builder1.setNegativeButton(
                            "Exit",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent intent = new Intent(SelfbillingconsinfoActivity.this, MainActivity.class);
                                    finish();
                                    startActivity(intent);
                                }
                            });

                    androidx.appcompat.app.AlertDialog alert11 = builder1.create();
                    alert11.show();
                    alert11.setCanceledOnTouchOutside(false);


                }
            } else {
                // Same handling as a mismatch, for a scan without a usable meter number. The
                // message then shows "null" or an empty value.
                error = "2";
                new BillingTask().execute(error);
                androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder1.setTitle("Status");
                builder1.setMessage("Meter Number Doesn't Match, Existing Meter is " + mtrnumber.getText().toString() + ", Scanned Meter Number is " + mtrresnum);

                builder1.setPositiveButton(
                        "Rescan",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                ScanMethod();
                            }
                        });
                builder1.setNegativeButton(
                        "Exit",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SelfbillingconsinfoActivity.this, MainActivity.class);
                                finish();
                                startActivity(intent);
                            }
                        });

                androidx.appcompat.app.AlertDialog alert11 = builder1.create();
                alert11.show();
                alert11.setCanceledOnTouchOutside(false);


            }
        }
    }

    /**
     * Hands the loaded and scanned values to the bill screen with the given code, then closes this
     * screen. presentreading must already be bound, which saveScanData does before any path that
     * leads here.
     */
    private void MovetoBilling(String error) {
        Intent intent = new Intent(this, ConsumerBillCopy.class);
        intent.putExtra("UKSCNO", ukscno);
        intent.putExtra("SCNO", servicenum.getText().toString());
        intent.putExtra("MASTERMTRNO", mtrnumber.getText().toString());
        intent.putExtra("MTRNO", mtrresnum);
        intent.putExtra("ERROR", error);
        intent.putExtra("PRESENTREADING", presentreading.getText().toString());
        intent.putExtra("MOBILENO", mobilenum);
        intent.putExtra("KWHMTRIMG", img_str);
        intent.putExtra("SCANMODE", scantype);
        // RDG carries the KW value returned by the scanner, or null if none came back.
        intent.putExtra("RDG",mdkva);

        finish();
        startActivity(intent);
    }

    /**
     * Copies the content at sourceUri into the app's scan_images folder under its last path
     * segment, overwriting any file of that name, then decodes the copy. It returns null when the
     * source cannot be opened. A copy error is only logged, and decoding of whatever was written
     * is still attempted.
     */
    Bitmap saveFile(Uri sourceUri) {
        File mInternalDir = getFilesDir();
        File destinationUri = new File(mInternalDir, "/scan_images/");
        if (!destinationUri.exists())
            destinationUri.mkdirs();

        String fileName = sourceUri.getPath();
        // lastIndexOf keeps the leading slash, so /x/y/img.jpg gives /img.jpg, which File joins
        // under the folder.
        fileName = fileName.substring(fileName.lastIndexOf('/'));
        File destinationFile = new File(destinationUri, fileName);

        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = getContentResolver().openFileDescriptor(sourceUri, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("MainActivity", "File not found.");
            return null;
        }
        FileDescriptor mFileDescriptor = parcelFileDescriptor.getFileDescriptor();

        BufferedOutputStream out = null;
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(mFileDescriptor));
            out = new BufferedOutputStream(new FileOutputStream(destinationFile, false));

            // Copies in 1 KB chunks until read returns -1 at end of stream. Only len bytes of each
            // chunk are written, since the last read may fill the buffer only partly.
            byte[] buf = new byte[1024];
            int len = in.read(buf);
            while (len != -1) {
                out.write(buf, 0, len);
                len = in.read(buf);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return getBitmapFromPath(destinationFile.getAbsolutePath());
    }

    /**
     * Decodes the whole file at full size. It returns null if the file cannot be opened, or if
     * decodeStream cannot read the data, because decodeStream itself returns null in that case.
     */
    public static Bitmap getBitmapFromPath(String photoFilePath) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(new FileInputStream(photoFilePath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Posts a scan outcome through setSelfBillReadNew. Every request value is read from fields and
     * views when doInBackground runs, not from the execute parameters, so callers set error before
     * calling execute.
     */
    public class BillingTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            //--------- Web service call Here------------------------
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            request.addProperty("mtrimg", "");
            request.addProperty("kwhimg", img_str);
            request.addProperty("mdimg", "");
            request.addProperty("mscno", servicenum.getText().toString());
            request.addProperty("mdclrdg", presentreading.getText().toString());
            request.addProperty("mdbldunits", "");
            request.addProperty("mdclkvah_ht", "");
            request.addProperty("mdkvahunits_ht", "");
            request.addProperty("mdkva_ht", mdkva);
            request.addProperty("mdkvaunits_ht", "");
            request.addProperty("mdukscno", ukscno);
            request.addProperty("mdmeterno", mtrresnum);
            request.addProperty("mobile", mobilenum);
            request.addProperty("readremarks", error);
            request.addProperty("mastermtrno", mtrnumber.getText().toString());
            request.addProperty("onoroff", scantype);
            request.addProperty("scanmode", "");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            Log.e("meternumber>>>", mtrresnum + "");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // 120-second timeout, the same as in checkversion.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2, 2 * 60000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                SoapObject response = (SoapObject) envelope.bodyIn;
                resultfinaldivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultfinaldivision;
        }

        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            Log.e("Result >>", file_url + "");

        }
    }
}
