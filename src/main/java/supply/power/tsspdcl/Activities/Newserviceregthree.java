/*
 * Collects the load details of a new connection registration and submits them. onCreate fills the
 * fixed dropdowns from resource arrays, wires the Next button and starts Lists. Lists fills the
 * four server-driven spinners and, index for index, the natures, govts, govthods and
 * municipalities lists that hold their codes. Next checks the two load fields and runs LoadSubmit,
 * which reads every field on the UI thread, sends them through call() and, on success, opens the
 * documents step with the raw reply. Both tasks share call(), which adds the registration number,
 * user name and password to each request.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Model.Newreggovtcode;
import supply.power.tsspdcl.Model.Newreggovthodcode;
import supply.power.tsspdcl.Model.Newregmunicpilaties;
import supply.power.tsspdcl.Model.Newregnature;
import supply.power.tsspdcl.R;

// New connection, load step: the registration number from Newservicereg (extra "Regnum"). The nature of the
// premises, the government department and its head of department and the municipality come from the CSC service
// (getRegLists, where Newservicereg's setNameAdd goes), the other dropdowns from resource arrays. Next sends the
// step's values (setRegLoad); the fees of its reply (APP_FEE, DEV_CHG, DC_GST, SD_CHG, TOTAL) go on to the documents
// step (Newserviceregfour, extra "app_fee").
public class Newserviceregthree extends AppCompatActivity {
    private static String NAMESPACE = "http://service.utility.example";
    private static String URL = "https://203.0.113.11:8080/tsspd/services/CSCServices?wsdl";
    EditText connectedload, contractload, eqpoint, fromdate, todate;
    Spinner category, subcategory, nature, phase, servicetype, socialgroup, consstatus, govt, govthod, municipality, indemnity;
    ArrayList<Newregnature> natures = new ArrayList<>();
    ArrayList<Newreggovtcode> govts = new ArrayList<>();
    ArrayList<Newreggovthodcode> govthods = new ArrayList<>();
    ArrayList<Newregmunicpilaties> municipalities = new ArrayList<>();
    String regnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newserviceregthree);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        regnum = getIntent().getStringExtra("Regnum");
        if (regnum != null) {
            getSupportActionBar().setTitle("Registration No : " + regnum);
        }
        // This layout's bar is hidden at once; LoadSubmit shows a ProgressDialog instead, and
        // Lists shows nothing while loading.
        findViewById(R.id.progressBar1).setVisibility(View.GONE);
        connectedload = findViewById(R.id.input_connnectedload);
        contractload = findViewById(R.id.input_contractload);
        eqpoint = findViewById(R.id.input_eqpoint);
        fromdate = findViewById(R.id.tempfromdate);
        todate = findViewById(R.id.temptodate);
        category = spinner(R.id.material_spinner1, R.array.newreg_categories);
        subcategory = spinner(R.id.material_spinner2, R.array.newreg_subcategories);
        nature = findViewById(R.id.material_spinner3);
        phase = spinner(R.id.material_spinner4, R.array.newreg_phases);
        servicetype = spinner(R.id.material_spinner5, R.array.newreg_servicetypes);
        socialgroup = spinner(R.id.material_spinner6, R.array.newreg_socialgroups);
        consstatus = spinner(R.id.material_spinner7, R.array.newreg_consumerstatus);
        govt = findViewById(R.id.material_spinner8);
        govthod = findViewById(R.id.material_spinner9);
        municipality = findViewById(R.id.material_spinner10);
        indemnity = spinner(R.id.material_spinner11, R.array.newreg_indemnitybond);

        findViewById(R.id.btnthreeNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two loads are required here, checked after trimming so that spaces
                // alone count as empty. The first empty one gets the error, and the other is not
                // checked until it is filled. The remaining fields, even when empty, are left to
                // the server to judge.
                if (connectedload.getText().toString().trim().isEmpty()) {
                    connectedload.setError("Please enter the connected load");
                } else if (contractload.getText().toString().trim().isEmpty()) {
                    contractload.setError("Please enter the contracted load");
                } else {
                    // Each tap builds a new LoadSubmit, since an AsyncTask runs only once, and its
                    // dialog appears as soon as it is constructed.
                    new LoadSubmit().execute();
                }
            }
        });
        new Lists().execute();
    }

    /**
     * Binds a spinner to a string array resource and returns it, so the fixed lists are ready
     * before Lists answers.
     */
    private Spinner spinner(int id, int array) {
        Spinner spinner = findViewById(id);
        spinner.setAdapter(adapter(getResources().getStringArray(array)));
        return spinner;
    }

    /**
     * The same spinner layout serves the closed view and the drop-down rows.
     */
    private ArrayAdapter<String> adapter(String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, items);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * An empty spinner has no selected item, so it goes as an empty string rather than failing on
     * null.
     */
    private static String selected(Spinner spinner) {
        return spinner.getSelectedItem() == null ? "" : spinner.getSelectedItem().toString();
    }

    /**
     * Runs on the background thread of either task. The SOAP action is the namespace, a slash and
     * the request's name, so setRegLoad's action ends in /setRegLoad. No timeout is given, so
     * ksoap2's default applies. On any exception it returns an empty string, which the callers'
     * JSON parsing rejects with a JSONException.
     */
    private String call(SoapObject request) {
        // Added here for both requests, so getRegLists also carries the registration number.
        request.addProperty("regno", regnum);
        request.addProperty("username", "YOUR_USERNAME");
        request.addProperty("passwd", "YOUR_PASSWORD");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;
        try {
            HttpTransportSE ht = new HttpTransportSE(URL);
            ht.call(NAMESPACE + "/" + request.getName(), envelope);
            return ((SoapObject) envelope.bodyIn).getPropertyAsString(0);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public class Lists extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... arg0) {
            return call(new SoapObject(NAMESPACE, "getRegLists"));
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                JSONObject json = new JSONObject(result);
                // On a server error only the toast appears; the four spinners and their code lists
                // stay empty.
                if (!json.getString("ERROR").equals("N")) {
                    Toast.makeText(Newserviceregthree.this, json.getString("ERROR"), Toast.LENGTH_LONG).show();
                    return;
                }
                // getString followed by a fresh parse accepts the list either as a nested array or
                // as a JSON string. names and the code objects are filled in one pass, so names[i]
                // is the display text of the i-th object.
                JSONArray list = new JSONArray(json.getString("NATURELIST"));
                String[] names = new String[list.length()];
                for (int i = 0; i < list.length(); i++) {
                    Newregnature item = new Newregnature();
                    item.setNaturecode(list.getJSONObject(i).getString("NATURECODE"));
                    item.setNaturename(names[i] = list.getJSONObject(i).getString("NATURENAME"));
                    natures.add(item);
                }
                nature.setAdapter(adapter(names));
                list = new JSONArray(json.getString("GOVTLIST"));
                names = new String[list.length()];
                for (int i = 0; i < list.length(); i++) {
                    Newreggovtcode item = new Newreggovtcode();
                    item.setGovtcode(list.getJSONObject(i).getString("GOVTCODE"));
                    item.setGovtname(names[i] = list.getJSONObject(i).getString("GOVTNAME"));
                    govts.add(item);
                }
                govt.setAdapter(adapter(names));
                list = new JSONArray(json.getString("HODLIST"));
                names = new String[list.length()];
                for (int i = 0; i < list.length(); i++) {
                    Newreggovthodcode item = new Newreggovthodcode();
                    item.setGovthodcode(list.getJSONObject(i).getString("GOVTHODCODE"));
                    item.setGovthodname(names[i] = list.getJSONObject(i).getString("GOVTHODNAME"));
                    govthods.add(item);
                }
                govthod.setAdapter(adapter(names));
                // A parse error partway leaves the earlier spinners filled and the later ones
                // empty.
                list = new JSONArray(json.getString("MUNLIST"));
                names = new String[list.length()];
                for (int i = 0; i < list.length(); i++) {
                    Newregmunicpilaties item = new Newregmunicpilaties();
                    item.setMuncode(list.getJSONObject(i).getString("MUNCODE"));
                    item.setMunicipilityname(names[i] = list.getJSONObject(i).getString("MUNNAME"));
                    municipalities.add(item);
                }
                municipality.setAdapter(adapter(names));
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(Newserviceregthree.this, "Unable to load the lists. Please try again.", Toast.LENGTH_LONG).show();
            }
        }
    }

    public class LoadSubmit extends AsyncTask<String, Void, String> {
        /**
         * The dialog and request are fields, so the dialog shows as soon as the task is created on
         * the UI thread, before execute.
         */
        ProgressDialog dialog = ProgressDialog.show(Newserviceregthree.this, "", "Loading. Please wait...", true);
        SoapObject request = new SoapObject(NAMESPACE, "setRegLoad");

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // category travels as its position in the resource array, not its text: position 0
            // sends "0", and the fourth entry sends "3".
            request.addProperty("category", String.valueOf(category.getSelectedItemPosition()));
            request.addProperty("subcategory", selected(subcategory));
            // Codes come from the parallel lists at the spinner's position; while a list is empty,
            // for example before Lists has answered, the field goes as an empty string.
            request.addProperty("nature", natures.isEmpty() ? "" : natures.get(nature.getSelectedItemPosition()).getNaturecode());
            request.addProperty("phase", selected(phase));
            request.addProperty("servicetype", selected(servicetype));
            request.addProperty("socialgroup", selected(socialgroup));
            request.addProperty("consstatus", selected(consstatus));
            request.addProperty("govtcode", govts.isEmpty() ? "" : govts.get(govt.getSelectedItemPosition()).getGovtcode());
            request.addProperty("govthodcode", govthods.isEmpty() ? "" : govthods.get(govthod.getSelectedItemPosition()).getGovthodcode());
            request.addProperty("muncode", municipalities.isEmpty() ? "" : municipalities.get(municipality.getSelectedItemPosition()).getMuncode());
            request.addProperty("indemnitybond", selected(indemnity));
            // Free-text fields are trimmed; eqpoints, fromdate and todate may go empty.
            request.addProperty("connload", connectedload.getText().toString().trim());
            request.addProperty("contload", contractload.getText().toString().trim());
            request.addProperty("eqpoints", eqpoint.getText().toString().trim());
            request.addProperty("fromdate", fromdate.getText().toString().trim());
            request.addProperty("todate", todate.getText().toString().trim());
        }

        @Override
        protected String doInBackground(String... arg0) {
            return call(request);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is dismissed before parsing, so it closes on every outcome.
            dialog.dismiss();
            try {
                JSONObject json = new JSONObject(result);
                // ERROR N means the step was accepted; the whole reply, with its fee fields, goes
                // on as app_fee and the number as registernum. This screen is not finished, so
                // Back returns to it for another submit.
                if (json.getString("ERROR").equals("N")) {
                    Intent documents = new Intent(Newserviceregthree.this, Newserviceregfour.class);
                    documents.putExtra("registernum", regnum);
                    documents.putExtra("app_fee", result);
                    startActivity(documents);
                } else {
                    Toast.makeText(Newserviceregthree.this, json.getString("ERROR"), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Also shown when call() returned an empty string, which JSONObject cannot parse.
                Toast.makeText(Newserviceregthree.this, "Unable to submit the load details. Please try again.", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
