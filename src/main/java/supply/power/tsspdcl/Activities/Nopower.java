/*
 * Records a no-power complaint in two steps, using panels that are swapped on the same screen.
 * First, "next" checks that the service number has nine characters and looks it up through
 * getData. A successful JSON reply hides the first panel and shows the consumer's name, address
 * and mobile number in the second. The spinner listener turns the chosen problem label into a code
 * string in MessageBody. Submit then sends the service number, contact details and that code in a
 * second SOAP call and shows the service's reply. Both calls run synchronously on the UI thread,
 * and submit relies on the fields that the lookup step filled in.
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

public class Nopower extends AppCompatActivity {
    AutoCompleteTextView tvServiceNo;
    TextView tvmobileNo;
    String serviceNo;
    JSONArray Jsondata;
    Spinner spcompnature;
    String mobileNo;
    Button next;
    Button submit;
    String Location;
    LinearLayout llsc1;
    LinearLayout llsc2;
    TextView address;
    TextView USNnew;
    TextView complaintNo2;
    JSONObject jsonResponse;
    /**
     * Code of the selected problem. "0" means nothing has been chosen yet, and submit refuses to
     * send while it still holds that value.
     */
    String MessageBody="0";
    /**
     * Filled in by a successful lookup and sent with the complaint. It stays empty if submit is
     * somehow reached before a lookup has succeeded.
     */
    String consname="";
    TextView cname;
    final Context context = this;

    /**
     * The labels shown in the spinner, in the order shown. The first entry is a placeholder, and
     * the listener maps each label to its code.
     */
    String[] ctypes={
            "Select",
            "No Power in our Area",
            "No Power in my House",
            "No Power in One Phase",
            "Voltage Fluctuation",
            "Line Snapping" ,
            "Phase Reverse",
            "Sparking on Pole",
            "Service Wire Cut",
            "Low Voltage",
            "Short Circuit in House",
            "Pole - Shock",
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nopower);
        // Needed because getData and the submit handler make network calls directly on the UI
        // thread. Under the default policy those calls fail with NetworkOnMainThreadException.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        next =findViewById(R.id.npowernext);
        submit =findViewById(R.id.compsubmit);
        tvServiceNo=findViewById(R.id.serviceNo);
        tvmobileNo=findViewById(R.id.phoneNo);
        USNnew=findViewById(R.id.USNnew);
        complaintNo2=findViewById(R.id.comptxtresp2);
        spcompnature=findViewById(R.id.comptype);
        cname=findViewById(R.id.consname);
        address=findViewById(R.id.location);
        llsc1=findViewById(R.id.npowerlo1);
        llsc2=findViewById(R.id.npowerlo2);

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The service number must be exactly nine characters. Empty input also fails the
                // length test, so the first check adds no further case.
                if(tvServiceNo.getText().toString().equals("") || tvServiceNo.getText().toString().length()!=9)
                {
                    Toast.makeText(getApplicationContext(), "Please Enter Unique Service Number", Toast.LENGTH_LONG).show();
                    tvServiceNo.setFocusable(true);
                }
                else{
                    try {
                        serviceNo=tvServiceNo.getText().toString();
                        // Mode 2 makes getData search by service number. On failure it returns "",
                        // and new JSONObject("") then throws, which lands in the catch below.
                        String Data=getData(2,serviceNo,null);
                        jsonResponse = new JSONObject(Data);
                        // On "N", the lookup panel is swapped for the complaint panel. The name,
                        // address and mobile fields that submit will send are stored at the same
                        // time.
                        if (jsonResponse.get("ERROR").toString().equals("N")) {
                            llsc1.setVisibility(View.GONE);
                            llsc2.setVisibility(View.VISIBLE);
                            consname=jsonResponse.get("CON_NAME").toString();
                            cname.setText(consname);
                            Location=jsonResponse.get("CON_ADD").toString();
                            address.setText(Location);
                           mobileNo=jsonResponse.get("MOBILE").toString();
                            tvmobileNo.setText(mobileNo);
                            USNnew.setText(serviceNo);
                        } else {
                            // Any other ERROR value is taken as a message from the service. It is
                            // shown as a toast and the entry is cleared for a retry.
                            String msg=jsonResponse.get("ERROR").toString();
                            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_LONG).show();
                            tvServiceNo.setText("");
                        }

                    }    catch (Exception e) {
                        // Adds the ERROR text from jsonResponse to the exception message.
                        // jsonResponse may hold this lookup or an earlier one. If no reply has
                        // ever been parsed, the inner lookup fails and nothing is shown.
                        try {
                            String msg=jsonResponse.get("ERROR").toString();
                            Toast.makeText(getApplicationContext(),e.getMessage()+msg,Toast.LENGTH_LONG).show();
                        } catch(Exception e1){

                        }
                    }
                }
            }
        });


        // The same item layout is used for both the closed spinner and its drop-down rows.
        ArrayAdapter adapter = new
                ArrayAdapter<>(this,
                R.layout.spinner_item_divider,ctypes);
        adapter.setDropDownViewResource(R.layout.spinner_item_divider);
        spcompnature.setAdapter(adapter);
        spcompnature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,View v, int position, long id){
                // Each known label sets its own code, and "Select" resets MessageBody to "0". A
                // selection that matches no label leaves the previous code unchanged.
                String sel = parent.getItemAtPosition(position).toString().trim();
                if(sel=="Select"){MessageBody="0";}
                if(sel=="No Power in my House"){MessageBody="22";}
                if(sel=="No Power in One Phase"){MessageBody="23";}
                if(sel=="No Power in our Area"){MessageBody="21";}
                if(sel=="Low Voltage"){MessageBody="24";}
                if(sel=="Voltage Fluctuation"){MessageBody="25";}
                if(sel=="Line Snapping"){MessageBody="368";}
                if(sel=="Pole - Shock"){MessageBody="36";}
                if(sel=="Short Circuit in House"){MessageBody="192";}
                if(sel=="Phase Reverse"){MessageBody="193";}
                if(sel=="Sparking on Pole"){MessageBody="40";}
                if(sel=="Service Wire Cut"){MessageBody="377";}
            }
            public void onNothingSelected(AdapterView<?> parent){
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               // The "0" sentinel stops a complaint from being sent before a problem has been
               // picked.
               if(MessageBody.equals("0")){
                   Toast.makeText(getApplicationContext(), "Please Select Problem", Toast.LENGTH_LONG).show();
                   spcompnature.setFocusable(true);
               }
               else {
                   // The button is disabled while the blocking call runs so that repeated taps
                   // cannot send the same complaint twice. It is re-enabled only on a null reply
                   // or an exception. After success it stays off until the dialog closes the
                   // screen.
                   submit.setEnabled(false);
                   SoapObject request = new SoapObject("http://service.ts.spd", "setNoPower");
                   //Use this to add parameters
                   request.addProperty("usno", serviceNo);
                   request.addProperty("mobile", mobileNo);
                   request.addProperty("cons_name", consname);
                   request.addProperty("location", Location);
                   request.addProperty("msgbody", MessageBody);
                   request.addProperty("username", "YOUR_USERNAME");
                   request.addProperty("passwd", "YOUR_PASSWORD");
                   SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                   envelope.setOutputSoapObject(request);
                   envelope.dotNet = true;
                   try {
                       HttpTransportSE httpTransport = new HttpTransportSE(URL);
                       httpTransport.call("http://service.ts.spd/setNoPower", envelope);
                       // The first property of the reply body is shown to the user exactly as the
                       // service returned it.
                       SoapObject response = (SoapObject)envelope.bodyIn;
                       if (response != null) {
                           AlertDialog.Builder alertDialog = new AlertDialog.Builder(Nopower.this);
                           alertDialog.setTitle("Complaint Status");
                           alertDialog.setMessage(response.getProperty(0).toString());
                           alertDialog.setPositiveButton("OK",
                                   new DialogInterface.OnClickListener() {
                                       public void onClick(DialogInterface dialog, int which) {
                                           finish();
                                       }
                                   });
                           AlertDialog alert = alertDialog.create();
                           // Showing Alert Message
                           alert.show();

                       } else {
                           submit.setEnabled(true);
                           Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                       }
                   } catch (Exception e) {
                       submit.setEnabled(true);
                       e.printStackTrace();
                       Toast.makeText(getApplicationContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                   }
               }
            }
        });
    }
    /**
     * Shared by getData and the submit handler. Submit sends its own setNoPower action to the same
     * endpoint.
     */
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static final String SOAP_ACTION = "http://service.ts.spd/getSearchDetails";
    /**
     * Runs a blocking getSearchDetails call and returns the reply's first property as a string. It
     * returns "" after showing a toast when there is no reply or the call fails. rb picks the
     * search key: 1 is a mobile number, 2 is a service number, and any other value sends sno as
     * conname and name as condrno. The other keys are sent as null.
     */
    private String getData(int rb, String sno, String name){
        SoapObject request = new SoapObject(NAMESPACE, "getSearchDetails");
        String Data="";
        if (rb == 1) {
            //Use this to add parameters
            request.addProperty("mobileno", sno);
            request.addProperty("uscno", null);
            request.addProperty("conname", null);
            request.addProperty("condrno", null);
        } else if (rb == 2) {
            //Use this to add parameters
            request.addProperty("mobileno", null);
            request.addProperty("uscno", sno);
            request.addProperty("conname", null);
            request.addProperty("condrno", null);
        } else {
            request.addProperty("mobileno", null);
            request.addProperty("uscno", null);
            request.addProperty("conname", sno);
            request.addProperty("condrno", name);
        }
        request.addProperty("username","YOUR_USERNAME");
        request.addProperty("passwd","YOUR_PASSWORD");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;
        try {
            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            httpTransport.call(SOAP_ACTION, envelope);
            SoapObject response = (SoapObject)envelope.bodyIn;
            if(response != null){
                Data=response.getProperty(0).toString();
            } else{
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
        }
        return Data;
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Closes the activity after the back action as well.
        finish();
        return true;
    }
}
