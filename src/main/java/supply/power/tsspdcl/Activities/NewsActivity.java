/*
 * Lists news titles fetched from the server and opens a detail screen for the one tapped. GetNews
 * runs once from onCreate, and its background step fetches the first property of the SOAP reply.
 * onPostExecute parses that reply as a JSON array, keeping each whole item in news and its TITLE
 * in titles at the same index. The click listener relies on that shared index to find the tapped
 * item. Any failure leads to the Serverdown screen instead of an empty list.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

// News and announcements: the titles the server gives (getAppNewsDet, as Mainnews asks for them); a tap opens one
public class NewsActivity extends AppCompatActivity {
    private static String SOAP_ACTION = "http://service.ts.spd/getAppNewsDet";
    private static String METHOD_NAME = "getAppNewsDet";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    ListView listView;
    ProgressBar progressBar;
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<JSONObject> news = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.lists);
        progressBar = findViewById(R.id.progressBar1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JSONObject item = news.get(position);
                // optString gives an empty string for a missing key, so an item without an image
                // path or description still opens the detail screen.
                startActivity(new Intent(NewsActivity.this, NewsdetailActivity.class)
                        .putExtra("caption", item.optString("TITLE"))
                        .putExtra("content", item.optString("DESCRIPTION"))
                        .putExtra("image", item.optString("IMAGEPATH")));
            }
        });
        new GetNews().execute();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public class GetNews extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            // Shown here and hidden first thing in onPostExecute, whatever the outcome.
            progressBar.setVisibility(View.VISIBLE);
        }

        protected String doInBackground(String... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // The transport waits up to 120000 ms, two minutes; any exception there makes the
                // result null.
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                transport.call(SOAP_ACTION, envelope);
                SoapObject result = (SoapObject) envelope.bodyIn;
                return result.getPropertyAsString(0);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        protected void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            try {
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    news.add(item);
                    // A single item without TITLE throws and abandons the whole list, since the
                    // adapter is only set after the loop.
                    titles.add(item.getString("TITLE"));
                }
                listView.setAdapter(new ArrayAdapter<>(NewsActivity.this, android.R.layout.simple_list_item_1, titles));
            } catch (Exception e) {
                e.printStackTrace();
                // Reached for a null result as well as for a reply that is not a JSON array;
                // finish() removes this screen so Back does not return to it.
                startActivity(new Intent(NewsActivity.this, Serverdown.class));
                finish();
            }
        }
    }
}
