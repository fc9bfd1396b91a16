/*
 * Offers two no-power choices, each of which records a nature code and title in AppConstants and
 * opens AddUSNActivity with a different InApp extra. The layout is drawn edge to edge, with the
 * root view padded by the system-bar and cutout insets. NoPowerinfo fetches outage data by SOAP
 * and turns its JSON array into three parallel lists. showListDialog displays the numbered entries
 * of one of those lists in a closable popup, showing whatever that list holds when the popup
 * opens.
 */
package supply.power.tsspdcl.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;
import java.util.ArrayList;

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
import supply.power.tsspdcl.R;

public class PowerIssuesActivity extends AppCompatActivity {

    private static final String SOAP_ACTION_NP = "http://service.ts.spd/tgspdclPowerOutageInfo";
    private static final String METHOD_NAME_NP = "tgspdclPowerOutageInfo";
    private static final String NAMESPACE = "http://service.ts.spd";

    JSONArray areacodesarray;

    ArrayList<String> areacodeIdList = new ArrayList<String>();
    ArrayList<String> areaCodeslist = new ArrayList<String>();
    ArrayList<String> arrylist = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_issues);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        EdgeToEdge.enable(this);
        applyDisplayCutouts();


        findViewById(R.id.noPowerHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static AppConstants values are set before the next screen starts; "001" with
                // extra "6" here and "002" with extra "7" below tell the two cases apart.
                AppConstants.NATURE_CODE = "001";
                AppConstants.TITLE="No Power at Home";
                Log.e("App Constant", "6");
                startActivity(new Intent(PowerIssuesActivity.this, AddUSNActivity.class).putExtra("InApp", "6"));

            }
        });

        findViewById(R.id.noPowerArea).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.NATURE_CODE = "002";
                AppConstants.TITLE="Total Area No Power";
                startActivity(new Intent(PowerIssuesActivity.this, AddUSNActivity.class).putExtra("InApp", "7"));
            }
        });

    }

    /**
     * Must run after setContentView because it looks up R.id.main. Each side is padded by the
     * larger of the system-bar and cutout insets, and returning CONSUMED stops child views from
     * receiving them again.
     */
    private void applyDisplayCutouts() {
        View rootView = findViewById(R.id.main);
        // To ensure activity is displayed properly when cutout is present
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    public class NoPowerinfo extends AsyncTask<Void, Void, String> {
        String response = "";
        ProgressDialog progress;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns the raw reply text, or "1" for a network failure and "2" for a malformed reply.
         * Those codes are not JSON arrays, so the parse in onPostExecute fails on them and the
         * lists stay unchanged.
         */
        @Override
        protected String doInBackground(Void... voids) {

            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME_NP);
            Request.addProperty("mobile", "9000000000");
            Request.addProperty("username", "tsspd");
            Request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope Envelop = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            Envelop.setOutputSoapObject(Request);
            Envelop.dotNet = true;
            String URL = "https://api.example/services/ConsumerService?wsdl";
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION_NP, Envelop);
                SoapPrimitive resp = (SoapPrimitive) Envelop.getResponse();
                response = resp.toString();
                if (response != null) {
                    Log.e("jsonResponse", response);
                }
            } catch (IOException e) {
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }
            return response;
        }

        @Override
        public void onPostExecute(String s) {
            try {
                // Each element adds FDRNAME to areacodeIdList, CTUKSCNO to areaCodeslist and a
                // numbered label to arrylist; for element 0 with CTUKSCNO X the label is "1--X".
                // An element missing a key stops being processed at that key and is logged.
                areacodesarray = new JSONArray(s);

                for (int i = 0; i < areacodesarray.length(); i++) {
                    try {
                        JSONObject jsonObjects = areacodesarray.getJSONObject(i);
                        areacodeIdList.add(jsonObjects.getString("FDRNAME"));
                        areaCodeslist.add(jsonObjects.getString("CTUKSCNO"));
                        arrylist.add((i + 1) + "--" + areaCodeslist.get(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Shows arrylist in a dialog with no title; the adapter reads arrylist as it stands when the
     * dialog opens, and the close icon dismisses the dialog.
     */
    private void showListDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_list);

        ListView listView = dialog.findViewById(R.id.listViewPopup);
        ImageView ivclose = dialog.findViewById(R.id.btnclose);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(PowerIssuesActivity.this, android.R.layout.simple_list_item_1, arrylist);
        listView.setAdapter(arrayAdapter);

        ivclose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Up navigation behaves like Back, and finish also ends this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }
}
