/*
 * Registers a consumer complaint with a remote SOAP complaint service in two stages. In the first
 * stage, a service number is looked up through getData. When the JSON reply's ERROR field is "N",
 * the first layout is swapped for the second and the consumer's name, address and mobile are kept
 * in fields. In the second stage, choosing a nature of issue swaps the subtype spinner's list and
 * sets issueCode, and choosing a subtype sets subtypeCode. Submit then validates both codes and
 * the details text and sends them, with the stored consumer fields, to setComplaint. Every network
 * call is made synchronously inside a click or focus listener, so each listener waits for its
 * reply before updating the screen.
 */
package supply.power.tsspdcl.Activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

/**
 * Holds both stages in one activity; listeners pass state to each other only through the fields
 * below, so a successful Next lookup must come before submit has consumer data to send.
 */
public class Servicecomplaints extends AppCompatActivity {

    Button submit;
    EditText tvServiceNo,etemail;
    TextView USNser,complaintNo,complaintNo1;
    TextView tvmobileNo;
    TextView tvName;
    TextView tvLocation;
    AutoCompleteTextView tvMessageBody ;
    /**
     * Nature code from "0" to "7", where "0" means none chosen and makes submit refuse. It is
     * assigned only from string literals, which the identity comparisons against literals in the
     * subtype listener depend on.
     */
    String issueCode;
    /**
     * Server subcategory code for the chosen subtype. It is reset to "0" on every subtype
     * selection, and "0" makes submit refuse.
     */
    String subtypeCode;
    String issue;
    String subtype;
    /**
     * Location, mobileNo, consname and serviceNo are filled only by a successful Next lookup and
     * are sent unchanged by submit. The focus-change lookup updates the text views but not these
     * fields.
     */
    String Location;
    String mobileNo;
    String consname;
    String serviceNo;
    String MessageBody;
    Spinner issueNature,subType;
    /**
     * Last parsed lookup reply, shared by the Next and focus-change paths. Their catch blocks read
     * it to add its ERROR text, and it stays null until some reply has parsed.
     */
    JSONObject jsonResponse;
    /**
     * First and second stage layouts; only a successful Next lookup hides the first and shows the
     * second.
     */
    LinearLayout llsc1,llsc2;
    Button next;
    String email = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicecomplaints );
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // SOAP calls below run on the main thread
        StrictMode.ThreadPolicy policy=new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Both codes start at "0" so submit rejects the form until a nature and a subtype have
        // been picked.
        issueCode="0";
        subtypeCode="0";
        tvServiceNo=(EditText) findViewById(R.id.serviceNo);
        tvmobileNo=(TextView) findViewById(R.id.scompphone);
        tvName=(TextView) findViewById(R.id.scompname);
        tvLocation=(TextView) findViewById(R.id.scomplocation);
        USNser=(TextView) findViewById(R.id.usnser);
        tvMessageBody=(AutoCompleteTextView) findViewById(R.id.scompcompdet);
        issueNature=(Spinner) findViewById(R.id.issueNature);
        subType=(Spinner) findViewById(R.id.subType);
        llsc1=(LinearLayout) findViewById(R.id.sclout1);
        llsc2=(LinearLayout) findViewById(R.id.sclout2);
        next=(Button) findViewById(R.id.scsubmit);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is stopped here: for "" the length test is also true. Any
                // non-empty text, whatever its length, goes on to the lookup.
                if(tvServiceNo.getText().toString().equals("") &&  tvServiceNo.getText().toString().length()!=9){
                    Toast.makeText(getApplicationContext(),"Please Enter Unique Service Number",Toast.LENGTH_LONG).show();
                    tvServiceNo.setFocusable(true);
                } else {
                    try {
                        serviceNo=tvServiceNo.getText().toString();
                        // Type 2 makes getData search by service number. It returns "" when the
                        // call fails or has no body, and the JSONObject constructor then throws
                        // into the catch below.
                        String response = getData(2, serviceNo, null);
                        jsonResponse = new JSONObject(response);

                        // The reply uses "N" in ERROR for success; any other value is treated as
                        // the message to show the user.
                        if (jsonResponse.get("ERROR").toString().equals("N")) {
                            llsc1.setVisibility(View.GONE);
                            llsc2.setVisibility(View.VISIBLE);
                            consname = jsonResponse.get("CON_NAME").toString();
                            Location = jsonResponse.get("CON_ADD").toString();
                            mobileNo = jsonResponse.get("MOBILE").toString();
                            tvName.setText(consname);
                            tvLocation.setText(Location);
                            tvmobileNo.setText(mobileNo);
                            // Shows on the second stage the service number that the stored
                            // consumer fields belong to.
                            USNser.setText(serviceNo);
                        } else {
                            Toast.makeText(getApplicationContext(), jsonResponse.get("ERROR").toString(), Toast.LENGTH_LONG).show();
                            // Clearing the field means a new number has to be typed before another
                            // attempt.
                            tvServiceNo.setText("");
                        }

                    } catch (Exception e) {
                        // Adds the ERROR text of jsonResponse, which may come from an earlier
                        // reply. While jsonResponse is still null, the inner catch drops the
                        // second exception, so only getData's own toast, if it showed one, is
                        // seen.
                        String k;
                        try {
                            k = jsonResponse.get("ERROR").toString();
                            Toast.makeText(getApplicationContext(), e.getMessage() + k, Toast.LENGTH_LONG).show();
                        } catch (Exception ew) {
                        }
                    }
                }
            }
        });



        submit=(Button) findViewById(R.id.submit) ;
        complaintNo=(TextView) findViewById(R.id.complaintNo) ;
        complaintNo1=(TextView) findViewById(R.id.complaintNo1) ;



        // Position 0 is "Select", which maps to code "0" so submit refuses it. Positions 1 to 7
        // pick subtypePlaceHolder1 to 7 and issueCode "1" to "7"; for example, "OTHERS" at
        // position 7 gives code "7" and the long list 7.
        final String  issueplaceholder[]= new String[]{
                "Select","PAYMENT ISSUES","BILLING/ARREARS ISSUES","DISCONNECTION/RECONNECTION ISSUES","SUPPLY QUALITY/RELIABILITY ISSUES","EXTENSION OF SUPPLY ","EQUIPMENT/LINE ISSUES","OTHERS"
        };
        // One-item list shown while no nature is chosen. Its only item matches no subtype test, so
        // subtypeCode stays "0".
        final String subtypePlaceHolder[]=new String[]{
                "select Issue Nature"
        };
        final String subtypePlaceHolder1[]=new String[]{
                "Select","LATE BILL RECEIPT","DOUBLE PAYMENT MADE","TRANSACTION FAILURE","AMOUNT NOT CREDITED","WRONG ACCOUNT POSTED"
        };
        final String subtypePlaceHolder2[]=new String[]{
                "Select","ADDL.CHARGES DISPUTE","ARREARS DISPUTE","BACK BILLING DISPUTE","BILLING CORRECTION","DOOR LOCK CASES","METER READING CORRECTION","METER READING NOT TAKEN","ON DEMAND BILL REQUIRED","RE-BILLING","SURCHARGE DISPUTE","WRONG BILLING","DELAYED BILL ISSUE"
        };
        final String  subtypePlaceHolder3[]=new String[]{
                "Select","RECONNECTION OF SERVICE"
        };
        final String  subtypePlaceHolder4[]=new String[]{
                "Select","TREE BRANCES TOUCHING","DTR SUPPLY FAILED-1 PHASE OUT","SUPPLY FAILED-INDIVIDUAL","HIGH VOLTAGE","VOLTAGE FLUCTUATION","LOW  VOLTAGE"
        };
        final String  subtypePlaceHolder5[]=new String[]{
                "Select","ADDL.LOAD COMP.","ADDITIONAL LOAD-DOMESTIC","ADDITIONAL LOAD-COMMERCIAL","EXTENSION TO 24 HRS SUPPLY"
        };
        final String subtypePlaceHolder6[]=new String[]{
                "Select","LINE BUNCHED/TWISTED","POLE FELL DOWN","POLE SHOCK","TRANS. CABLE/LUGS BURNT","TRANS. OIL LEAKING","TRANS. SMOKE FLAMES","TRANS. SPARKING AT POLE","DTR SHIFT","LINE SHIFT","REQ. ADDL. POLES","TRANSFORMER  FAILURE","POLE SHIFTING","TRANSFORMER TESTING","ERECTION OF LINE"
        };
        // POLE SHIFTING appears here and in list 6. The entries "PROVIDING SEAL BIT " and "LOAD
        // DERATION for LT " carry a trailing space, which is why the subtype listener matches them
        // with equals.
        final String subtypePlaceHolder7[]=new String[]{
                "Select","POLE LEANING","POLE RUSTED/DAMAGED","Sc-WIRE BROKEN","Sc-WIRE LOOSE CONN","METER  BURNT  1 Phase","METER RUNNING FAST","METER STUCK  UP","METER  BURNT 3 Phase","OTHER METER DEFECTS","SHIFTING OF METER","STREET LIGHT COMPLAINT","NAME CORRECTION","REP. OF THEFT"
                ,"ADDRESS CORRECTION.","CATEGORY CHANGE","SHIFTING OF SERVICE","TITLE TRANSFER","DISMANTLE OF SERVICE","CAT-I TITLE TRANSFER","CAT-II TITLE TRANSFER","1Ph-SHIFTING OF SERVICE","3Ph-SHIFTING OF SERVICE","I to II CATEGORY CHANGE","POLE SHIFTING","PHASE CORRECTION","TESTING CHARGES","3Ph-METER SHIFTING","II to I CATEGORY CHANGE"
                ,"METER TESTING","SHIFTING  OF LINE","PROVIDING SEAL BIT ","PROVIDING SIDE ARM","TEMPORARY SUPPLY","OTHERS","CLUBBING OF LT SERVICES","TEMPORARY SERVICE","3Ph-METER CHALLENGE FEES","SHIFTING OF POLE","1Ph-METER CHALLENGE FEES","LOAD DERATION for LT ","OCCUPANCY CERTIFICATE SUBMISSION","LOAD RESTORATION for LT","LT Tri Vct-METER CHALLENGE FEES","LTSer./HTMetering-METER CHALLENGE"
        };

        // One adapter per nature list, built once here so the nature listener only swaps them in.
        ArrayAdapter<String> adapterSub1 = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, subtypePlaceHolder1);
        ArrayAdapter<String> adapterSub2 = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, subtypePlaceHolder2);
        ArrayAdapter<String> adapterSub3 = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, subtypePlaceHolder3);
        ArrayAdapter<String> adapterSub4 = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, subtypePlaceHolder4);
        ArrayAdapter<String> adapterSub5 = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, subtypePlaceHolder5);
        ArrayAdapter<String> adapterSub6 = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, subtypePlaceHolder6);
        ArrayAdapter<String> adapterSub7 = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, subtypePlaceHolder7);
        ArrayAdapter<String> adapterSub = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, subtypePlaceHolder);

        // The nature spinner uses the same item layout for its closed view and its drop-down.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item_divider, issueplaceholder);
        adapter.setDropDownViewResource(R.layout.spinner_item_divider);

        issueNature.setAdapter(adapter);

        issueNature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Each nature selection reads the item text, sets issueCode and installs the matching
        // subtype adapter. A subtype therefore has to be chosen from the new list after the nature
        // changes.
        issueNature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                String text = arg0.getItemAtPosition(position).toString();
                // trim returns the same String object when there is nothing to remove, so for
                // entries without surrounding spaces, issue is the interned literal from
                // issueplaceholder. The == tests against equal literals below then match it.
                issue=text.toString().trim();

                if(issue=="PAYMENT ISSUES"){
                    issueCode="1";
                    subType.setAdapter(adapterSub1);
                }else if(issue=="BILLING/ARREARS ISSUES"){
                    issueCode="2";
                    subType.setAdapter(adapterSub2);
                }else if(issue=="DISCONNECTION/RECONNECTION ISSUES"){
                    issueCode="3";
                    subType.setAdapter(adapterSub3);
                }else if(issue=="SUPPLY QUALITY/RELIABILITY ISSUES"){
                    issueCode="4";
                    subType.setAdapter(adapterSub4);
                }else if("EXTENSION OF SUPPLY".equals(issue)){
                    issueCode="5";
                    subType.setAdapter(adapterSub5);
                }else if(issue=="EQUIPMENT/LINE ISSUES"){
                    issueCode="6";
                    subType.setAdapter(adapterSub6);
                }else if(issue=="OTHERS"){
                    issueCode="7";
                    subType.setAdapter(adapterSub7);
                }else{
                    issueCode="0";
                    subType.setAdapter(adapterSub);
                }
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        ArrayAdapter adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder);
        // issueCode was set to "0" at the start of onCreate, so the first branch is the one taken
        // when this runs.
        if (issueCode == "0") {
            adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder);
        }else  if (issueCode == "1") {
            adaptersub = new ArrayAdapter(this, R.layout.list_row, subtypePlaceHolder1);
        }else if (issueCode == "2") {
            adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder2);
        } else if (issueCode == "3") {
            adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder3);
        } else if (issueCode == "4") {
            adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder4);
        } else if (issueCode == "5") {
            adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder5);
        }  else if (issueCode == "6") {
            adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder6);
        }else if (issueCode == "7") {
            adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder7);
        } else {
            adaptersub = new ArrayAdapter(this,R.layout.list_row,subtypePlaceHolder);
        }

        // Gives the subtype spinner its starting placeholder list with list_row items; the nature
        // listener later swaps in adapters that use spinner_item_divider instead.
        adaptersub.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subType.setAdapter(adaptersub);

        subType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Maps the chosen subtype text to the server's subcategory code. Each test is a separate
        // if, so a later match overwrites an earlier one; only POLE SHIFTING is tested twice.
        subType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                String text2 = arg0.getItemAtPosition(position).toString();
                subtype=text2.toString().trim();
                // Reset first so that "Select", or the placeholder item, leaves "0", which submit
                // rejects.
                subtypeCode="0";

                if(subtype=="LATE BILL RECEIPT"){
                    subtypeCode="31";
                }
                if(subtype=="DOUBLE PAYMENT MADE"){
                    subtypeCode="84";
                }
                if(subtype=="TRANSACTION FAILURE"){
                    subtypeCode="85";
                }
                if(subtype=="AMOUNT NOT CREDITED"){
                    subtypeCode="86";
                }
                if(subtype=="WRONG ACCOUNT POSTED"){
                    subtypeCode="87";
                }
                if(subtype=="ADDL.CHARGES DISPUTE"){
                    subtypeCode="26";
                }
                if(subtype=="ARREARS DISPUTE"){
                    subtypeCode="27";
                }
                if(subtype=="BACK BILLING DISPUTE"){
                    subtypeCode="28";
                }
                if(subtype=="BILLING CORRECTION"){
                    subtypeCode="29";
                }
                if(subtype=="DOOR LOCK CASES"){
                    subtypeCode="30";
                }
                if(subtype=="METER READING CORRECTION"){
                    subtypeCode="32";
                }
                if(subtype=="METER READING NOT TAKEN"){
                    subtypeCode="33";
                }
                if(subtype=="ON DEMAND BILL REQUIRED"){
                    subtypeCode="35";
                }
                if(subtype=="RE-BILLING"){
                    subtypeCode="36";
                }
                if(subtype=="SURCHARGE DISPUTE"){
                    subtypeCode="37";
                }
                if(subtype=="WRONG BILLING"){
                    subtypeCode="39";
                }
                if(subtype=="DELAYED BILL ISSUE"){
                    subtypeCode="88";
                }
                if(subtype=="RECONNECTION OF SERVICE"){
                    subtypeCode="73";
                }
                if(subtype=="TREE BRANCES TOUCHING"){
                    subtypeCode="3";
                }
                if(subtype=="DTR SUPPLY FAILED-1 PHASE OUT"){
                    subtypeCode="10";
                }
                if(subtype=="SUPPLY FAILED-INDIVIDUAL"){
                    subtypeCode="11";
                }
                if(subtype=="HIGH VOLTAGE"){
                    subtypeCode="16";
                }
                if(subtype=="VOLTAGE FLUCTUATION"){
                    subtypeCode="17";
                }
                if(subtype=="LOW  VOLTAGE"){
                    subtypeCode="18";
                }
                if(subtype=="ADDL.LOAD COMP."){
                    subtypeCode="40";
                }
                if(subtype=="ADDITIONAL LOAD-DOMESTIC"){
                    subtypeCode="49";
                }
                if(subtype=="ADDITIONAL LOAD-COMMERCIAL"){
                    subtypeCode="50";
                }
                if(subtype=="EXTENSION TO 24 HRS SUPPLY"){
                    subtypeCode="67";
                }
                if(subtype=="LINE BUNCHED/TWISTED"){
                    subtypeCode="2";
                }
                if(subtype=="POLE FELL DOWN"){
                    subtypeCode="4";
                }
                if(subtype=="POLE SHOCK"){
                    subtypeCode="7";
                }
                if(subtype=="TRANS. CABLE/LUGS BURNT"){
                    subtypeCode="12";
                }
                if(subtype=="TRANS. OIL LEAKING"){
                    subtypeCode="13";
                }
                if(subtype=="TRANS. SMOKE FLAMES"){
                    subtypeCode="14";
                }
                if(subtype=="TRANS. SPARKING AT POLE"){
                    subtypeCode="15";
                }
                if(subtype=="DTR SHIFT"){
                    subtypeCode="43";
                }
                if(subtype=="LINE SHIFT"){
                    subtypeCode="44";
                }
                if(subtype=="REQ. ADDL. POLES"){
                    subtypeCode="45";
                }
                if(subtype=="TRANSFORMER  FAILURE"){
                    subtypeCode="68";
                }
                // Sets 70 whether POLE SHIFTING came from the equipment list (nature 6) or the
                // others list (nature 7). The later check changes it to 56 under nature 7; for
                // example, nature 7 then POLE SHIFTING gives 70 here and 56 in the end.
                if(subtype=="POLE SHIFTING"){
                    subtypeCode="70";
                }
                if(subtype=="TRANSFORMER TESTING"){
                    subtypeCode="76";
                }
                if(subtype=="ERECTION OF LINE"){
                    subtypeCode="78";
                }

                if(subtype=="POLE LEANING"){
                    subtypeCode="5";
                }
                if(subtype=="POLE RUSTED/DAMAGED"){
                    subtypeCode="6";
                }
                if(subtype=="Sc-WIRE BROKEN"){
                    subtypeCode="8";
                }
                if(subtype=="Sc-WIRE LOOSE CONN"){
                    subtypeCode="9";
                }
                if(subtype=="METER  BURNT  1 Phase"){
                    subtypeCode="19";
                }
                if(subtype=="METER RUNNING FAST"){
                    subtypeCode="20";
                }
                if(subtype=="METER STUCK  UP"){
                    subtypeCode="21";
                }
                if(subtype=="METER  BURNT 3 Phase"){
                    subtypeCode="22";
                }
                if(subtype=="OTHER METER DEFECTS"){
                    subtypeCode="23";
                }
                if(subtype=="SHIFTING OF METER"){
                    subtypeCode="24";
                }
                if(subtype=="STREET LIGHT COMPLAINT"){
                    subtypeCode="25";
                }
                if(subtype=="NAME CORRECTION"){
                    subtypeCode="34";
                }
                if(subtype=="REP. OF THEFT"){
                    subtypeCode="38";
                }
                if(subtype=="ADDRESS CORRECTION."){
                    subtypeCode="41";
                }
                if(subtype=="CATEGORY CHANGE"){
                    subtypeCode="42";
                }
                if(subtype=="SHIFTING OF SERVICE"){
                    subtypeCode="46";
                }
                if(subtype=="TITLE TRANSFER"){
                    subtypeCode="47";
                }
                if(subtype=="DISMANTLE OF SERVICE"){
                    subtypeCode="48";
                }
                if(subtype=="CAT-I TITLE TRANSFER"){
                    subtypeCode="51";
                }
                if(subtype=="CAT-II TITLE TRANSFER"){
                    subtypeCode="52";
                }
                if(subtype=="1Ph-SHIFTING OF SERVICE"){
                    subtypeCode="53";
                }
                if(subtype=="3Ph-SHIFTING OF SERVICE"){
                    subtypeCode="54";
                }
                if(subtype=="I to II CATEGORY CHANGE"){
                    subtypeCode="55";
                }
                // Both sides of each comparison are interned literals, since issueCode is only
                // ever assigned from literals in the nature listener.
                if(subtype=="POLE SHIFTING" && issueCode=="7"){
                    subtypeCode="56";
                }
                if(subtype=="PHASE CORRECTION"){
                    subtypeCode="57";
                }
                if(subtype=="TESTING CHARGES"){
                    subtypeCode="58";
                }
                if(subtype=="3Ph-METER SHIFTING"){
                    subtypeCode="59";
                }
                if(subtype=="II to I CATEGORY CHANGE"){
                    subtypeCode="60";
                }
                if(subtype=="METER TESTING"){
                    subtypeCode="61";
                }
                if(subtype=="SHIFTING  OF LINE"){
                    subtypeCode="62";
                }
                // The list entry ends in a space, so after trim only equals can match it. The same
                // holds for LOAD DERATION for LT below.
                if("PROVIDING SEAL BIT".equals(subtype)){
                    subtypeCode="63";
                }
                if(subtype=="PROVIDING SIDE ARM"){
                    subtypeCode="64";
                }
                if(subtype=="TEMPORARY SUPPLY"){
                    subtypeCode="65";
                }
                if(subtype=="OTHERS"){
                    subtypeCode="66";
                }
                if(subtype=="CLUBBING OF LT SERVICES"){
                    subtypeCode="69";
                }
                if(subtype=="TEMPORARY SERVICE"){
                    subtypeCode="71";
                }
                if(subtype=="3Ph-METER CHALLENGE FEES"){
                    subtypeCode="72";
                }
                if(subtype=="SHIFTING OF POLE"){
                    subtypeCode="75";
                }
                if(subtype=="1Ph-METER CHALLENGE FEES"){
                    subtypeCode="77";
                }
                if("LOAD DERATION for LT".equals(subtype)){
                    subtypeCode="79";
                }
                if(subtype=="OCCUPANCY CERTIFICATE SUBMISSION"){
                    subtypeCode="80";
                }
                if(subtype=="LOAD RESTORATION for LT"){
                    subtypeCode="81";
                }
                if(subtype=="LT Tri Vct-METER CHALLENGE FEES"){
                    subtypeCode="82";
                }

                if(subtype=="LTSer./HTMetering-METER CHALLENGE"){
                    subtypeCode="83";
                }
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });



        // Validates the form and, if it passes, sends the complaint and shows the returned
        // complaint number.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in the order nature, subtype, details, so only the first missing item
                // is reported on each tap.
                if(issueCode.equals("0")){
                    Toast.makeText(getApplicationContext(),"Please select Nature of Issue",Toast.LENGTH_LONG).show();
                    issueNature.setFocusable(true);
                }else if(subtypeCode.equals("0")){
                    Toast.makeText(getApplicationContext(),"Please select Complaint Type",Toast.LENGTH_LONG).show();
                    subType.setFocusable(true);
                }else if(tvMessageBody.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(),"Please Enter Complaint Details",Toast.LENGTH_LONG).show();
                    tvMessageBody.setFocusable(true);
                }else {
                    // Turned off before the blocking call so repeated taps cannot send a second
                    // complaint. The no-body and exception paths below turn it back on.
                    submit.setEnabled(false);
                    // serviceNo, Location, mobileNo and consname come from the last successful
                    // Next lookup. comptype carries the nature text, and nature carries its
                    // number.
                    SoapObject request = new SoapObject("http://service.ts.spd", "setComplaint");
                    request.addProperty("usno", serviceNo);
                    request.addProperty("from",Location);
                    request.addProperty("subcat", subtypeCode);
                    request.addProperty("mobile", mobileNo);
                    request.addProperty("msgbody", tvMessageBody.getText().toString());
                    request.addProperty("comptype", issue);
                    request.addProperty("complainants_name", consname);
                    request.addProperty("nature", issueCode);
                    // Same credential pair that getData sends with its lookups.
                    request.addProperty("username", "SERVICE_USERNAME");
                    request.addProperty("passwd", "SERVICE_PASSWORD");

                    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                            SoapEnvelope.VER11);
                    envelope.setOutputSoapObject(request);
                    // Set the same way as in getData, so both calls serialize their parameters
                    // alike.
                    envelope.dotNet = true;
                    try {
                        final String URL = "https://203.0.113.10:2002/services/ComplaintService?wsdl";
                        final String NAMESPACE = "http://service.ts.spd/setComplaint";
                        HttpTransportSE httpTransport = new HttpTransportSE(URL);
                        // Waits here until the service replies, or the transport throws into the
                        // catch below.
                        httpTransport.call(NAMESPACE, envelope);
                        SoapObject result1 = (SoapObject) envelope.bodyIn;
                        if (result1 != null) {

                            AlertDialog.Builder alert = new AlertDialog.Builder(Servicecomplaints.this);
                            alert.setTitle(R.string.complaintstatus);
                            // The first property of the reply body is shown as the complaint
                            // number.
                            alert.setMessage("Your Complaint is Registered. Complaiant Number is" + result1.getProperty(0).toString());

                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // Pressing OK ends the activity, so a registered complaint is
                                    // not sent again from this screen.
                                    finish();
                                }
                            });
                            alert.create().show();


                        } else {
                            Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                            submit.setEnabled(true);
                        }

                    } catch (Exception exception) {
                        exception.printStackTrace();
                        Toast.makeText(getApplicationContext(), String.valueOf(exception.getMessage()), Toast.LENGTH_LONG).show();
                        submit.setEnabled(true);
                    }

                }

            }
        });




        // On leaving the service number field, a value of exactly 9 characters is looked up and
        // fills the name and address views, while any other length is rejected and cleared. Unlike
        // Next, this path does not switch layouts or update consname, Location, mobileNo or
        // serviceNo.
        tvServiceNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // b is true when the field gains focus; only losing focus starts the check.
                if(!b){
                    // Counts characters, not digits. For example, "123456789" is looked up, while
                    // "12345" clears the field with a toast.
                    if(tvServiceNo.getText().toString().length()==9){
                        try {

                            String response= getData(2, tvServiceNo.getText().toString(), null);
                            jsonResponse = new JSONObject(response);
                            if(jsonResponse.get("ERROR").toString().equals("N")) {
                                tvName.setText(jsonResponse.get("CON_NAME").toString());
                                tvLocation.setText(jsonResponse.get("CON_ADD").toString());
                            }else {
                                Toast.makeText(getApplicationContext(),jsonResponse.get("ERROR").toString(),Toast.LENGTH_LONG).show();
                                tvServiceNo.setText("");
                            }

                        } catch (Exception e) {
                            String k;
                            try {
                                k = jsonResponse.get("ERROR").toString();
                                Toast.makeText(getApplicationContext(), e.getMessage() + k, Toast.LENGTH_LONG).show();
                            } catch (Exception ew) {
                            }
                        }
                    }else{
                        Toast.makeText(getApplicationContext(),"Please Enter Valid Unique Service Number",Toast.LENGTH_LONG).show();
                        tvServiceNo.setText("");
                    }
                }

            }
        });

    }


    /**
     * Calls getSearchDetails and returns the first property of the reply body as a string, which
     * callers parse as JSON. After showing a toast, it returns "" when the body is null or the
     * call throws. type 1 searches by mobile number, 2 by service number, and any other value by
     * name plus driveno. All four keys are sent each time, with the unused ones set to null.
     */
    private String getData(int type,String name,String driveno){
        String data="";

        SoapObject request = new SoapObject("http://service.ts.spd", "getSearchDetails" );
        switch (type) {

            case 1:
                request.addProperty("mobileno", name);
                request.addProperty("uscno", null);
                request.addProperty("conname", null);
                request.addProperty("condrno", null);
                break;

            case 2:
                request.addProperty("mobileno", null);
                request.addProperty("uscno", name);
                request.addProperty("conname", null);
                request.addProperty("condrno", null);
                break;

            // Any type other than 1 or 2, such as 0 or 3, takes this branch and sends name as
            // conname and driveno as condrno.
            default:
                request.addProperty("mobileno", null);
                request.addProperty("uscno", null);
                request.addProperty("conname", name);
                request.addProperty("condrno", driveno);
                break;

        }

        request.addProperty("username", "SERVICE_USERNAME");
        request.addProperty("passwd", "SERVICE_PASSWORD");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;

        try {
            final String URL = "https://203.0.113.10:2002/services/ComplaintService?wsdl";
            final String NAMESPACE="http://service.ts.spd/getSearchDetails";
            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            httpTransport.call(NAMESPACE, envelope);
            SoapObject result1 = (SoapObject)envelope.bodyIn;

            // A null body means the service answered without a result; data keeps "" in that case.
            if(result1!=null) {
                data=result1.getProperty(0).toString();
            }else{
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(getApplicationContext(), String.valueOf(exception.getMessage()),Toast.LENGTH_LONG).show();
        }
        // Callers get "" on failure, which the JSONObject constructor rejects, sending them into
        // their catch blocks.
        return data;
    }
    /**
     * The up arrow enabled in onCreate acts like Back, leaving this screen, and returns true to
     * mark the navigation as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
