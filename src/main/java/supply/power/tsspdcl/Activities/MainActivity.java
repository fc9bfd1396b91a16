/*
 * Builds the home screen of a consumer electricity-service app and connects its many tiles and
 * drawer entries to other screens. onCreate prepares the local SQLite tables, applies the saved
 * language and decides the screen layout from the shared-preference login flags. It also starts
 * three network calls. A version check runs on a single background executor and posts its result
 * back to the main looper. The messaging token is registered through RegisterToken. The latest
 * bill is loaded through MyTask for logged-in, non-guest users. Every return to the screen after
 * the first runs NoPowerinfo, which queries outages for the shown mobile number and lists them in
 * a dialog. Many tiles write AppConstants.TITLE and NATURE_CODE before opening AddUSNActivity, and
 * onResume resets both so no stale value carries over to the next tile.
 */
package supply.power.tsspdcl.Activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Databases.DBprepaidHelper;
import supply.power.tsspdcl.Notifications;
import supply.power.tsspdcl.R;

/**
 * Each remote call goes to the same SOAP endpoint under one namespace, with a different method
 * name and SOAP action. Results are parsed as JSON text with ERROR and DESC keys.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Names of the two SQLite databases that onCreate creates directly with openOrCreateDatabase.
     * The logout dialog deletes the first of them by name.
     */
    private static final String DATABASE_NAME = "CpdclDB";
    private static final String DATABASE_PRENAME = "CpdclprepaidDB";
    private static final String TABLE_PREPAID = "Prepaidusersinformation";
    private static final String TABLE_FRIEND = "Usersinfo";
    /**
     * The P-prefixed keys hold the same column names as their plain twins, so the regular and
     * prepaid tables share the id, usn, name, mobile and address columns; the prepaid table adds
     * email.
     */
    private static final String KEY_USN = "usn";
    private static final String KEY_PUSN = "usn";
    private static final String KEY_NAME = "name";
    private static final String KEY_PNAME = "name";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_PMOBILE = "mobile";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_PADDRESS = "address";
    private static final String KEY_ID = "id";
    private static final String KEY_PID = "id";
    private static final String KEY_PEMAIL = "email";
    private static final int DATABASE_VERSION = 10;
    public static SharedPreferences sharedpreferences;
    public final String URL = "https://soap.gridservice.example/services/ConsumerService?wsdl";
    public final String SOAP_ACTION_PREFIX = "http://service.ts.spd/getAppVersionNew";
    public static final String METHOD = "getAppVersionNew";
    /**
     * Holds the messaging registration token once the token task succeeds. RegisterToken reads it
     * from its background thread, so it is assigned before that task starts.
     */
    String newToken;
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String METHOD_NAME_NP = "tgspdclPowerOutageInfo";
    private static final String SOAP_ACTION_NP = "http://service.ts.spd/tgspdclPowerOutageInfo";
    private static final String METHOD_NAME = "getSCData";
    private static final String SOAP_ACTION = "http://service.ts.spd/getSCData";
    String feeder_name = "", fdr_uk_scno = "",fdr_off_time ="";
    private EditText requestNo;
    private CoordinatorLayout coordinatorLayout;
    private DrawerLayout dl;

    private NavigationView nav;

    private TextView headerName, headerNumber, tvName, tvNumber,tvWelcome, month, units, arrears, dueamt,tvUSNNo;
    private ConstraintLayout welcomeLayout;
    private ImageView appDrawer;
    private ActionBarDrawerToggle t;
    String responseDumpsoap;
    JSONArray areacodesarray;
    /**
     * Lets onResume skip the outage query for the resume that follows onCreate and run it only
     * when the user comes back to this screen.
     */
    private boolean isFirstResume = true;
    /**
     * NoPowerinfo clears and refills areacodeIdList and arrylist on each run. arrylist is the
     * backing list of the dialog built in showListDialog.
     */
    ArrayList<String> areacodeIdList = new ArrayList<>();
    ArrayList<String> areaCodeslist = new ArrayList<>();
    ArrayList<String> arrylist = new ArrayList<>();

    /**
     * Runs in this order: layout, main-thread policy, notification permission, language,
     * databases, drawer and views. It then starts the token fetch, the version check, the
     * login-based layout with the optional bill fetch, and finally the click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        // permitAll lifts every StrictMode thread restriction for the main thread, including
        // network and disk access, for the rest of the process.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Check and request notification permission for Android 13+
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }

        // Apply language from SharedPreferences
        SharedPreferences prefs = getSharedPreferences("supply.power.tsspdcl.PREFERENCES", MODE_PRIVATE);
        // The language code falls back to "en" when no choice has been saved. The same code
        // becomes both the JVM default locale and the locale of this activity's resource
        // configuration.
        String savedLang = prefs.getString("USER_LANGUAGE", "en");
        Locale.setDefault(new Locale(savedLang));
        Configuration config = new Configuration();
        config.locale = new Locale(savedLang);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        // Each helper's database is opened once here and the handle is not kept. Any creation or
        // upgrade the helper performs therefore happens at launch rather than on first use
        // elsewhere.
        DBHelper dbHelper = new DBHelper(this);
        dbHelper.getReadableDatabase();

        DBprepaidHelper dbHelper2 = new DBprepaidHelper(this);
        dbHelper2.getReadableDatabase();

        // "if not exists" makes this step repeatable on every launch. usn is TEXT NOT NULL PRIMARY
        // KEY, so each table holds at most one row per usn and rejects a second insert with the
        // same value.
        SQLiteDatabase myDB = openOrCreateDatabase(DATABASE_NAME, MODE_PRIVATE, null);
        myDB.execSQL("create table if not exists " + TABLE_FRIEND
                + "(" + KEY_ID + " INTEGER  "
                + "," + KEY_USN + " TEXT NOT NULL PRIMARY KEY "
                + "," + KEY_NAME + " TEXT"
                + "," + KEY_MOBILE + " TEXT"
                + "," + KEY_ADDRESS + " TEXT" + ")");

        SQLiteDatabase myDB1 = openOrCreateDatabase(DATABASE_PRENAME, MODE_PRIVATE, null);
        // Same layout as Usersinfo plus an email column, kept in a separate database file.
        myDB1.execSQL("create table if not exists " + TABLE_PREPAID
                + "(" + KEY_PID + " INTEGER  "
                + "," + KEY_PUSN + " TEXT NOT NULL PRIMARY KEY "
                + "," + KEY_PNAME + " TEXT"
                + "," + KEY_PMOBILE + " TEXT"
                + "," + KEY_PADDRESS + " TEXT"
                + "," + KEY_PEMAIL + " TEXT" + ")");

        dl = findViewById(R.id.activity_main_test);
        welcomeLayout = findViewById(R.id.welcomeLayout);
        appDrawer = findViewById(R.id.appDrawer);
        // The toggle is registered as a drawer listener and synced so its state matches the
        // drawer. The custom appDrawer image opens the drawer directly because the action bar is
        // hidden.
        t = new ActionBarDrawerToggle(this, dl, R.string.openDrawer, R.string.closeDrawer);

        dl.addDrawerListener(t);
        t.syncState();
        appDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dl.openDrawer(GravityCompat.START);
            }
        });
        nav = findViewById(R.id.nv);

        tvName = findViewById(R.id.tvName);
        tvNumber = findViewById(R.id.tvNumber);
        tvWelcome = findViewById(R.id.tvWelcome);
        requestNo = findViewById(R.id.etTrack);
        month = findViewById(R.id.tvMonth);
        units = findViewById(R.id.tvUnits);
        dueamt = findViewById(R.id.tvDueamt);
        arrears = findViewById(R.id.tvArrears);
        tvUSNNo = findViewById(R.id.tvUSNNo);

        headerName = nav.getHeaderView(0).findViewById(R.id.headerName);
        headerNumber = nav.getHeaderView(0).findViewById(R.id.headerNumber);
        // The token listener runs when the fetch completes. On failure it only logs and returns,
        // so no registration is attempted on that launch.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        newToken = task.getResult();
                        Log.e("newToken",newToken);
                        // Registration is sent only for a logged-in, non-guest user with a
                        // non-null token, which matches the condition that shows the billing
                        // layout below.
                        if (newToken != null && !SPStaticUtils.getBoolean("guest_user", false) && SPStaticUtils.getBoolean(AppConstants.ISLOGGEDIN, false)) {
                            new RegisterToken().execute();
                        }
                    }
                });

        // checkversion blocks on a network call, so it runs on a single-thread executor. The
        // dialog is shown through a main-looper Handler because dialogs must be created on the UI
        // thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            boolean update = checkversion();
            handler.post(() -> {
                if (update) {
                    showalertdialog();
                }
            });
        });
        Menu menu = nav.getMenu();
        // Logged-in and not guest: shows the billing area, starts the bill fetch and swaps the
        // drawer's Login item for Logout. Any other combination, including a guest who is also
        // flagged as logged in, gets the reverse.
        if (!SPStaticUtils.getBoolean("guest_user", false) && SPStaticUtils.getBoolean(AppConstants.ISLOGGEDIN, false)) {
            findViewById(R.id.billingLayout).setVisibility(View.VISIBLE);

            tvName.setText(SPStaticUtils.getString("name",""));
            tvNumber.setText(SPStaticUtils.getString("mobile_number",""));
            tvWelcome.setVisibility(View.VISIBLE);

            new MyTask(MainActivity.this).execute();

            menu.findItem(R.id.nav_login).setVisible(false);
            menu.findItem(R.id.nav_logout).setVisible(true);
        } else {
            // Name and number are still filled from preferences here and default to empty text
            // when absent.
            findViewById(R.id.billingLayout).setVisibility(View.GONE);

            tvName.setText(SPStaticUtils.getString("name",""));
            tvNumber.setText(SPStaticUtils.getString("mobile_number",""));
            tvWelcome.setVisibility(View.VISIBLE);

            menu.findItem(R.id.nav_login).setVisible(true);
            menu.findItem(R.id.nav_logout).setVisible(false);
        }

        // Both branches open the same status screen, so the guest flag does not change where this
        // field leads.
        requestNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(SPStaticUtils.getBoolean("guest_user", false)){
                    startActivity(new Intent(MainActivity.this, ServiceRequestStatusActivity.class));
                } else {
                    startActivity(new Intent(MainActivity.this, ServiceRequestStatusActivity.class));
                }
            }
        });

        // The drawer header shows the same stored name and mobile number as the welcome card.
        headerName.setText(SPStaticUtils.getString("name",""));
        headerNumber.setText(SPStaticUtils.getString("mobile_number",""));

        // Each entry opens its screen and then closes the drawer. Logout is the exception: the
        // drawer stays open until the confirmation dialog's LogOut action runs. Returning true
        // marks every item, including unmatched ones, as handled.
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                switch (menuItem.getItemId()) {
                    case R.id.nav_Contactus:
                        startActivity(new Intent(MainActivity.this, Contact.class));
                        closeDrawer();
                        break;
                    case R.id.nav_Help:
                        startActivity(new Intent(MainActivity.this, Help.class));
                        closeDrawer();
                        break;
                    case R.id.nav_add_usn:
                        startActivity(new Intent(MainActivity.this, Addusn.class));
                        closeDrawer();
                        break;

                    case R.id.nav_appartmentcon:

                        Intent appartmentcon = new Intent(MainActivity.this, Newcscapplication.class);
                        appartmentcon.putExtra("type", "Appartment");
                        startActivity(appartmentcon);
                        closeDrawer();
                        break;
                    case R.id.nav_complaintstatus:
                        startActivity(new Intent(MainActivity.this, Complaintstatus.class));
                        closeDrawer();
                        break;
                    case R.id.nav_delete_usn:
                        startActivity(new Intent(MainActivity.this, DeleteUsnActivity.class));
                        closeDrawer();
                        break;
                    case R.id.nav_home:
                        closeDrawer();
                        break;
                    // Clears every SPStaticUtils preference before opening the login screen, so no
                    // earlier login or guest flag survives into the new session.
                    case R.id.nav_login:
                        SPStaticUtils.clear();
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        closeDrawer();
                        break;
                    case R.id.nav_logout:
                        showLogoutDialog();
                        break;

                    case R.id.nav_newcon:

                        Intent intent = new Intent(MainActivity.this, Newcscapplication.class);
                        intent.putExtra("type", "LT");
                        startActivity(intent);
                        closeDrawer();
                        break;
                    case R.id.nav_newconstatus:
                        startActivity(new Intent(MainActivity.this, Newservicestatus.class));
                        closeDrawer();
                        break;
                    case R.id.nav_newsannouncments:
                        startActivity(new Intent(MainActivity.this, NewsActivity.class));
                        closeDrawer();
                        break;
                    case R.id.nav_tariff:
                        startActivity(new Intent(MainActivity.this, Tarrif.class));
                        closeDrawer();
                        break;
                    case R.id.nav_updatemob_num:
                        startActivity(new Intent(MainActivity.this, UpdateMobile.class));
                        closeDrawer();
                        break;
                    case R.id.nav_yourofficer:
                        startActivity(new Intent(MainActivity.this, Knowofficer.class));
                        closeDrawer();
                        break;

                    default:
                        break;
                }

                return true;
            }
        });

        // ACTION_DIAL only fills in the dialer with the number and needs the user to place the
        // call, so no call permission is involved.
        findViewById(R.id.helpLine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:1912"));
                startActivity(callIntent);
            }
        });

        // The text is passed through Uri.encode so it is safe inside the query string of the send
        // link.
        findViewById(R.id.btnWhatsApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String contact = "910000000000";
                try
                {
                    String url ="https://api.whatsapp.com/send?phone="+ contact +"&text=" + Uri.encode("Hi");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    // Setting the package restricts the intent to that one app. When it is not
                    // installed, startActivity throws ActivityNotFoundException and the toast
                    // below is shown instead of a browser.
                    i.setPackage("com.whatsapp");
                    startActivity(i);
                }
                catch (ActivityNotFoundException e)
                {
                    Toast.makeText(MainActivity.this, "WhatsApp not installed!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // With no active network the user goes to the Nointernet screen. Otherwise userLoggedI
        // picks the registered flow when at least one row exists in Usersinfo and the guest flow
        // when the table is empty.
        findViewById(R.id.clickPayBill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isInternetAvailable()) {

                    Intent intent1 = new Intent(MainActivity.this, Nointernet.class);
                    startActivity(intent1);
                } else {

                    if (userLoggedI()) {

                        Intent intent2 = new Intent(MainActivity.this, Paybillreg.class);
                        startActivity(intent2);
                    } else {

                        Intent intent3 = new Intent(MainActivity.this, Paybillguest.class);
                        startActivity(intent3);
                    }
                }
            }
        });

        findViewById(R.id.applyNewService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, NewServicesActivity.class));
            }
        });

        findViewById(R.id.clickNewServiceComplaint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (!isInternetAvailable()) {

                    Intent intent1 = new Intent(MainActivity.this, Nointernet.class);
                    startActivity(intent1);
                } else {

                    Intent intent2 = new Intent(MainActivity.this, Newcscapplication.class);
                    intent2.putExtra("type", "ServiceComplaints");
                    startActivity(intent2);
                }

            }
        });

        findViewById(R.id.clickPowerIssues).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isInternetAvailable()) {

                    Intent intent1 = new Intent(MainActivity.this, Nointernet.class);
                    startActivity(intent1);
                } else {

                    Intent intent2 = new Intent(MainActivity.this, OtherBillOnlineActivity.class);
                    startActivity(intent2);
                }
            }
        });

        // The grievance tiles share AddUSNActivity and tell it apart only by the static TITLE and
        // a "type" extra. Each value is written just before the activity starts, and onResume
        // clears TITLE when the user comes back.
        findViewById(R.id.billingIssues).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.TITLE="Billing Issues";
                Intent intent = new Intent(MainActivity.this, AddUSNActivity.class).putExtra("type", "3");
                startActivity(intent);
            }
        });

        findViewById(R.id.meterIssues).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.TITLE="Meter Issues";
                Intent intent = new Intent(MainActivity.this, AddUSNActivity.class).putExtra("type", "2");
                startActivity(intent);
            }
        });

        findViewById(R.id.otherGrievences).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.TITLE="Other Greivences";
                Intent intent = new Intent(MainActivity.this, AddUSNActivity.class).putExtra("type", "1");
                startActivity(intent);
            }
        });

        findViewById(R.id.otherService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.TITLE="Other Service Requests";
                Intent intent = new Intent(MainActivity.this, AddUSNActivity.class).putExtra("type", "5");
                startActivity(intent);
            }
        });

        // This tile and several below set AppConstants.NATURE_CODE as well as TITLE and send no
        // "type" extra. Tiles that set only TITLE rely on onResume having reset NATURE_CODE to
        // "0".
        findViewById(R.id.meterBurnt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.NATURE_CODE="MB";
                AppConstants.TITLE="Meter Burnt";
                startActivity(new Intent(MainActivity.this, AddUSNActivity.class));
            }
        });

        findViewById(R.id.clickengycal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.TITLE = "Energy Calculator";
                startActivity(new Intent(MainActivity.this, EnergyCalculator.class));
            }
        });

        findViewById(R.id.clickContactUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(MainActivity.this, Contact.class));
            }
        });

        findViewById(R.id.powerTheft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isInternetAvailable()) {

                    Intent intent1 = new Intent(MainActivity.this, Nointernet.class);
                    startActivity(intent1);
                } else {

                    Intent intent = new Intent(MainActivity.this, Reportus.class);
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.voltageFluctuations).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike its neighbours this tile passes an "InApp" extra in place of "type".
                AppConstants.NATURE_CODE = "17";
                AppConstants.TITLE = "Voltage Fluctuation";
                startActivity(new Intent(MainActivity.this, AddUSNActivity.class).putExtra("InApp", "8"));

            }
        });


        findViewById(R.id.titleTransfer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppConstants.NATURE_CODE = "47";
                AppConstants.TITLE = "Title Transfer";
                startActivity(new Intent(MainActivity.this, AddUSNActivity.class));

            }
        });

        findViewById(R.id.addressCorrection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppConstants.NATURE_CODE = "41";
                AppConstants.TITLE = "Address Correction";
                startActivity(new Intent(MainActivity.this, AddUSNActivity.class));
            }
        });


        findViewById(R.id.changeOfCategory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppConstants.NATURE_CODE = "42";
                AppConstants.TITLE = "Change Of Category";
                startActivity(new Intent(MainActivity.this, AddUSNActivity.class));

            }
        });

        findViewById(R.id.additionalLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppConstants.NATURE_CODE = "40";
                AppConstants.TITLE = "Additional Load";
                startActivity(new Intent(MainActivity.this, AddUSNActivity.class));

            }
        });

        findViewById(R.id.shiftingWorks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppConstants.TITLE = "Shifting Works";
                startActivity(new Intent(MainActivity.this, AddUSNActivity.class).putExtra("type", "4"));
            }
        });

        // The web-view tiles hand WebViewActivity a fixed page address in the "url" extra and set
        // no AppConstants values.
        findViewById(R.id.greenEnergy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(MainActivity.this, WebViewActivity.class)
                        .putExtra("url", "https://portal.gridservice.example/greentariff/login"));
            }
        });

        findViewById(R.id.tariffDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(MainActivity.this, Tarrif.class));
            }
        });

        findViewById(R.id.smartEnergy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(MainActivity.this, WebViewActivity.class)
                        .putExtra("url", "https://portal.gridservice.example/CMDREPORTS/ConsAppWebviews/EnergySavingTips.html"));
            }
        });

        findViewById(R.id.safetyTips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(MainActivity.this, WebViewActivity.class)
                        .putExtra("url", "https://portal.gridservice.example/CMDREPORTS/ConsAppWebviews/safetytips.html"));
            }
        });

        findViewById(R.id.netMeter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppConstants.NATURE_CODE = "100";
                AppConstants.TITLE = "Net Meter";
                startActivity(new Intent(MainActivity.this, AddUSNActivity.class));

            }
        });

        findViewById(R.id.clickNewServiceStatus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(MainActivity.this, Complaintstatus.class));
            }
        });

        // Same network and Usersinfo check as the pay-bill tile. An empty table sends the user to
        // the Welcome screen rather than a guest ledger.
        findViewById(R.id.clickBillHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isInternetAvailable()) {

                    Intent intent1 = new Intent(MainActivity.this, Nointernet.class);
                    startActivity(intent1);
                } else {

                    if (userLoggedI()) {

                        Intent intent2 = new Intent(MainActivity.this, Billledger.class);
                        startActivity(intent2);
                    } else {

                        Intent intent3 = new Intent(MainActivity.this, Welcome.class);
                        startActivity(intent3);
                    }
                }
            }
        });

        findViewById(R.id.noPowerAtHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PowerIssuesActivity.class);
                startActivity(intent);
            }
        });

        // Connectivity is checked once, during onCreate. If no network is active at that moment,
        // buttons B1 to B9 get no click listeners for the life of this activity instance, even if
        // the network returns later.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null) {

            findViewById(R.id.B1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, Paybillguest.class));
                }
            });


            findViewById(R.id.B2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, Billledgerguest.class));
                }
            });

            findViewById(R.id.B3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, Nopower.class));
                }
            });

            findViewById(R.id.B4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, Servicecomplaints.class));
                }
            });

            findViewById(R.id.B5).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, Newservicestatus.class));
                }
            });

            findViewById(R.id.B6).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, UpdateMobile.class));
                }
            });

            findViewById(R.id.B7).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, Energysaving.class));
                }
            });


            findViewById(R.id.B8).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, tawallet.class));
                }
            });

            findViewById(R.id.B9).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startActivity(new Intent(MainActivity.this, Contact.class));
                }
            });


        }
    }


    /**
     * Handles the scan and notification items first, then lets the drawer toggle consume the home
     * item, and only after that falls back to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.nav_qrscan) {
            startActivity(new Intent(MainActivity.this, Scanqrcode.class));
            return true;
        }

        if (id == R.id.nav_notification) {
            startActivity(new Intent(MainActivity.this, Notifications.class));
            return true;
        }

        if (t.onOptionsItemSelected(item)) {
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Checking first makes the call a no-op when the drawer is already closed, so every menu
     * branch can call it without side effects.
     */
    public void closeDrawer() {
        if (dl.isDrawerOpen(GravityCompat.START)) {
            dl.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * The first resume after creation only flips the flag, because onCreate has just loaded the
     * screen. Later resumes, such as returning from another screen, rerun the outage query.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            new NoPowerinfo().execute();
        }
        // Clearing the shared tile values here means the next tile starts from NATURE_CODE "0" and
        // an empty TITLE unless it sets its own.
        AppConstants.NATURE_CODE = "0";
        AppConstants.TITLE = "";
    }


    /**
     * Queries outage information for the mobile number shown on screen and shows each returned
     * entry in a list dialog. No progress dialog is shown during the call.
     */
    public class NoPowerinfo extends AsyncTask<Void, Void, String> {
        ProgressDialog progress;
        String response = "";


        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * A transport failure turns into the string "1" and an XML parse failure into "2". Neither
         * is a JSON object, so onPostExecute fails to parse them and shows nothing.
         */
        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME_NP);
            // The mobile number is read from the tvNumber view, which onCreate fills from the
            // "mobile_number" preference. An empty preference sends an empty number.
            request.addProperty("mobile", tvNumber.getText().toString());
            request.addProperty("username", "service_user");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL);
                httpTransportSE.call(SOAP_ACTION_NP, envelope);
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();
                Log.e("jsonResponse NP", response);
            } catch (IOException e) {
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }
            return response;
        }

        /**
         * Both lists are cleared first so a rerun never appends to the previous results, even if
         * this run then fails to parse.
         */
        @Override
        public void onPostExecute(String result) {

            areacodeIdList.clear();
            arrylist.clear();
            try {
                JSONObject jsonObject = new JSONObject(result);
                String desc = jsonObject.getString("DESC");
                // DESC holds a JSON array encoded as a string, so the outer object is parsed first
                // and DESC is parsed again as an array.
                areacodesarray = new JSONArray(desc);
                for (int i = 0; i < areacodesarray.length(); i++) {
                    // A malformed element is skipped, but the loop index still advances. If
                    // element index 1 fails, the list holds "1--…" and then "3--…", skipping 2.
                    try {
                        JSONObject jsonObject1 = areacodesarray.getJSONObject(i);
                        areacodeIdList.add(jsonObject1.getString("FDRNAME"));
                        arrylist.add((i + 1) + "--" + jsonObject1.getString("CTUKSCNO"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The lists are filled before ERROR is checked, but the dialog opens only when
                // ERROR is exactly "N", case-sensitive. A missing ERROR key throws and lands in
                // the outer catch, so nothing is shown.
                if (jsonObject.getString("ERROR").equals("N")) {

                    showListDialog();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when Usersinfo, read through DBHelper, holds at least one row. For example, a
     * count of 2 gives true and a count of 0 gives false. The callers use this to pick between
     * registered and guest screens.
     */
    public boolean userLoggedI() {
        boolean recordExists = false;
        DBHelper dbHelper = new DBHelper(MainActivity.this);
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // count(*) always returns exactly one row, so moveToFirst and getInt(0) have a row to read
        // even when the table is empty.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT count(*) FROM Usersinfo", null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        if (count > 0) {
            recordExists = true;
        } else {
            recordExists = false;
        }
        return recordExists;
    }

    /**
     * Returns true whenever the system reports an active network. It does not test whether the
     * server can actually be reached.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }
        return true;
    }

    /**
     * Runs on the executor thread from onCreate. It returns true only when the server answers with
     * ERROR "N", matched case-insensitively, and a VER greater than the installed versionName.
     * Every failure path, including network, cast, JSON and number errors, is logged and returns
     * false.
     */
    private boolean checkversion() {
        SoapObject soapObject = new SoapObject(NAMESPACE, METHOD);
        soapObject.addProperty("appname", "TSSPDCL");
        soapObject.addProperty("appos", "a");
        soapObject.addProperty("username", "service_user");
        soapObject.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

        // Timeout in milliseconds passed to the transport, so a slow server makes the check give
        // up after 20 seconds.
        int timeOut = 20000;

        // This call uses a SOAP 1.0 envelope, while the other requests in this class use 1.1.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER10);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);

        try {

            HttpTransportSE httpTransport = new HttpTransportSE(URL, timeOut);

            httpTransport.call(SOAP_ACTION_PREFIX, envelope);

            // The reply is read from bodyIn, and its first property holds the JSON text. A body
            // that is not a SoapObject throws ClassCastException, which the generic catch turns
            // into false.
            SoapObject result = (SoapObject) envelope.bodyIn;

            String responseText = result.getProperty(0).toString();
            Log.d("SOAP Response", responseText);

            if (responseText == null || responseText.trim().isEmpty()) {
                return false;
            }

            JSONObject jsonResponse = new JSONObject(responseText);
            if ("N".equalsIgnoreCase(jsonResponse.optString("ERROR"))) {
                String serverVersion = jsonResponse.optString("VER");
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String currentVersion = pInfo.versionName;

                // Versions are compared as decimal numbers. A server "2.5" against an installed
                // "2.4" gives true, and equal values give false. A version string with two dots,
                // such as "2.4.1", throws NumberFormatException and ends in false.
                double serverVer = Double.parseDouble(serverVersion);
                double currentVer = Double.parseDouble(currentVersion);

                return serverVer > currentVer;
            }

        } catch (Exception e) {
            Log.e("SOAP Error", "Exception in checkversion", e);
        }
        return false;
    }

    /**
     * The dialog cannot be cancelled by back or outside touches, so OK is its only button.
     * Pressing it opens the app's store page.
     */
    private void showalertdialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle("NEW VERSION AVAILABLE")
                .setMessage("Dear Consumer, please update the GridServe app from Play Store to get new features and better performance.")
                .setIcon(R.drawable.mainlogo)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {

                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=supply.power.tsspdcl"));

                    // These flags launch the store page in its own new task and document, and keep
                    // that page out of the history stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    startActivity(intent);
                })
                .show();
    }

    /**
     * Asks for confirmation before logging out. Cancel only dismisses the dialog, and outside
     * touches and back are disabled so one of the two buttons must be chosen.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("LogOut")
                .setMessage("Are you sure to LogOut?")
                .setCancelable(false)
                .setIcon(R.drawable.mainlogo)
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton("LogOut", (dialog, which) -> {
                    // On confirmation the session is torn down on a new thread: all SPStaticUtils
                    // preferences are cleared, the CpdclDB database file is deleted, and the login
                    // screen is started. Any exception is only printed.
                    new Thread() {
                        public void run() {
                            try {
                                SPStaticUtils.clear();
                                deleteDatabase("CpdclDB");
                                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                closeDrawer();
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                });

        // Create and show dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
        alert.setCanceledOnTouchOutside(false);
    }


    /**
     * Fetches the latest bill for the stored "usc_number" and fills the billing card. Results are
     * passed as strings, with single-digit codes marking failures, and onPostExecute turns each
     * code into a toast.
     */
    public class MyTask extends AsyncTask<Void, Void, String> {
        private ProgressDialog progress;
        /**
         * The activity is reached through a weak reference, so it is checked for null and
         * finishing state before the progress dialog or result views are touched.
         */
        private final WeakReference<Activity> activityRef;

        public MyTask(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Activity activity = activityRef.get();
            // The blocking progress dialog is created only while the activity can still show
            // windows. Otherwise progress stays null and onPostExecute skips dismissing it.
            if (activity != null && !activity.isFinishing()) {
                progress = new ProgressDialog(activity);
                progress.setMessage("Please wait...");
                progress.setCancelable(false);
                progress.show();
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("circle", "null");
                request.addProperty("ero", "null");
                request.addProperty("scno", "null");
                // The lookup is by uk_scno from the "usc_number" preference. The other three keys
                // are sent as the literal text "null" rather than as absent values.
                request.addProperty("uk_scno", SPStaticUtils.getString("usc_number",""));
                request.addProperty("username", "service_user");
                request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.setOutputSoapObject(request);
                envelope.dotNet = true;

                // A 50-second transport timeout, longer than the version check's 20 seconds.
                HttpTransportSE transportSE = new HttpTransportSE(URL, 50000);
                transportSE.call(SOAP_ACTION, envelope);

                Object result = envelope.getResponse();
                // A null SOAP response is reported as "3", which onPostExecute handles together
                // with "4".
                return result != null ? result.toString() : "3";
            } catch (IOException e) {
                e.printStackTrace();
                return "1"; // Network error
            } catch (XmlPullParserException e) {
                e.printStackTrace();
                return "2"; // Parsing error
            } catch (Exception e) {
                e.printStackTrace();
                return "4"; // Other error
            }
        }

        /**
         * The progress dialog is dismissed first, so it never stays on screen even when the
         * activity has gone and the method returns early.
         */
        @Override
        public void onPostExecute(String response) {
            if (progress != null && progress.isShowing()) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            // Failure codes are checked before JSON parsing, so a code string such as "1" is never
            // handed to JSONObject.
            if (response == null || response.isEmpty()) {
                Toast.makeText(MainActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            }

            // Handle exception codes
            if (response.equals("1")) {
                Toast.makeText(MainActivity.this, "Network error. Check your connection.", Toast.LENGTH_SHORT).show();
                return;
            } else if (response.equals("2")) {
                Toast.makeText(MainActivity.this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                return;
            } else if (response.equals("3") || response.equals("4")) {
                Toast.makeText(MainActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(response);
                // A missing ERROR key defaults to "Y", so an incomplete reply is treated as a
                // failure and its DESC, or "No data found", is shown as a toast.
                String error = jsonObject.optString("ERROR", "Y");

                if (error.equalsIgnoreCase("Y")) {
                    String desc = jsonObject.optString("DESC", "No data found");
                    Toast.makeText(MainActivity.this, desc, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The bill card is shown only after ERROR passes, so a failed lookup leaves it
                // hidden.
                activity.findViewById(R.id.billLayout).setVisibility(View.VISIBLE);

                // An unparseable amount is logged and left at 0, so the display falls back to the
                // raw text below.
                String payableStr = jsonObject.optString("AMOUNTPAYABLE", "0");
                double payableAmount = 0;
                try {
                    payableAmount = Double.parseDouble(payableStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The cast truncates toward zero. For example, 1234.75 becomes 1234, -250.30
                // becomes -250, and 0.40 becomes 0.
                int roundedAmount = (int) payableAmount;

                // BILLDATE is read in the day-monthname-two-digit-year pattern and shown as month
                // name and two-digit year, both with English month names. A missing or malformed
                // date throws ParseException, which sets the month to "--".
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MMM yy", Locale.ENGLISH);
                    Date date = inputFormat.parse(jsonObject.optString("BILLDATE", ""));
                    if (date != null) {
                        month.setText(outputFormat.format(date));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    month.setText("--");
                }

                // A non-zero rounded amount is shown as a whole number, such as "Due 1234" for
                // 1234.75. A zero result shows the original text instead, so 0.40 displays as "Due
                // 0.40" and an unparseable "abc" displays as "Due abc".
                dueamt.setText("Due " + (roundedAmount != 0 ? roundedAmount : payableStr));
                tvUSNNo.setText("USN: " + jsonObject.optString("UKSCNO", "--"));
                units.setText(jsonObject.optString("UNITS", "0") + " Units");
                // A negative rounded amount replaces the arrears with "0.00". For example, -250.30
                // rounds to -250 and shows "Arr 0.00". Otherwise ARRAMT is shown as sent,
                // defaulting to "0.00".
                arrears.setText("Arr " + (roundedAmount < 0 ? "0.00" : jsonObject.optString("ARRAMT", "0.00")));

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(MainActivity.this, "Failed to parse response", Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * Shows the "number--CTUKSCNO" lines that NoPowerinfo stored in arrylist. The dialog can be
     * closed with the close icon, the back key or an outside touch.
     */
    private void showListDialog() {
        final Dialog settingsDialog = new Dialog(this);
        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setCancelable(true);
        settingsDialog.setContentView(R.layout.dialog_list);

        // The transparent background lets the dialog layout's own drawable show. The window is
        // stretched to full width and centred.
        if (settingsDialog.getWindow() != null) {
            settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            settingsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            settingsDialog.getWindow().setGravity(Gravity.CENTER);
        }
        ListView listViewPopup = settingsDialog.findViewById(R.id.listViewPopup);
        ImageView btnClose = settingsDialog.findViewById(R.id.btnclose);

        // The adapter uses arrylist directly, so the dialog reflects whatever NoPowerinfo last
        // wrote into it.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, arrylist);
        listViewPopup.setAdapter(adapter);

        btnClose.setOnClickListener(view -> settingsDialog.dismiss());
        settingsDialog.show();

    }

    /**
     * Sends the messaging token to the server together with the mobile number shown on screen and
     * the device's ANDROID_ID. It is started from the token callback in onCreate only for
     * logged-in, non-guest users.
     */
    private class RegisterToken extends AsyncTask {
        String deviceId;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                // If reading ANDROID_ID fails, deviceId stays null and is still sent in the
                // request.
                deviceId = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }

            SoapObject request = new SoapObject(NAMESPACE, "setConsToken");
            request.addProperty("mobile", tvNumber.getText().toString());
            request.addProperty("deviceid", deviceId);
            request.addProperty("token", newToken);
            request.addProperty("username", "service_user");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL);
                // The SOAP action is built as the namespace plus "/setConsToken", the same pattern
                // as the constant actions above.
                httpTransportSE.call(NAMESPACE + "/" + "setConsToken", envelope);
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                if (result != null) {
                    Log.d("TAG", "register: " + result);
                    JSONObject jsonObject = new JSONObject(result.toString());
                    // A reply whose ERROR is not "N" shows its DESC text as a short toast. A reply
                    // with ERROR "N" is only logged. Any exception, including a missing key, is
                    // printed and the task returns null.
                    if (!jsonObject.getString("ERROR").equals("N")) {
                        if (jsonObject.getString("DESC") != null) {
                            ToastUtils.showShort(jsonObject.getString("DESC"));
                        }
                    }
                } else
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
