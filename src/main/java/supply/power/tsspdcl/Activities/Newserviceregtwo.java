/*
 * Collects the address for the application, starting from the "Sendata" JSON text that uploadpdf
 * passes in. It shows the section name and fills the area spinner from the AREALIST array. A
 * checkbox copies the permanent-address fields into the communication-address fields, and the
 * location spinner records Urban or Rural in MessageBody. If the JSON can't be read, a dialog ends
 * the process. The Next button opens Newserviceregthree without passing any of the entered data.
 */
package supply.power.tsspdcl.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import supply.power.tsspdcl.Model.Areasinfo;
import supply.power.tsspdcl.R;

public class Newserviceregtwo extends AppCompatActivity{
    CheckBox chkbox;
    Button nextbutton;
    EditText drno, streetnum, cityname, mandalname, pincode, comdrno, comstreetnum, comcityname, commandalname, compincode;
    Spinner locationtype, areatype;
    JSONArray areasarray = null;
    /**
     * MessageBody starts at "0", the same value the listener stores for the "Select" placeholder.
     */
    String senddata, MessageBody = "0";
    ArrayList<Areasinfo> areas;
    /**
     * areasubcat and areaswiselist are filled together from the same element, so index i in both
     * refers to the same area.
     */
    ArrayList<Areasinfo> areasubcat;
    ArrayList<String> areaswiselist;
    String[] locgrouptypes = {"Select", "Urban", "Rural"};
    TextView nsecinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newserviceregtwo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        nsecinfo = (TextView) findViewById(R.id.nsection);
        chkbox = (CheckBox) findViewById(R.id.checkbox_com);
        drno = (EditText) findViewById(R.id.input_drnum);
        comdrno = (EditText) findViewById(R.id.input_comdrnum);
        streetnum = (EditText) findViewById(R.id.input_street);
        comstreetnum = (EditText) findViewById(R.id.input_comstreet);
        cityname = (EditText) findViewById(R.id.input_city);
        comcityname = (EditText) findViewById(R.id.input_comcity);
        mandalname = (EditText) findViewById(R.id.input_mandal);
        commandalname = (EditText) findViewById(R.id.input_commandal);
        pincode = (EditText) findViewById(R.id.input_pincode);
        compincode = (EditText) findViewById(R.id.input_compincode);
        locationtype = (Spinner) findViewById(R.id.locationgroupspin);
        areatype = (Spinner) findViewById(R.id.areagroupspin);
        Intent getprofiledata = getIntent();
        senddata = getprofiledata.getStringExtra("Sendata");
        // When checked, the communication fields get TYPE_NULL so no keyboard opens, and they
        // receive a copy of the current permanent values. Later edits to the permanent fields are
        // not copied again. Unchecking restores text input, with numeric input for the pincode,
        // and leaves the copied text in place.
        chkbox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    comdrno.setInputType(InputType.TYPE_NULL);
                    comstreetnum.setInputType(InputType.TYPE_NULL);
                    comcityname.setInputType(InputType.TYPE_NULL);
                    commandalname.setInputType(InputType.TYPE_NULL);
                    compincode.setInputType(InputType.TYPE_NULL);
                    comdrno.setText(drno.getText().toString());
                    comstreetnum.setText(streetnum.getText().toString());
                    comcityname.setText(cityname.getText().toString());
                    commandalname.setText(mandalname.getText().toString());
                    compincode.setText(pincode.getText().toString());
                } else {
                    comdrno.setInputType(InputType.TYPE_CLASS_TEXT);
                    comstreetnum.setInputType(InputType.TYPE_CLASS_TEXT);
                    comcityname.setInputType(InputType.TYPE_CLASS_TEXT);
                    commandalname.setInputType(InputType.TYPE_CLASS_TEXT);
                    compincode.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });

        // Any exception shows the dialog, including null text, bad JSON, or a missing SECNAME or
        // ERROR key (get throws on a missing key). onCreate keeps running after show, so the
        // spinner setup below still runs.
        try {
            JSONObject jsonObject = new JSONObject(senddata);
            nsecinfo.setText(jsonObject.get("SECNAME").toString());
            jsonObject.get("ERROR").toString().equals("N");
        } catch (Exception e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Newserviceregtwo.this);
            builder.setMessage("Server is Under Maintenance.. Please Try Later ").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                // Sends the task to the back and then ends the process, so the app restarts from
                // scratch next time.
                public void onClick(final DialogInterface dialog, final int id) {
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }
            });
            final AlertDialog alert = builder.create();
            alert.show();
        }
        ArrayAdapter<String> dataAdaptercategory = new ArrayAdapter<String>(this,
                R.layout.support_simple_spinner_dropdown_item, locgrouptypes);
        dataAdaptercategory.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        locationtype.setAdapter(dataAdaptercategory);
       
        locationtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selectedItem = parent.getItemAtPosition(pos).toString();
                selectedItem = selectedItem.toString().trim();
                // "0" stands for the placeholder; the other two choices store their own label.
                if (selectedItem == "Select") {
                    MessageBody = "0";
                }
                if (selectedItem == "Urban") {

                    MessageBody = "Urban";

                }
                if (selectedItem == "Rural") {

                    MessageBody = "Rural";

                }

            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        areasubcat = new ArrayList<Areasinfo>();
        areaswiselist = new ArrayList<String>();
        // AREALIST carries the array as JSON text, so it is read as a String and parsed a second
        // time.
        try {
            JSONObject jsonObject = new JSONObject(senddata);
            String value = (String) jsonObject.get("AREALIST");
            System.out.println(value);
            JSONArray newarray = new JSONArray(value);
            for (int i = 0; i < newarray.length(); i++) {
                JSONObject obj;
                // Each element needs AREACODE, AREANAME and AREAGROUP, and it is added only after
                // all three are read. A bad element is skipped while the rest load: with three
                // elements and the second lacking AREAGROUP, two areas load at indices 0 and 1,
                // still aligned in both lists.
                try {
                    obj = newarray.getJSONObject(i);
                    Areasinfo areainfo = new Areasinfo();
                    areainfo.setAreacode(obj.getString("AREACODE"));
                    areainfo.setAreaname(obj.getString("AREANAME"));
                    areainfo.setAreagroup(obj.getString("AREAGROUP"));
                    areasubcat.add(areainfo);
                    String Areaname = obj.getString("AREANAME");
                    areaswiselist.add(Areaname);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
       
        // The area spinner shows only the names; codes and groups stay in areasubcat at the same
        // index.
        ArrayAdapter<String> subcatAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, areaswiselist);
        subcatAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        areatype.setAdapter(subcatAdapter);
        areatype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        findViewById(R.id.btnNexttwo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent act3 = new Intent(getApplicationContext(), Newserviceregthree.class);
                startActivity(act3);
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
