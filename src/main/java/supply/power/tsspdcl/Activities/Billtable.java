/*
 * Shows one service's billing screen. The number, name, data text and string list all come from
 * the launching intent and fill the header views. Three tabs are bound to a ViewPager through the
 * Pager adapter. When a network is connected, the getBillHistory SOAP operation is called with the
 * service number, and the first response property is parsed as a JSON array. The JSON array is
 * handed to Tab1 and Tab2, and the intent's string list to Tab3. A window-insets listener pads the
 * root layout so content clears the system bars and display cutouts.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Fragments.Tab1;
import supply.power.tsspdcl.Fragments.Tab2;
import supply.power.tsspdcl.Fragments.Tab3;
import supply.power.tsspdcl.Pager;
import supply.power.tsspdcl.R;

/**
 * Tab selection events drive the ViewPager, and the Tab3 listener callback is accepted but
 * ignored.
 */
public class Billtable extends AppCompatActivity implements
        TabLayout.OnTabSelectedListener ,
        Tab3.OnFragmentInteractionListener {
    TextView tvName,tvdata;
    TextView tvUSN;
    EditText tvServiceNo;
    TableLayout displayTable;
    String TAG_EID;
    String[] tableHeaders;
    LinearLayout headerLayout;
    Button submit;
    TextView MONTH, DEMAND,PAID, UNITS, ADJST, OBAL,CBAL;
    String Name, resultusn, senddata,data;
    JSONObject jsonResponse;
    JSONArray Jsondata;
    private ViewPager viewPager;     private TabLayout tabLayout;
    ArrayList arrayful;
    String OutputData = "";
    String[] mStringArray;


    String errorSoon[] = {"alex","sam"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billtable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        EdgeToEdge.enable(this);
        applyDisplayCutouts();

        tvUSN = (TextView) findViewById(R.id.tvUSN);
        tvName = (TextView) findViewById(R.id.tvName);
        tvdata= (TextView) findViewById(R.id.presentmonth);

        Intent intent = getIntent();
        senddata = intent.getStringExtra("Sendata");
        Name = intent.getStringExtra("Name");
        data = intent.getStringExtra("Data");
        // The launching intent must carry an arrayinfo string list, because its size is read on
        // the next line.
        arrayful = intent.getStringArrayListExtra("arrayinfo");
        mStringArray = new String[arrayful.size()];
        // Passing a presized array makes toArray fill that array rather than allocate a new one,
        // so the cast to String[] holds.
        mStringArray = (String[]) arrayful.toArray(mStringArray);

        tvUSN.setText(senddata);
        tvName.setText(Name);
        tvdata.setText(data);

        displayTable = (TableLayout) findViewById(R.id.displayLinear);
        headerLayout = (LinearLayout) findViewById(R.id.header1);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.pmonth));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.billledg));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.units));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);



        viewPager = (ViewPager) findViewById(R.id.pager);
        // The Pager receives the tab count (three here), so it offers one page per tab added
        // above.
        Pager pager=new Pager(getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(pager);
        tabLayout.setupWithViewPager(viewPager);

        // setupWithViewPager rebuilds the tabs from the adapter, so the labels are set again
        // afterwards. The third tab uses bunits, where the tab added earlier used units.
        tabLayout.getTabAt(0).setText(getResources().getText(R.string.pmonth));
        tabLayout.getTabAt(1).setText(getResources().getText(R.string.billledg));
        tabLayout.getTabAt(2).setText(getResources().getText(R.string.bunits));

        Bundle b = getIntent().getExtras();
        b.putString("itemname", "hello");
        // The history request is made only with an active connection. Offline, the screen keeps
        // just the intent values.
        if(isNetworkAvailable()) {
            SoapObject soapObject = new SoapObject("http://service.ts.spd", "getBillHistory");
            soapObject.addProperty("ukscno", senddata);

            soapObject.addProperty("username","YOUR_USERNAME");
            soapObject.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envlope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envlope.setOutputSoapObject(soapObject);
            // The dotNet flag makes ksoap2 serialize the request in the .NET style that the
            // service expects.
            envlope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://billing.example/tsspd/services/TSSPDCLService?wsdl");
                String SOAP_ACTION = "http://service.ts.spd/getBillHistory";

                // The call blocks until the response arrives. A SOAP fault would leave a
                // non-SoapObject in bodyIn, so the cast throws into the catch below.
                androidHttpTransport.call(SOAP_ACTION, envlope);
                SoapObject result = (SoapObject) envlope.bodyIn;
                if (result != null) {
                    // The first property holds the bill history as a JSON array
                    Jsondata = new JSONArray(result.getProperty(0).toString());
                    int arrayLength = Jsondata.length();

                    // Any array with two or more entries counts as history. A single entry counts
                    // only if it has no ERROR key. For example, [{"ERROR":"x"}] has length 1 and
                    // an ERROR key, so it takes the else branch. An empty array throws on
                    // getJSONObject(0) and ends in the catch.
                    if (arrayLength>1 || !Jsondata.getJSONObject(0).has("ERROR")){
                        Tab3 tst= new Tab3();
                        // Tab3 receives the string list from the intent, not the service response.
                        tst.setMyArray(mStringArray);


                        Tab1 tst1 = new Tab1();
                        tst1.setName(Jsondata);

                        Tab2 tst2 = new Tab2();
                        tst2.setName(Jsondata);

                    }else {
                        String errormsg = Jsondata.getJSONObject(0).getString("ERROR");
                    }



                }
            } catch (Exception e) {
                // Transport, cast and JSON parse failures are all printed here, and the activity
                // stays open with its header values.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports true only when an active network exists and says it is connected. With no default
     * network, getActiveNetworkInfo returns null, which gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the visible page in step with the chosen tab's position.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public boolean onSupportNavigateUp(){
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return  true;
    }

    private void applyDisplayCutouts() {
        final View v = findViewById(R.id.main_layout);
        // Padding uses the combined system-bar and cutout insets. Returning CONSUMED stops child
        // views from applying the same insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(v, (v1, insets) -> {
            Insets mainInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            | WindowInsetsCompat.Type.displayCutout()
            );
            v1.setPadding(mainInsets.left, mainInsets.top, mainInsets.right,
                    mainInsets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
