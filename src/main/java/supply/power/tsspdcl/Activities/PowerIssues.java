/*
 * Lets a user pick one of their saved service numbers, look up the consumer behind it, and file a
 * power-supply complaint through SOAP calls. The first spinner is filled from the users that
 * DBHelper returns. The next button passes the chosen number to getData, and the JSON reply fills
 * the name, address and mobile fields and swaps the first layout for the second. The complaint
 * spinner sets MessageBody to a code. Submit sends that code with the looked-up details to
 * setNoPower and shows the reply in a dialog that closes the screen, so submit depends on a lookup
 * having succeeded first.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

public class PowerIssues extends AppCompatActivity {
    Spinner spinner,spcompnature,spinnerWithBorder;

 /**
  * USN and name follow the saved-user spinner, and serviceNo is copied from USN when next is
  * pressed. mobileNo, Location and consname are filled only by a lookup whose ERROR is "N", so
  * until then the first two are null and consname is empty.
  */
 String Name,serviceNo,mobileNo,name,USN,Location,consname="";
TextView tvmobileNo,USNnew,cname,address,complaintNo2;
    /**
     * Complaint code sent as msgbody; "0" marks that no issue has been chosen and makes submit
     * refuse to send.
     */
    String MessageBody="0";

    private CoordinatorLayout coordinatorLayout;
    Button next,submit;
    AutoCompleteTextView tvServiceNo;
    LinearLayout llsc1,llsc2;
    JSONObject jsonResponse;
    String  Data ;
    JSONArray Jsondata;
    String GATEWAY,REFERENCE,AMOUNT,DATE;
    final Context context = this;
    String usn;
    /**
     * Labels for the complaint spinner; the first is a placeholder that maps to MessageBody "0",
     * and each other label gets its code only by matching one of the comparisons in the selection
     * listener.
     */
    String[]  ctypes=new String[]{"Select Power issue","Supply Failure at Home","Supply Failure-Total Area/Transformer Failure","Low Voltage","Voltage Fluctuation","Sparking on Pole","Service Wire Cut","Pole - Shock"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerissues);
        // Permitting all thread operations lets the click handlers below make their SOAP calls
        // directly on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        spinner = (Spinner) findViewById(R.id.spinner);
        coordinatorLayout = findViewById(R.id.snackbarbill);

        final DBHelper dbHelper=new DBHelper(getApplicationContext());

        final List<Users> friendList = dbHelper.getAllFriends();

        next = (Button)findViewById(R.id.npowernext);
        submit = (Button)findViewById(R.id.compsubmit);
        tvmobileNo = (TextView)findViewById(R.id.phoneNo);
        USNnew = (TextView)findViewById(R.id.USNnew);
        complaintNo2= (TextView)findViewById(R.id.comptxtresp2);
        spcompnature = (Spinner)findViewById(R.id.comptype);

        cname = (TextView)findViewById(R.id.consname);
        address = (TextView)findViewById(R.id.location);
        llsc1 = (LinearLayout) findViewById(R.id.npowerlo1);
        llsc2 = (LinearLayout) findViewById(R.id.npowerlo2);


        // Entries are built in the same order as friendList, so a spinner position can index
        // friendList directly; reordering either list breaks that link.
        List<String> list = new ArrayList<String>();
        for(Users users : friendList){
            list.add(users.getUsn()+" - "+ users.getName());}
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, list);
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(dataAdapter);



        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                adapterView.getItemAtPosition(position);
                // Spinner reports its initial selection too, so USN holds the first saved user's
                // number as soon as the list is non-empty; with an empty list it stays null.
                USN=(friendList.get(position).getUsn());
                name=(friendList.get(position).getName());
                System.out.println("result"+USN);

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // Lookup type 2 sends the number as uscno. A reply with ERROR "N" counts as
                    // found: the first layout is hidden, the second is shown and the consumer
                    // fields are stored for submit; any other ERROR value is itself shown as the
                    // message.
                    serviceNo=USN;
                    String Data=getData(2,USN,null);
                    jsonResponse = new JSONObject(Data);
                    if(jsonResponse.get("ERROR").toString().equals("N")){
                        llsc1.setVisibility(View.GONE);
                        llsc2.setVisibility(View.VISIBLE);
                        consname = jsonResponse.get("CON_NAME").toString();
                        cname.setText(consname);
                        Location = jsonResponse.get("CON_ADD").toString();
                        address.setText(Location);
                        mobileNo = jsonResponse.get("MOBILE").toString();
                        tvmobileNo.setText(mobileNo);
                        USNnew.setText(serviceNo);

                    }
                    else{
                        Toast.makeText(getApplicationContext(), jsonResponse.get("ERROR").toString(), Toast.LENGTH_LONG).show();
                        tvServiceNo.setText("");
                    }
                }
                catch (Exception e){
                    // Reached when getData returns "" (the JSONObject constructor throws) or a key
                    // is missing; it shows the exception text plus ERROR from the last stored
                    // response, and any failure here, such as there being no earlier response, is
                    // dropped.
                    try {
                        String nodata = jsonResponse.get("ERROR").toString();
                        Toast.makeText(PowerIssues.this.getApplicationContext(), e.getMessage()+nodata, Toast.LENGTH_LONG).show();
                    }catch( Exception f){
                    }

                }
            }
        });


        ArrayAdapter ArrComplaintType = new ArrayAdapter(this, R.layout.spinner_item_divider, ctypes);
        ArrComplaintType.setDropDownViewResource(R.layout.spinner_item_divider);
        spcompnature.setAdapter(ArrComplaintType);

        spcompnature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Trimmed label of the chosen row; for example, picking "Low Voltage" sets
                // MessageBody to "24", which submit then sends unchanged.
                String item = adapterView.getItemAtPosition(i).toString().trim();
                // Map the selected issue to its complaint code
                if (item=="Select Power issue") {MessageBody="0";}
                if (item=="Pole - Shock") {MessageBody="36";}
                if (item=="Sparking on Pole") {MessageBody="40";}
                if (item=="Service Wire Cut") {MessageBody="377";}
                if (item=="Supply Failure at Home") {MessageBody="22";}
                if (item=="Supply Failure-Total Area/Transformer Failure") {MessageBody="21";}
                if (item=="Low Voltage") {MessageBody="24";}
                if (item=="Voltage Fluctuation") {MessageBody="25";}

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The placeholder row keeps MessageBody at "0", so nothing is sent until a real
                // issue is chosen.
                if (MessageBody.equals("0")) {

                    Toast.makeText(PowerIssues.this.getApplicationContext(), "Please Select Problem", Toast.LENGTH_LONG).show();
                    spcompnature.setFocusable(true);

                }
                else
                {

                    // Disabled before the call so a second tap cannot file a duplicate complaint;
                    // it is re-enabled only on a null reply or an exception, and stays off after
                    // success because OK closes the screen.
                    submit.setEnabled(false);
                    String URL = "https://api.example/services/ConsumerService?wsdl";
                    String SOAP_ACTION = "http://service.ts.spd/setNoPower";
                    String METHOD_NAME = "setNoPower";
                    String NAMESPACE = "http://service.ts.spd";

                    SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
                    //add parameters
                    Request.addProperty("usno", serviceNo);
                    Request.addProperty("mobile", mobileNo);
                    Request.addProperty("cons_name", consname);
                    Request.addProperty("location", Location);
                    Request.addProperty("msgbody", MessageBody);
                    Request.addProperty("username", "tsspd");
                    Request.addProperty("passwd", "YOUR_PASSWORD");

                    SoapSerializationEnvelope Envelop = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    Envelop.setOutputSoapObject(Request);
                    Envelop.dotNet = true;
// Create HTTP call object
                    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                    try {
                        // Invoke web service
                        androidHttpTransport.call(SOAP_ACTION, Envelop);

                        // Get the response

                        SoapObject resp = (SoapObject) Envelop.bodyIn;

                        // The first property of the response body is taken as the complaint status
                        // text shown to the user.
                        if (resp != null) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PowerIssues.this);
                            builder.setTitle("Complaint Status");
                            builder.setMessage(resp.getProperty(0).toString());
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // Closing the screen here is the only way out of a successful
                                    // submit, so the disabled button is never seen again.
                                    finish();

                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        } else {
                            submit.setEnabled(true);
                            Toast.makeText(PowerIssues.this.getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        submit.setEnabled(true);
                        e.printStackTrace();
                        Toast.makeText(PowerIssues.this.getApplicationContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
    }

    /**
     * Calls getSearchDetails and returns the first property of the reply as text, or "" when the
     * reply body is null or the call throws, after showing the reason in a toast. type picks which
     * field carries number: 1 sends it as mobileno, 2 as uscno, and any other value as conname
     * with pool as condrno; the other search fields are sent as null.
     */
    private String getData(int type, String number,String pool) {

        String URL = "https://api.example/services/ConsumerService?wsdl";

        String SOAP_ACTION = "http://service.ts.spd/getSearchDetails";
        String METHOD_NAME = "getSearchDetails";
        String NAMESPACE = "http://service.ts.spd";
        SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
//add parameters
        switch (type) {
            case 1:
                Request.addProperty("mobileno", number);
                Request.addProperty("uscno", null);
                Request.addProperty("conname", null);
                Request.addProperty("condrno", null);
                break;
            case 2:
                Request.addProperty("mobileno", null);
                Request.addProperty("uscno", number);
                Request.addProperty("conname", null);
                Request.addProperty("condrno", null);
                break;
            default:
                Request.addProperty("mobileno", null);
                Request.addProperty("uscno", null);
                Request.addProperty("conname", number);
                Request.addProperty("condrno", pool);
                break;
        }
        Request.addProperty("username", "tsspd");
        Request.addProperty("passwd", "YOUR_PASSWORD");

        SoapSerializationEnvelope Envelop = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        Envelop.setOutputSoapObject(Request);
        Envelop.dotNet = true;
// Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        try {
            // Invoke web service
            androidHttpTransport.call(SOAP_ACTION, Envelop);

            // Get the response

            SoapObject resp = (SoapObject) Envelop.bodyIn;

            // The only path that returns the service's text; the caller parses it as a JSON
            // object, so "" from the other paths makes that parse fail.
            if (resp != null) {
                return resp.getProperty(0).toString();
            } else
                Toast.makeText(PowerIssues.this.getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(PowerIssues.this.getApplicationContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
        }
        return "";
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
