/*
 * Runs the app's home screen. On launch it updates a rate-prompt counter, applies the saved
 * language, makes sure two local user tables exist, and then checks for a validated internet
 * connection; only with one does it ask a SOAP service for the latest version and start the news
 * download. GetNews parses the news JSON into contactList, copies up to five titles into
 * mArrayList, and shows them as ViewPager pages that a static Runnable advances on the static
 * Handler. The page at index i opens contactList entry i, so the two lists must keep the same
 * order. Buttons and drawer items start other screens, most of them only after checking that an
 * active network exists.
 */
package supply.power.tsspdcl;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Activities.Complaintstatus;
import supply.power.tsspdcl.Activities.Contact;
import supply.power.tsspdcl.Activities.Help;
import supply.power.tsspdcl.Activities.Knowofficer;
import supply.power.tsspdcl.Activities.MainActivity;
import supply.power.tsspdcl.Activities.Newcscapplication;
import supply.power.tsspdcl.Activities.NewsActivity;
import supply.power.tsspdcl.Activities.NewsdetailActivity;
import supply.power.tsspdcl.Activities.Newservicestatus;
import supply.power.tsspdcl.Activities.Nointernet;
import supply.power.tsspdcl.Activities.Prepaidaddusn;
import supply.power.tsspdcl.Activities.Reportus;
import supply.power.tsspdcl.Activities.Scanqrcode;
import supply.power.tsspdcl.Activities.Scheduleout;
import supply.power.tsspdcl.Activities.Selfbillingtype;
import supply.power.tsspdcl.Activities.Serverdown;
import supply.power.tsspdcl.Activities.Tarrif;
import supply.power.tsspdcl.Activities.UpdateMobile;
import supply.power.tsspdcl.Activities.Welcome;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Databases.DBprepaidHelper;

/**
 * Because onRestart finishes this activity and starts it again, every return to it runs onCreate
 * in full. That repeats the rate counter, the connectivity check, the version call and the news
 * fetch each time.
 */
public class Mainnews extends AppCompatActivity{
    private FirebaseAnalytics mFirebaseAnalytics;
    String resultfromresponse = null;
    /**
     * Titles shown as pager pages. onPostExecute fills this list only while it is empty, and it
     * copies titles in contactList order, so page i always matches contactList entry i.
     */
    ArrayList<String> mArrayList = new ArrayList<>();
    TextView morenews;
    CardView callcardView;
    ProgressBar progressBar;
    /**
     * One map per news item, keyed NEWSID, DESCRIPTION and TITLE, kept in the order the server
     * returned them. Pager clicks look entries up by page position.
     */
    ArrayList<HashMap<String, String>> contactList;
    LinearLayout layoutBottomSheet;
    BottomSheetBehavior sheetBehavior;
    /**
     * responseDumpsoap receives the version string that checkversion reads from the first property
     * of the SOAP reply.
     */
    String responseDumpsoap,getSimSerialNumber;
    private ProgressBar progressbar;
    private CoordinatorLayout coordinatorLayout;
    /**
     * This is static because the static runnable below can only reach static members.
     * onPostExecute sets it to the number of pager pages.
     */
    private static int numberofImages;
    int color;
    Context context;
    private ImageLoader imageLoader;
    /**
     * Static for the same reason as numberofImages: the static runnable drives this pager.
     */
    static ViewPager mViewPager;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Created in onCreate. Each run of runnable posts itself again on this handler, so a single
     * post starts a repeating cycle.
     */
    private static Handler handler;
    /**
     * The page index the runnable last asked the pager to show. It is static, so it is shared by
     * every instance of this activity.
     */
    private static int position;
    private DrawerLayout drawerLayout;
    private NavigationView nav;
    private ShimmerFrameLayout mShimmerViewContainer;
    private PendingIntent pendingIntent;
    /**
     * Table and column names used by the create-if-not-exists statements in onCreate. In both
     * tables usn is the primary key, so a second row with an existing usn is rejected.
     */
    private static final String KEY_ID = "id";
    private static final String DATABASE_NAME = "CpdclDB";
    private static final String TABLE_FRIEND = "Usersinfo";
    private static final int DATABASE_VERSION = 10;
    private static final String KEY_NAME = "name";
    private static final String KEY_USN = "usn";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_ADDRESS = "address";
    private static final String DATABASE_PRENAME="CpdclprepaidDB";
    private static final String TABLE_PREPAID = "Prepaidusersinformation";
    private static final String KEY_PID = "id";
    private static final String KEY_PNAME = "name";
    private static final String KEY_PUSN = "usn";
    private static final String KEY_PMOBILE = "mobile";
    private static final String KEY_PADDRESS = "address";
    private static final String KEY_PEMAIL = "email";
    String nosimst;
    String selection;
    String serialnum;
    private SliderAdapterExample adapter;
    TextView appupdate;

    public static SharedPreferences sharedpreferences;
    private static final int UPDATE_REQUEST_CODE = 11;
    AppUpdateManager appUpdateManager;


    /**
     * Namespace, method name and SOAP action for the version request that checkversion builds.
     */
    public final String SOAP_ACTION_PREFIX = "http://service.ts.spd/getAppVersion";
    public final String METHOD = "getAppVersion";
    public final String NAMESPACE = "http://service.ts.spd";
    /**
     * Endpoint for the version call. HttpTransportSE posts to it with a 120-second timeout.
     */
    public final String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    int progressStatus = 0;
    Handler handlernews = new Handler();


    /**
     * A second set of SOAP settings, used only by GetNews for the news request.
     */
    private static String SOAP_ACTION_Eight = "http://service.ts.spd/getAppNewsDet";
    private static String METHOD_NAME_Eight = "getAppNewsDet";
    private static String NAMESPACE_Eight= "http://service.ts.spd";
    private static String URL_Eight = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    /**
     * Raw news JSON string. doInBackground returns this field even when its call fails, so a
     * failed first call yields null.
     */
    String resultthreeDivision;
    DetailOnPageChangeListener listener;
    /**
     * Delay between automatic page changes. The first change is scheduled separately by
     * onPostExecute, after 30000 ms.
     */
    private static final int dealyTimeMills = 6000;
    /**
     * Auto-advance step. If the last requested index has reached the page count it wraps to 0;
     * otherwise it moves one page past the page now showing. Example with 3 pages: from page 1 it
     * asks for page 2. On the next tick it asks for index 3, which ViewPager clamps to the last
     * page. The tick after that sees 3 >= 3 and goes back to page 0. Each run then posts itself
     * again.
     */
    private  static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (position >= numberofImages) {
                position = 0;
            } else {
                position=mViewPager.getCurrentItem();
                position = position + 1;
            }
            mViewPager.setCurrentItem(position, true);
            handler.postDelayed(runnable,dealyTimeMills);
        }
    };


    /**
     * Runs the whole start-up sequence on the main thread. The version check here is a blocking
     * network call and finishes before the news task starts.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainnews);

        // Counts this launch and may show the rate dialog. Since onRestart re-creates the
        // activity, returning to the screen also counts as a launch.
        RateItDialogFragment.show(this,getSupportFragmentManager());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        mFirebaseAnalytics =FirebaseAnalytics.getInstance(this);
        morenews=(TextView)findViewById(R.id.morenews);
        mViewPager = (ViewPager)findViewById(R.id.pager);
        handler = new Handler();
        // Clearing the titles here lets onPostExecute, which fills the list only when it is empty,
        // rebuild the pages for this instance.
        mArrayList.clear();
        contactList = new ArrayList<>();
        coordinatorLayout=(CoordinatorLayout)findViewById(R.id.snackbarPosition);
        progressbar=(ProgressBar)findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        callcardView = (CardView) findViewById(R.id.callus);

        // Allowing every operation on the main thread lets checkversion, which is called
        // synchronously below, make its network request without StrictMode stopping it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Asks for notification permission on every start while it is denied. Request code 1
        // identifies this request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    1);
        }

        // Applies the saved language code to the process default locale and to this activity's
        // resources. If nothing has been saved, "en" is used.
        SharedPreferences sharedPreferences = getSharedPreferences("supply.power.tsspdcl.PREFERENCES", MODE_PRIVATE);
        String languageCode = sharedPreferences.getString("USER_LANGUAGE", "en");
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        // getReadableDatabase makes each helper create or upgrade its database now, before the
        // button handlers run their count queries.
        new DBHelper(Mainnews.this).getReadableDatabase();

        new DBprepaidHelper(Mainnews.this).getReadableDatabase();

        // "create table if not exists" does nothing once the table exists, so running both
        // statements on every launch is harmless.
        openOrCreateDatabase(DATABASE_NAME, MODE_PRIVATE, null).execSQL("create table if not exists " + TABLE_FRIEND + "(" + KEY_ID + " INTEGER  ," + KEY_USN + " TEXT NOT NULL PRIMARY KEY ," + KEY_NAME + " TEXT," + KEY_MOBILE + " TEXT," + KEY_ADDRESS + " TEXT" + ")");
        openOrCreateDatabase(DATABASE_PRENAME, MODE_PRIVATE, null).execSQL("create table if not exists " + TABLE_PREPAID + "(" + KEY_PID + " INTEGER  ," + KEY_PUSN + " TEXT NOT NULL PRIMARY KEY ," + KEY_PNAME + " TEXT," + KEY_PMOBILE + " TEXT," + KEY_PADDRESS + " TEXT," + KEY_PEMAIL + " TEXT" + ")");

        // The network must be both internet-capable and validated before the version check and the
        // news fetch run. With no active network, or one that is not validated, the user only gets
        // a dialog whose OK button ends the process.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network nw = connectivityManager.getActiveNetwork();
        if (nw != null) {
            NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
            if (actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            {
                // checkversion blocks until the server answers or the 120-second timeout expires.
                // A true result also means the in-app update flow has already been asked for.
                boolean versionavailable = checkversion();
                if (versionavailable)
                {
                    showalertdialog();
                }
                // The news download starts whether or not an update was found.
                new GetNews().execute();
            } else {
                // The network is present but not validated. The pager is hidden, and the
                // non-cancelable dialog leaves OK as the only way out; OK moves the task back and
                // kills the process.
                findViewById(R.id.pager).setVisibility(View.GONE);
                AlertDialog.Builder builder = new AlertDialog.Builder(Mainnews.this);
                builder.setTitle("Status");
                builder.setMessage("Unable to Connect. Please Check Your Internet Connection.").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                });
                AlertDialog al = builder.create();
                al.show();
            }
        }
        else
        {
            // No active network at all: the same exit-only dialog as above.
            AlertDialog.Builder builder = new AlertDialog.Builder(Mainnews.this);
            builder.setTitle("Status");
            builder.setMessage("Unable to Connect. Please Check Your Internet Connection.").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }
            });
            AlertDialog al = builder.create();
            al.show();
            findViewById(R.id.pager).setVisibility(View.GONE);
        }
        // The toggle links the action bar home button to the drawer. syncState draws the indicator
        // for the drawer's current open or closed state.
        drawerLayout = (DrawerLayout) findViewById(R.id.activity_main);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.openDrawer, R.string.closeDrawer);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nav = (NavigationView) findViewById(R.id.nv);
        nav.bringToFront();
        // Each known item starts its screen and then closes the drawer; Home only closes it.
        // Returning true marks the tapped item as selected, including ids that are not handled.
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem)
            {
                switch (menuItem.getItemId()) {
                    // Newcscapplication is started with type "Appartment", the same extra the
                    // newconapply button sends.
                    case R.id.nav_appartmentcon:
                        Intent intent = new Intent(Mainnews.this, Newcscapplication.class);
                        intent.putExtra("type", "Appartment");
                        startActivity(intent);
                        closeDrawer();
                        break;
                    case R.id.nav_complaintstatus:
                        startActivity(new Intent(Mainnews.this, Complaintstatus.class));
                        closeDrawer();
                        break;
                    case R.id.nav_home:
                        closeDrawer();
                        break;
                    case R.id.nav_newconstatus:
                        startActivity(new Intent(Mainnews.this, Newservicestatus.class));
                        closeDrawer();
                        break;
                    // The same screen is started with type "LT" for a new connection.
                    case R.id.nav_newcon:
                        Intent intnewcon = new Intent(Mainnews.this, Newcscapplication.class);
                        intnewcon.putExtra("type", "LT");
                        startActivity(intnewcon);
                        closeDrawer();
                        break;
                    case R.id.nav_tariff:
                        startActivity(new Intent(Mainnews.this, Tarrif.class));
                        closeDrawer();
                        break;
                    case R.id.nav_Contactus:
                        startActivity(new Intent(Mainnews.this, Contact.class));
                        closeDrawer();
                        break;
                    case R.id.nav_Help:
                        startActivity(new Intent(Mainnews.this, Help.class));
                        closeDrawer();
                        break;
                    case R.id.nav_yourofficer:
                        startActivity(new Intent(Mainnews.this, Knowofficer.class));
                        closeDrawer();
                        break;
                    case R.id.nav_updatemob_num:
                        startActivity(new Intent(Mainnews.this, UpdateMobile.class));
                        closeDrawer();
                        break;
                    case R.id.nav_newsannouncments:
                        startActivity(new Intent(Mainnews.this, NewsActivity.class));
                        closeDrawer();
                        break;
                }
                return true;
            }
        });

        // Opens the full news list; the pager here shows at most five titles.
        morenews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(Mainnews.this, NewsActivity.class));
            }
        });


        // The screen this button opens depends on whether any user is stored locally. With no
        // active network, Nointernet is shown instead.
        findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    startActivity(new Intent(Mainnews.this, Nointernet.class));
                    return;
                } else{
                    // A count greater than zero goes to Reguserdashboard; zero goes to Welcome so
                    // a user can be added.
                    Cursor c=new DBHelper(Mainnews.this).getReadableDatabase().rawQuery("SELECT count(*) FROM Usersinfo",null);
                    c.moveToFirst();
                    int count=c.getInt(0);
                    if(count > 0) {
                        Intent iuser = new Intent(Mainnews.this, Reguserdashboard.class);
                        startActivity(iuser);
                    } else{
                        Intent reg=new Intent(Mainnews.this, Welcome.class);
                        startActivity(reg);
                    }
                }
            }
        });

        // Unlike the other buttons this one skips the network check and passes APP_NAME to
        // Selfbillingtype.
        findViewById(R.id.selfbilling).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent Selfbillintent=new Intent(Mainnews.this,Selfbillingtype.class);
                Selfbillintent.putExtra("APP_NAME","TSSPDCL");
                startActivity(Selfbillintent);
            }
        });

        // Same pattern as register, but it counts prepaid rows: stored users open
        // Prepaiddashboard, and an empty table opens Prepaidaddusn.
        findViewById(R.id.prepaid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    startActivity(new Intent(Mainnews.this, Nointernet.class));
                    return;
                } else{
                    Cursor cursor=new DBprepaidHelper(Mainnews.this).getReadableDatabase().rawQuery("SELECT count(*) FROM "+TABLE_PREPAID,null);
                    cursor.moveToFirst();
                    int count=cursor.getInt(0);
                    if(count > 0) {
                        Intent iuser = new Intent(Mainnews.this, Prepaiddashboard.class);
                        startActivity(iuser);
                    } else{
                        Intent reg=new Intent(Mainnews.this, Prepaidaddusn.class);
                        startActivity(reg);
                    }
                }
            }
        });

        // Opens the application screen in "Appartment" mode once an active network exists.
        findViewById(R.id.newconapply).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    startActivity(new Intent(Mainnews.this, Nointernet.class));
                    return;
                } else{
                    Intent intent = new Intent(Mainnews.this, Newcscapplication.class);
                    intent.putExtra("type", "Appartment");
                    startActivity(intent);
                }
            }
        });

        // Opens the same application screen in "complaints" mode.
        findViewById(R.id.laycsccomplaints).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    startActivity(new Intent(Mainnews.this, Nointernet.class));
                    return;
                } else{
                    Intent intent = new Intent(Mainnews.this, Newcscapplication.class);
                    intent.putExtra("type", "complaints");
                    startActivity(intent);
                }
            }
        });

        // Guest entry: opens MainActivity when an active network exists, otherwise Nointernet.
        findViewById(R.id.guest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    startActivity(new Intent(Mainnews.this, Nointernet.class));

                } else {
                    Intent mainAct = new Intent(Mainnews.this, MainActivity.class);
                    startActivity(mainAct);
                }
            }
        });

        // Opens Scheduleout when an active network exists, otherwise Nointernet.
        findViewById(R.id.schedule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    startActivity(new Intent(Mainnews.this, Nointernet.class));
                } else {
                    startActivity(new Intent(Mainnews.this, Scheduleout.class));
                }
            }
        });

        // Opens Reportus when an active network exists, otherwise Nointernet.
        findViewById(R.id.Reportus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    startActivity(new Intent(Mainnews.this, Nointernet.class));
                } else {
                    startActivity(new Intent(Mainnews.this, Reportus.class));
                }
            }
        });

        // Places a direct call to 1912 with ACTION_CALL, which needs the CALL_PHONE permission.
        callcardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent callintent = new Intent("android.intent.action.CALL");
                String number = "1912";
                callintent.setData(Uri.parse("tel:" + number));
                // Without the permission, this tap only requests it (request code 10) and returns.
                // The call is placed on a later tap, after the permission is granted.
                if (ActivityCompat.checkSelfPermission(Mainnews.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Mainnews.this, new String[]{Manifest.permission.CALL_PHONE},10);
                    return;
                } try {
                    startActivity(callintent);
                } catch (ActivityNotFoundException ex)
                {
                    Toast.makeText(getApplicationContext(), "yourActivity is not founded", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Builds a two-item slider list, using the first URL for index 0 and the second for index 1,
     * and passes it to adapter.renewItems.
     */
    public void renewItems(View view) {
        List<SliderItem> sliderItemList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            SliderItem sliderItem = new SliderItem();
            if (i == 0) {
                sliderItem.setImageUrl("http://203.0.113.10:2002/TSSPDCL/appimages/pic8.png");
            } else if (i == 1) {
                sliderItem.setImageUrl("http://203.0.113.10:2002/TSSPDCL/appimages/pic5.png");
            }
            sliderItemList.add(sliderItem);
        }
        adapter.renewItems(sliderItemList);
    }


    /**
     * Asks Play Core for update info asynchronously. An immediate update flow starts only when an
     * update is available and that update type is allowed; the result comes back under
     * UPDATE_REQUEST_CODE. The install-state listener is registered straight away, so download
     * progress reaches it.
     */
    private void inAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.e("AVAILABLE_VERSION_CODE", "" + appUpdateInfo.availableVersionCode());
                // Both checks are needed: an available update can still refuse the immediate type,
                // and then no flow starts.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, Mainnews.this, UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                    }

                }
            }
        });
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    /**
     * Reacts to install progress. When the download is complete it shows the restart snackbar; any
     * other state is only logged.
     */
    InstallStateUpdatedListener installStateUpdatedListener  = new InstallStateUpdatedListener() {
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
     * The snackbar stays until acted on. Its restart action calls completeUpdate, which installs
     * the downloaded update and restarts the app.
     */
    private void popupSnackbarForCompleteUpdate() {

        Snackbar snackbar =
                Snackbar.make(
                        findViewById(android.R.id.content),
                        "Update almost finished!",
                        Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction(getString(R.string.restart), view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }
  /**
   * Returns true only when the server's version number is strictly greater than the installed
   * versionName, and in that case also starts inAppUpdate. Any failure in the call, the cast or
   * the parsing opens Serverdown and returns false.
   */
  private boolean checkversion()
    {

      StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        //Create request
        final SoapObject request = new SoapObject(NAMESPACE, METHOD);
        // The service receives the app name, the OS code "a" and the login pair as request
        // properties.
        request.addProperty("appname", "TSSPDCL");
        request.addProperty("appos", "a");
        request.addProperty("username", "YOUR_USERNAME");
        request.addProperty("passwd", "YOUR_PASSWORD");

        // Uses a SOAP 1.0 envelope; dotNet set to true changes how ksoap2 encodes the request.
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER10);
        soapEnvelope.setOutputSoapObject(request);
        soapEnvelope.dotNet = true;

        //This is the actual part that will call the webservice
        try {

            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
            Log.e("bodyout",""+soapEnvelope.bodyOut.toString());
            androidHttpTransport.call(SOAP_ACTION_PREFIX, soapEnvelope);

            // Get the SoapObject result from the soapEnvelope
            SoapObject result_request = (SoapObject) soapEnvelope.bodyIn;
            System.out.println("result :" + result_request);

            // Assign it to responseDumpsoap variable
            responseDumpsoap = result_request.getProperty(0).toString();
            System.out.println("response" + responseDumpsoap);
            Log.e("responseDumpsoap", "responseDumpsoap"+responseDumpsoap);


            //Get the version
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String  versionst = pInfo.versionName;
            // Both strings are compared as doubles. For example, a server value of "2.5" against
            // an installed "2.4" gives 2.5 > 2.4, so the method returns true. A string that is not
            // numeric throws NumberFormatException, which the outer catch handles.
            double map=Double.parseDouble(responseDumpsoap);
            double maps=Double.parseDouble(versionst);
            if(map>maps)
            {
                Log.e("Not","Equals");
                Log.e("currentversion",""+versionst);
                Log.e("playstoreversion", "" + result_request);
                // a failing update check still reports the newer version
                try {
                    inAppUpdate();
                } catch (Exception e) {
                    startActivity(new Intent(Mainnews.this, Serverdown.class));
                    e.printStackTrace();
                }
                return true;
            }
            else{

                Log.e("versionst","" + versionst);
                Log.e("playstoreversion", "" + responseDumpsoap);
                Log.e("Equals", "Equals");
                return false;
            }
        } catch (Exception e) {
            startActivity(new Intent(Mainnews.this, Serverdown.class));
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Non-cancelable notice. OK opens this app's page through a market URI, and the dialog does
     * not close any other way.
     */
    private void showalertdialog() {
        AlertDialog.Builder alertDialog = new  AlertDialog.Builder(this);
        alertDialog.
                setTitle("NEW VERSION AVAILABLE").
                setMessage("Dear Consumer, Please update the TSSPDCL app from Play store to latest version for new features and better performance.." ).
                setCancelable(false).
                setIcon(R.drawable.mainlogo).
                setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String appPackageName = getPackageName();
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                        // NEW_TASK, NEW_DOCUMENT and MULTIPLE_TASK open the store in a task of its
                        // own. NO_HISTORY drops it from the back stack once the user leaves it.
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(goToMarket);
                    }
                });
        AlertDialog al = alertDialog.create();
        al.show();
        al.setCanceledOnTouchOutside(false);
    }


    /**
     * Replaces normal back navigation with a confirmation. Yes ends the process, and No only
     * closes the dialog.
     */
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Mainnews.this);
        builder.setTitle("Exit Application?");
        builder.setMessage("Are you sure to exit!").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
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
     * Adds the notification and QR-scan actions from the main_notification menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_notification, menu);
        return true;
    }

    /**
     * The notification and QR-scan items start their screens. Anything else goes to the drawer
     * toggle, which handles the home button, and then to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // when user click menu button
            case R.id.nav_notification:
                startActivity(new Intent(this, Notifications.class));
                return true;
            case R.id.nav_qrscan:
                startActivity(new Intent(this, Scanqrcode.class));
                return true;
            default:
                if (drawerToggle.onOptionsItemSelected(item))
                    return true;
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Closes the start-side drawer only if it is open, so a drawer item tapped while the drawer is
     * closed changes nothing.
     */
    public void closeDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }
    /**
     * Finishing and starting the same intent rebuilds the activity on every restart, so the
     * network check, the version check and the news list all run again.
     */
    @Override
    public void onRestart()
    {
        super.onRestart();
        finish();
        startActivity(getIntent());
    }

    /**
     * Posts a test notification on channel "101" and reveals the downloadpdf view.
     */
    public void notificationcheck()
    {
        Intent intent = new Intent(getApplicationContext(), Mainnews.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

        String channelId = "101";
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only on API 26 and above. Creating a channel that already
        // exists keeps the settings the user has chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel(channelId, "Notification", importance);
            mChannel.setDescription("Notifications");
            mChannel.enableLights(true);
            // Vibration pattern: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
        mBuilder.setAutoCancel(true).setSmallIcon(R.mipmap.ic_stat_circle).setContentTitle("TGSPDCL").setContentText("Notification")
                .setDefaults(1).setStyle(new NotificationCompat.BigTextStyle().bigText("Notification Working"));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 1 means each call replaces the previous notification instead of adding
        // another.
        mNotificationManager.notify(1, mBuilder.build());

        findViewById(R.id.downloadpdf).setVisibility(View.VISIBLE);
    }




    /**
     * Decides when to ask for a rating, using launch counts and a timestamp kept in the APP_RATER
     * preferences.
     */
    public static class RateItDialogFragment extends DialogFragment {

        private static final String PREF_NAME = "APP_RATER";
        private static final String LAUNCHES = "LAUNCHES";
        private static final String LAST_PROMPT = "LAST_PROMPT";
        private static final String DISABLED = "DISABLED";

        private static final int DAYS_UNTIL_PROMPT = 3;
        private static final int LAUNCHES_UNTIL_PROMPT = 10;
        /**
         * Three days in milliseconds: 3 * 86,400,000 = 259,200,000, which still fits in an int.
         */
        private static final int MILLIS_UNTIL_PROMPT = 3 * 24 * 60 * 60 * 1000;

        /**
         * Call this once per launch. It increments the launch count unless prompts are disabled,
         * shows the dialog when enough launches and time have passed, and writes all changes with
         * a single commit.
         */
        public static void show(Context context, FragmentManager fm) {
            SharedPreferences prefs = getSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();

            long now = System.currentTimeMillis();
            long lastPrompt = prefs.getLong(LAST_PROMPT, 0);

            // On the first launch the clock starts now, so the three-day wait is counted from
            // first use.
            if (lastPrompt == 0) {
                lastPrompt = now;
                editor.putLong(LAST_PROMPT, lastPrompt);
            }
            //Increment launch counter and determine if yes/no
            boolean showDialog = false;
            if (!prefs.getBoolean(DISABLED, false)) {
                int launchCount = prefs.getInt(LAUNCHES, 0) + 1;
                // Both conditions must hold. For example, if 10 launches are stored, this launch
                // makes 11, which is greater than 10; the dialog then appears only if more than
                // 259,200,000 ms have passed since lastPrompt.
                showDialog = launchCount > LAUNCHES_UNTIL_PROMPT &&
                        now > (lastPrompt + MILLIS_UNTIL_PROMPT);
                editor.putInt(LAUNCHES, launchCount);
            }

            // Before showing the dialog, the counter is reset and the timestamp moved to now. The
            // next prompt then needs another 11 launches and 3 more days, whatever button is
            // pressed.
            if (showDialog) {
                editor.putInt(LAUNCHES,0)
                .putLong(LAST_PROMPT, System.currentTimeMillis())
                .commit();
                new RateItDialogFragment().show(fm, null);
            } else {
                editor.commit();
            }

        }

        private static SharedPreferences getSharedPreferences(Context context) {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }

        /**
         * Rate Now and NO Thanks both set DISABLED, which stops all later counting and prompts.
         * Remind me later only dismisses, leaving the reset counters in place.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setTitle("Rate our TSSPDCL APP")
                    .setMessage("Please take a moment to rate the app.")
                    .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens this app's store page by its package name before prompting is
                            // turned off.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getActivity().getPackageName())));
                            getSharedPreferences(getActivity()).edit()
                                    .putBoolean(DISABLED, true).commit();
                            dismiss();
                        }
                    })
                    .setNeutralButton("Remind me later", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismiss();
                        }
                    })
                    .setNegativeButton("NO Thanks", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getSharedPreferences(getActivity()).edit()
                                    .putBoolean(DISABLED, true).commit();
                            dismiss();
                        }
                    })
                    .create();

        }

    }

    /**
     * Fetches the news list off the main thread, then builds the pager pages on the main thread.
     */
    public class GetNews extends AsyncTask<String, Void, String> {

        /**
         * The shimmer placeholder runs until onPostExecute receives a non-empty news array.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            mShimmerViewContainer.startShimmer();
        }
        /**
         * Sends the login pair in a SOAP 1.1 request with a 120-second timeout and returns the
         * first property of the response as a string. On failure it opens Serverdown and returns
         * the field's previous value.
         */
        protected String doInBackground(String... params) {
            SoapObject request = new SoapObject(NAMESPACE_Eight, METHOD_NAME_Eight);
            //Passing the parameters to request
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            //Adding the built request to the envelope
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL_Eight, 120000);
                transport.call(SOAP_ACTION_Eight, envelope);
                SoapObject result = (SoapObject) envelope.bodyIn;
                resultthreeDivision = result.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
                startActivity(new Intent(Mainnews.this, Serverdown.class));
            }


            return resultthreeDivision;
        }

        /**
         * Parses the response into contactList, then turns up to five titles into pager pages. A
         * null or malformed string throws JSONException, which is caught, so no items are added
         * and the shimmer keeps running.
         */
        protected void onPostExecute(String getresultuser) {
            super.onPostExecute(getresultuser);
            System.out.println(getresultuser);
            try {
                JSONArray jsonArray = new JSONArray(getresultuser);
                if (getresultuser != null) {
                    // An empty array leaves the shimmer visible and adds nothing, so the later
                    // toast reports that no items were found.
                    if (jsonArray.length() > 0) {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                        // Every object must have NEWSID, DESCRIPTION and TITLE. A missing key
                        // throws and stops the loop, but items already added stay in contactList.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonElement = jsonArray.getJSONObject(i);
                            String mstatus = jsonElement.getString("NEWSID");
                            String mstatusd = jsonElement.getString("DESCRIPTION");
                            String mstatusapply = jsonElement.getString("TITLE");


                            HashMap<String, String> contact = new HashMap<>();

                            contact.put("NEWSID", mstatus);
                            contact.put("DESCRIPTION", mstatusd);
                            contact.put("TITLE", mstatusapply);
                            contactList.add(contact);
                        }
                    }
                } else {
                    mShimmerViewContainer.startShimmer();
                }
            } catch (final JSONException e) {
                e.printStackTrace();
            }
            if (mArrayList.size() <= 0) {
                try{

                    // Copies at most the first five titles. For example, 8 news items give 5
                    // pages, and 2 items give 2 pages.
                    for (int i = 0; i < 5 && i < contactList.size(); i++) {
                        mArrayList.add(contactList.get(i).get("TITLE"));
                    }

                    if (mArrayList.size() > 0) {
                        mViewPager.setVisibility(View.VISIBLE);
                        // The page count is stored for the runnable's wrap-around check before the
                        // pager is wired up.
                        numberofImages=mArrayList.size();
                        Log.e("myImageurls", "" + mArrayList);
                        MyAdapter mAdapter = new MyAdapter(Mainnews.this, mArrayList);
                        mViewPager.setAdapter(mAdapter);
                        listener = new DetailOnPageChangeListener();
                        mViewPager.setOnPageChangeListener(listener);
                        // Auto-scrolling starts 30 s after the pages appear. After that, the
                        // runnable reposts itself every 6 s.
                        handler.postDelayed(runnable,30000);
                    } else {
                        // Shown when the download produced no titles.
                        Toast.makeText(Mainnews.this, "No images found", Toast.LENGTH_LONG).show();
                    }
                }catch (Exception e){startActivity(new Intent(Mainnews.this, Serverdown.class));}
            }
        }
    }

    /**
     * Records the index of the last selected page. The auto-scroll runnable reads the pager's
     * current item directly instead.
     */
    public class DetailOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        private int currentPage;

        @Override
        public void onPageSelected(int position) {
            currentPage = position;

        }

        public int getCurrentPage() {

            return currentPage;

        }

    }


    /**
     * Builds one text page per title. A tap on a page opens the details of the contactList entry
     * at the same index.
     */
    private class MyAdapter extends PagerAdapter {

        Context context;
        ArrayList<String> someList = new ArrayList<>();

        /**
         * Keeps the list reference it is given, so the page count follows mArrayList.
         */
        public MyAdapter(Context context, ArrayList<String> someList) {
            this.context = context;
            this.someList = someList;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);

        }

        @Override
        public int getCount() {
            return someList.size();
        }



        /**
         * Inflates a text page, sets the title for this position, and adds the view at index 0 of
         * the pager. Returning the view itself as the page key is what isViewFromObject relies on.
         */
        public Object instantiateItem(View collection, final int position) {
            LayoutInflater inflater = (LayoutInflater) collection.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_pager_text, null);
            final TextView pageText = (TextView) view.findViewById(R.id.pagetext);
            try {
                pageText.setText(someList.get(position));

            }catch (Exception e){e.printStackTrace();}
            // The click reads contactList at this page's position. That works because page i was
            // built from contactList entry i.
            pageText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Log.e("TAG", "This page was clicked: " + position);
                    String getnewstitle = contactList.get(position).get("TITLE");
                    String getnewptitle = contactList.get(position).get("DESCRIPTION");
                    String getimage = contactList.get(position).get("IMAGEPATH");
                    startActivity(new Intent(Mainnews.this, NewsdetailActivity.class).putExtra("caption",getnewstitle).putExtra("content",getnewptitle).putExtra("image",getimage));
                }

            });

            ((ViewPager) collection).addView(view, 0);


            return view;
        }


        /**
         * Removes the page view, which is also the key returned by instantiateItem, when the pager
         * no longer needs it.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);


        }

        /**
         * Page keys are the views themselves, so a simple identity check matches a view to its
         * page.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;

        }



    }

}
