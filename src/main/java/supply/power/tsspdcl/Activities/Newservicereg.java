/*
 * Collects an applicant's personal and address details for a new electricity connection. It looks
 * up the section and area list for an adjacent service number, then submits everything to a SOAP
 * service to get a registration number. When the adjacent-number field loses focus holding at
 * least nine characters, the areas task calls getSecArea, stores the returned ERO and section
 * codes, and fills the area spinner; picking an area stores its code, name and group. The Next
 * button checks the fields in order, and if all pass, StageoneSubmit copies the field text into
 * shared string fields and calls setNameAdd with them plus the stored ERO, section and area
 * values. On success a dialog shows the registration number and opens Newserviceregthree with it.
 */
package supply.power.tsspdcl.Activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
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

import supply.power.tsspdcl.Model.Areasinfo;
import supply.power.tsspdcl.R;

/**
 * Both background tasks are inner classes that read and write this activity's string fields
 * directly, so values from the area lookup and spinner stay here until a submit reads them.
 */
public class Newservicereg extends AppCompatActivity {
    /**
     * Endpoint and namespace pair ONE is used only by the areas task for getSecArea, and pair TWO
     * only by StageoneSubmit for setNameAdd.
     */
    private static String NAMESPACE_ONE = "http://service.utility.example";
    private static String URL_ONE = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static String NAMESPACE_TWO = "http://service.utility.example";
    private static String URL_TWO = "https://203.0.113.11:8080/tsspd/services/CSCServices?wsdl";
    private static String SOAP_ACTION_ONE = "http://service.utility.example/getSecArea";
    private static String METHOD_NAME_ONE = "getSecArea";
    private static String SOAP_ACTION_TWO = "http://service.utility.example/setNameAdd";
    private static String METHOD_NAME_TWO = "setNameAdd";
    Button nextbutton;
    Spinner govtemployee,locationtype,areatype;
    /**
     * Options for the government-employee spinner; index 0 is the placeholder.
     */
    String[] govtempgrouptypes = { "Select", "YES", "NO" };
    /**
     * Holds the last choice made in either the government-employee spinner or the location
     * spinner, because both listeners write it; it starts as "0".
     */
    String MessageBody = "0";
    String response,senddata;
    EditText surname,name,father,mobile,email,adjukscno,drno,comdrno,streetnum,comstreetnum,cityname,phonenum,comcityname,mandalname,commandalname,pincode,compincode;
    /**
     * Snapshot strings filled on the UI thread in each task's onPreExecute or from the lookup
     * reply, then read by doInBackground and by the submit request.
     */
    String adjukscono,resultdivison,resultArea,Regno,appname,Ero,doornum,street,city,mandal,pincod,mobnum,phone,emailid,sdoornum,sstreet,scity,smandal,Seccd;
    CheckBox chkbox;
    LinearLayout areadropdown;
    TextView nsecinfo;
    String[] locgrouptypes = { "Select","Urban","Rural" };
    ArrayList<Areasinfo> areas;
    /**
     * Kept parallel to areaswiselist: entry i of each describes the same area, so a spinner
     * position can index this list directly.
     */
    ArrayList<Areasinfo> areasubcat;
    ArrayList<String> areaswiselist;
    /**
     * Set when an area is chosen in the area spinner and later joined with "@" into the submitted
     * areaname.
     */
    String areacodevalue,areanamevalue,areagroupvalue,areaitem,fathernam;
    JSONArray areasarray = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newservicereg);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        govtemployee = (Spinner) findViewById(R.id.govtempgroupspin);
        nextbutton = (Button) findViewById(R.id.btnNext);
        surname = findViewById(R.id.input_surname);
        name = findViewById(R.id.input_name);
        father = findViewById(R.id.input_father);
        mobile = findViewById(R.id.input_mobile);
        email = findViewById(R.id.txtemail);
        adjukscno = findViewById(R.id.input_adjukscno);
        nsecinfo = findViewById(R.id.nsection);
        chkbox = findViewById(R.id.checkbox_com);
        drno = findViewById(R.id.input_drnum);
        comdrno = findViewById(R.id.input_comdrnum);
        streetnum = findViewById(R.id.input_street);
        comstreetnum = findViewById(R.id.input_comstreet);
        cityname = findViewById(R.id.input_city);
        phonenum = findViewById(R.id.input_mob);
        comcityname = findViewById(R.id.input_comcity);
        mandalname = findViewById(R.id.input_mandal);
        commandalname = findViewById(R.id.input_commandal);
        pincode = findViewById(R.id.input_pincode);
        compincode = findViewById(R.id.input_compincode);
        locationtype = (Spinner) findViewById(R.id.locationgroupspin);
        areatype = (Spinner) findViewById(R.id.areagroupspin);
        // Read from the launching intent's "Sendata" extra; it is null when the extra is absent.
        senddata = getIntent().getStringExtra("Sendata");
        // Communication address same as personal address
        chkbox.setOnClickListener(new View.OnClickListener( ) {
            public void onClick(View v) {
                if (((CheckBox)v).isChecked()){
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
                }
                else
                {
                    comdrno.setInputType(InputType.TYPE_CLASS_TEXT);
                    comstreetnum.setInputType(InputType.TYPE_CLASS_TEXT);
                    comcityname.setInputType(InputType.TYPE_CLASS_TEXT);
                    commandalname.setInputType(InputType.TYPE_CLASS_TEXT);
                    compincode.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });
        ArrayAdapter<String> Adapter = new ArrayAdapter<String>(
                this,
                R.layout.support_simple_spinner_dropdown_item,govtempgrouptypes);
        Adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        govtemployee.setAdapter(Adapter);
        govtemployee.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        String selected = adapterView.getItemAtPosition(i).toString();
                        selected = selected.toString().trim();
                        if(selected =="Select")
                        {
                            MessageBody = "0";
                        }
                        if (selected == "YES")
                        {
                            MessageBody = "YES";
                        }
                        if (selected == "NO")
                        {
                            MessageBody = "NO";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );
        // This listener writes the same MessageBody field as the government-employee spinner, so
        // whichever of the two was changed last decides its value.
        ArrayAdapter<String> locationgroupAdapter = new ArrayAdapter<String>(
                this,R.layout.support_simple_spinner_dropdown_item,locgrouptypes);
        locationgroupAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        locationtype.setAdapter(locationgroupAdapter);
        locationtype.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        String selectedloc = adapterView.getItemAtPosition(i).toString();
                        selectedloc = selectedloc.toString().trim();
                        if(selectedloc =="Select")
                        {
                            MessageBody = "0";
                        }
                        if (selectedloc == "Urban")
                        {
                            MessageBody = "Urban";
                        }
                        if (selectedloc == "Rural")
                        {
                            MessageBody = "Rural";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );
        // The checks run top to bottom and stop at the first failure, so only one field shows an
        // error per press. Only lengths and characters are tested, not digits. For example, mobile
        // "98765" has length 5, below 10, and fails; email "a@b" has '@' but no '.', so it fails
        // the second email check. The adjacent number needs at least 9 characters and the pincode
        // at least 6.
        findViewById(R.id.btnNexttwo).setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                if (surname.getText().toString().length() == 0) {
                    surname.setError("Please Enter Surname");
                } else if (name.getText().toString().length() == 0) {
                    name.setError("Please Enter name");
                }
                else if (father.getText().toString().length() == 0) {
                    father.setError("Please Enter Father name");
                }
                 else if (mobile.getText().toString().length() < 10) {
                    mobile.setError("Please Enter Correct Mobile Number");
                }
                else if (email.getText().toString().trim().equals("")) {
                    email.setError("Please enter email Address");
                }
                else if (!email.getText().toString().contains("@")||!email.getText().toString().contains(".")) {
                    email.setError("Please enter a valid email Address");
                }
                else if (adjukscno.getText().toString().length()<9){
                    adjukscno.setError("Please Enter Correct Adjacent Unique Service No");
                } else if (drno.getText().toString().length() == 0) {
                    drno.setError("Please Enter Door Number");
                }
                else if (streetnum.getText().toString().length() == 0) {
                    streetnum.setError("Please Enter Street");
                }
                else if (cityname.getText().toString().length() == 0) {
                    cityname.setError("Please Enter City");
                }
                else if (mandalname.getText().toString().length() == 0) {
                    mandalname.setError("Please Enter Mandal");
                }
                else if (pincode.getText().toString().length() <6) {
                    pincode.setError("Please Enter Pincode");
                }
                else {
                    // A fresh task is created on each successful press, since an AsyncTask
                    // instance can run only once.
                    new StageoneSubmit().execute();
                }
            }
        });

        // The flag b is false when focus leaves the field. A short entry only shows a toast.
        // Otherwise every focus loss starts a new lookup, and that lookup replaces the area list
        // and the stored section codes.
        adjukscno.setOnFocusChangeListener(new View.OnFocusChangeListener( ) {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b){
                    if(adjukscno.getText().toString().length()<9){
                        Toast.makeText(Newservicereg.this, "Please Enter Valid Unique Service Number", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        new areas().execute();
                    }
                }
            }
        });
    }
    /**
     * Routes the action-bar up arrow through the same confirmation dialog as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * super.onBackPressed is never called, so back never closes this screen directly. Because the
     * dialog is not cancelable, the user must pick Yes, which starts MainActivity without
     * finishing this activity, or No, which only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("Exit Application?");

        // set dialog message
        alertDialogBuilder
                .setMessage("Are you sure to exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener( ) {
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, go to the main screen
                        startActivity(new Intent(Newservicereg.this, MainActivity.class));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener( ) {
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
    /**
     * Sends the applicant's details to setNameAdd and, if the reply reports no error, shows the
     * registration number and offers to continue.
     */
    public class StageoneSubmit extends AsyncTask<String, Void, String> {
        /**
         * The progress dialog appears as soon as the task object is constructed on the UI thread,
         * before execute runs, and is dismissed in onPostExecute.
         */
        ProgressDialog dialog = ProgressDialog.show(Newservicereg.this, "", "Loading. Please wait...", true);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
           // The fields are read here on the UI thread because doInBackground runs on a worker
           // thread and must not touch views. For example, surname "Rao" and name "Kiran" give
           // appname "Rao Kiran".
           adjukscono =  adjukscno.getText().toString();
            appname = surname.getText().toString()+" "+name.getText().toString();
            doornum = drno.getText().toString();
            street = streetnum.getText().toString();
            city = cityname.getText().toString();
            mandal = mandalname.getText().toString();
            pincod = pincode.getText().toString();
            mobnum = mobile.getText().toString();
            phone = phonenum.getText().toString();
            emailid = email.getText().toString();
            sdoornum = comdrno.getText().toString();
            sstreet = comstreetnum.getText().toString();
            scity = comcityname.getText().toString();
            smandal = commandalname.getText().toString();
            fathernam = father.getText().toString();
            sdoornum = comdrno.getText().toString();
            sdoornum = comdrno.getText().toString();

        }
        @Override
        protected String doInBackground(String... arg0) {
            SoapObject request = new SoapObject(NAMESPACE_TWO,METHOD_NAME_TWO);
            request.addProperty("appname",appname);
            request.addProperty("doorno",doornum);
            request.addProperty("street",street);
            request.addProperty("city",city);
            request.addProperty("mandal",mandal);
            request.addProperty("pincode",pincod);
            request.addProperty("mobile",mobnum);
            request.addProperty("phone",phone);
            request.addProperty("emailid",emailid);
            request.addProperty("sdoorno",sdoornum);
            request.addProperty("sstreet",sstreet);
            request.addProperty("scity",scity);
            request.addProperty("smandal",smandal);
            // Ero and Seccd come only from a successful area lookup; without one they are still
            // null when sent.
            request.addProperty("ero",Ero);
            request.addProperty("seccd",Seccd);
            // For example, code "12", name "Gandhi Nagar" and group "U" give "12@Gandhi Nagar@U".
            // If no area was ever selected, string concatenation of the three nulls gives
            // "null@null@null".
            request.addProperty("areaname",areacodevalue+"@"+areanamevalue +"@"+areagroupvalue);
            request.addProperty("fathername",fathernam);
            request.addProperty("uscno",adjukscono);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-style encoding of the request elements.
            envelope.dotNet = true;
            try {
                HttpTransportSE ht = new HttpTransportSE(URL_TWO);
                ht.call(SOAP_ACTION_TWO, envelope);
                SoapObject response = (SoapObject) envelope.bodyIn;
                // The first property of the reply body is taken as a JSON string. Any exception
                // from the call or the cast is only printed, and because resultdivison is a field,
                // the method then returns whatever an earlier run left there, or null.
                resultdivison = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultdivison;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialog.dismiss();
            // A null result ends the task silently once the progress dialog is gone.
            if (result == null) {
                return;
            }
            try {
                JSONObject json_data = new JSONObject(result);
                // Only ERROR equal to "N" leads to the dialog; any other value shows nothing. A
                // missing key throws JSONException, which is caught below.
                if(json_data.getString("ERROR").equals("N")){
                    // Stored in a field so the Continue click listener can read it after this
                    // method returns.
                    Regno = json_data.getString("REGNO");
                    AlertDialog.Builder builder = new AlertDialog.Builder(Newservicereg.this);
                    builder.setMessage("Your New Connection Registration Number is : "+Regno);
                    builder.setPositiveButton("Continue", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // The registration number travels to the next screen as the "Regnum"
                            // extra.
                            Intent i = new Intent(getApplicationContext(), Newserviceregthree.class);
                            i.putExtra("Regnum",Regno);
                            startActivity(i);
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }
    }
    /**
     * Looks up the section for the adjacent service number through getSecArea and fills the area
     * spinner from the reply.
     */
    public class areas extends AsyncTask<String, Void, String> {
        ProgressDialog dialog = ProgressDialog.show(Newservicereg.this, "", "Loading. Please wait...", true);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Copied on the UI thread for use by doInBackground on the worker thread.
            adjukscono =  adjukscno.getText().toString();
        }
        protected String doInBackground(String... arg0) {
            SoapObject request = new SoapObject(NAMESPACE_ONE,METHOD_NAME_ONE);
            request.addProperty("ukscno",adjukscono);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE ht = new HttpTransportSE(URL_ONE);
                ht.call(SOAP_ACTION_ONE, envelope);
                SoapObject response = (SoapObject) envelope.bodyIn;
                // As in StageoneSubmit, a failure here is only printed and the method returns the
                // previous resultArea value, or null if no call has succeeded yet.
                resultArea = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultArea;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialog.dismiss();
            if (result == null) {
                return;
            }
            try {
                JSONObject json_data = new JSONObject(result);
                // On success the section name is shown, and EROCD and UKSECCD are kept for the
                // later setNameAdd request.
                if(json_data.get("ERROR").toString().equals("N"))
                {
                    nsecinfo.setText(json_data.get("SECNAME").toString());
                    Ero=    json_data.get("EROCD").toString();
                    Seccd = json_data.get("UKSECCD").toString();
                    // The area dropdown is revealed only after a successful lookup.
                    findViewById(R.id.areagroupdropdown).setVisibility(android.view.View.VISIBLE);
                    ArrayList<Areasinfo> areas = new ArrayList<Areasinfo>();
                    // Fresh lists on each lookup, so entries from an earlier adjacent number do
                    // not remain.
                    areasubcat = new ArrayList<Areasinfo>();
                    areaswiselist = new ArrayList<String>();
                    try {
                    // AREALIST arrives as a string holding JSON array text, so it is parsed a
                    // second time into a JSONArray.
                    String jsonloc = (String) new JSONObject(result).get("AREALIST");
                    System.out.println(jsonloc);
                        JSONArray jsonIndex = new JSONArray(jsonloc);
                    for(int i = 0;i<jsonIndex.length();i++)
                    {
                        // Each entry has its own catch: an entry missing any of the three keys
                        // throws before either add runs, so it is left out of both lists and they
                        // stay aligned.
                        try {
                            // getting JSON object of the each index
                            JSONObject jsonObjectArea = jsonIndex.getJSONObject(i);
                            Areasinfo areasinfo = new Areasinfo();
                            areasinfo.setAreacode(jsonObjectArea.getString("AREACODE"));
                            areasinfo.setAreaname(jsonObjectArea.getString("AREANAME"));
                            areasinfo.setAreagroup(jsonObjectArea.getString("AREAGROUP"));
                            areasubcat.add(areasinfo);
                            areaswiselist.add(jsonObjectArea.getString("AREANAME"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The spinner shows area names only; the matching codes and groups stay in
                    // areasubcat.
                    ArrayAdapter<String> areagroupAdapter = new ArrayAdapter<String>(
                            getApplicationContext(),   android.R.layout.simple_spinner_dropdown_item,areaswiselist);
                    areagroupAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                    areatype.setAdapter(areagroupAdapter);
                    areatype.setOnItemSelectedListener(
                            new AdapterView.OnItemSelectedListener() {;
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view,
                                                           int pos, long id) {
                                    areaitem  = adapterView.getItemAtPosition(pos).toString();
                                    // Position pos indexes areasubcat because both lists were
                                    // filled in the same order; for example, pos 1 yields the
                                    // code, name and group of the second area in the reply.
                                    areacodevalue = areasubcat.get(pos).getAreacode();
                                    areanamevalue = areasubcat.get(pos).getAreaname();
                                    areagroupvalue = areasubcat.get(pos).getAreagroup();
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
