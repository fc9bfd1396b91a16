/*
 * Shows a customer's service details passed in from the previous screen and lets them file a
 * supply complaint through a SOAP web service. onCreate parses the JSON extra into the name,
 * address and service number fields, then fills two cascading spinners. The category spinner sets
 * issueCode and swaps the list in the sub-type spinner, and the sub-type spinner turns the chosen
 * label into subtypeCode. The submit handler checks the network, mobile number, both codes and the
 * message, in that order. It then sends them with the usn extra and the customer name and address
 * in one blocking call on the main thread, and shows the returned complaint number in a dialog
 * whose OK closes the screen.
 */
package supply.power.tsspdcl.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.R;

/**
 * All state lives in fields so that onCreate and the anonymous listeners it creates can share it;
 * the listeners write issue, subtype and the two codes, and the submit handler reads them later.
 */
public class Servicecomplaintsregfull extends AppCompatActivity {

    /**
     * customername, customeraddress and uniq are filled once in onCreate and sent unchanged in the
     * request; issue and subtype hold the trimmed labels last chosen in the two spinners, and
     * issue goes out as comptype.
     */
    String USN, customername, customeraddress,issue,subtype,
            Location, Mobile,  serviceno,uniq,result,senddata,MessageBody,resultusn;
    /**
     * These codes are sent as nature and subcat; "0" means no real choice has been made, and
     * submit refuses to send while either one is "0".
     */
    String issueCode,subtypeCode;
    EditText tvMessageBody,txtmobileno;
    String Mobilenumber,mobile,name,mobileNo;
    /**
     * issueNature picks the complaint category and subType picks the complaint under it; the items
     * offered by subType depend on the category chosen.
     */
    Spinner spinner,issueNature,subType;
    TextView errmsgs,tvad,tvnam,tvun,tvscn;
    Button submit;
    JSONObject jsonResponse;
    String serviceNo;
    TextView complaintNo,complaintNo1;
    /**
     * Builds the whole screen in one pass: it reads the intent, fills the header views, builds
     * every list and adapter up front, and attaches the listeners that later drive the submit
     * handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicecomplaintsregfull);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvun=(TextView)findViewById(R.id.scusn);
        tvscn=(TextView)findViewById(R.id.sccno);
        tvnam=(TextView)findViewById(R.id.scname);
        tvad=(TextView)findViewById(R.id.scadd);
        // Mobilenumber holds the box's text as it is when the screen opens, before the user types
        // anything; the submit handler reads the box again when it runs.
        txtmobileno=(EditText)findViewById(R.id.txtmobileno); Mobilenumber=txtmobileno.getText().toString();
        Intent intent = getIntent();
        // The launching intent must carry extras with a "fulldata" JSON string holding ERROR,
        // SERVICENO, CUSTOMERNAME and CUSTOMERADD; this line sits outside the try below, so
        // missing extras stop onCreate here.
        senddata=intent.getExtras().getString("fulldata");
        // uniq is shown in tvun and later sent as the usno property.
        uniq=intent.getStringExtra("usn");
        // Keeps the keyboard hidden when the screen first opens, even though it has text boxes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        try {
            JSONObject object = new JSONObject(senddata);
            // Only an ERROR value of exactly "N" fills the three customer fields; with any other
            // value they stay null when the views below are set.
            if (object.get("ERROR").toString().equals("N")) {
                serviceno = object.get("SERVICENO").toString();
                customername = object.get("CUSTOMERNAME").toString();
                customeraddress = object.get("CUSTOMERADD").toString();
            } else {
                errmsgs.setText(object.get("EEOR").toString());
                errmsgs.setVisibility(View.VISIBLE);
            }
            tvscn.setText(serviceno);
            tvnam.setText(customername);
            tvad.setText(customeraddress);
            tvun.setText(uniq);

        } catch (Exception e) {
            // Any failure while parsing or reading the JSON ends up here with only a toast; the
            // screen stays open and the rest of onCreate still runs.
            Toast.makeText(getApplicationContext(), "Something is Wrong.. Please Try Again Later", Toast.LENGTH_LONG).show();
        }
        // The complaint is sent on the main thread, so network access there is allowed
        StrictMode.ThreadPolicy policy1 = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy1);

        // Both codes must be set before the adapter choice further down reads issueCode, and they
        // must never be null, because submit calls equals on them.
        issueCode="0";subtypeCode="0";

        tvMessageBody=(EditText)findViewById(R.id.problem);
       issueNature=(Spinner)findViewById(R.id.issueNature);
        subType=(Spinner)findViewById(R.id.subType);
        submit=(Button)findViewById(R.id.submit);
        complaintNo=(TextView)findViewById(R.id.complaintNo);
        complaintNo1=(TextView)findViewById(R.id.complaintNo1);




        // Category labels in the order of issueCode 1 to 7 after the placeholder; the category
        // listener matches these exact texts, including the trailing space in index 5.
        String[] compltypes=new String[8];
        compltypes[0]="SELECT HERE";
        compltypes[1]="PAYMENT ISSUES";
        compltypes[2]="BILLING/ARREARS ISSUES";
        compltypes[3]="DISCONNECTION/RECONNECTION ISSUES";
        compltypes[4]="SUPPLY QUALITY/RELIABILITY ISSUES";
        compltypes[5]="EXTENSION OF SUPPLY ";
        compltypes[6]="EQUIPMENT/LINE ISSUES";
        compltypes[7]="OTHERS";



        // One-entry placeholder list that subType shows while no category is chosen.
        String[] compltyps=new String[1];
        compltyps[0]="SELECT ISSUE NATURE";




        // compItem through compItem6 are the sub-type lists for categories 1 to 7 in that order;
        // each starts with "SELECT", which matches no code and so leaves subtypeCode at "0".
        String[] compItem =new String[6];
        compItem[0]="SELECT";
        compItem[1]="LATE BILL RECEIPT";
        compItem[2]="DOUBLE PAYMENT MADE";
        compItem[3]="TRANSACTION FAILURE";
        compItem[4]="AMOUNT NOT CREDITED";
        compItem[5]="WRONG ACCOUNT POSTED";


        String[] compItem1 =new String[13];
        compItem1[0]="SELECT";
        compItem1[1]="ADDL.CHARGES DISPUTE";
        compItem1[2]="ARREARS DISPUTE";
        compItem1[3]="BACK BILLING DISPUTE";
        compItem1[4]="BILLING CORRECTION";
        compItem1[5]="DOOR LOCK CASES";
        compItem1[6]="METER READING CORRECTION";
        compItem1[7]="METER READING NOT TAKEN";
        compItem1[8]="ON DEMAND BILL REQUIRED";
        compItem1[9]="RE-BILLING";
        compItem1[10]="SURCHARGE DISPUTE";
        compItem1[11]="WRONG BILLING";
        compItem1[12]="DELAYED BILL ISSUE";


        String[] compItem2 =new String[2];
        compItem2[0]="SELECT";
        compItem2[1]="RECONNECTION OF SERVICE";

        // Labels must match the sub-type listener's texts character for character, including the
        // double space in "LOW  VOLTAGE".
        String[] compItem3 =new String[7];
        compItem3[0]="SELECT";
        compItem3[1]="TREE BRANCES TOUCHING";
        compItem3[2]="DTR SUPPLY FAILED-1 PHASE OUT";
        compItem3[3]="SUPPLY FAILED-INDIVIDUAL";
        compItem3[4]="HIGH VOLTAGE";
        compItem3[5]="VOLTAGE FLUCTUATION";
        compItem3[6]="LOW  VOLTAGE";


        String[] compItem4 =new String[5];
        compItem4[0]="SELECT";
        compItem4[1]="ADDL.LOAD COMP.";
        compItem4[2]="ADDITIONAL LOAD-DOMESTIC";
        compItem4[3]="ADDITIONAL LOAD-COMMERCIAL";
        compItem4[4]="EXTENSION TO 24 HRS SUPPLY";

        // "POLE SHIFTING" here also appears in compItem6; the sub-type listener tells the two
        // apart only by issueCode.
        String[] compItem5 =new String[15];
        compItem5[0]="SELECT";
        compItem5[1]="LINE BUNCHED/TWISTED";
        compItem5[2]="POLE FELL DOWN";
        compItem5[3]="POLE SHOCK";
        compItem5[4]="TRANS. CABLE/LUGS BURNT";
        compItem5[5]="TRANS. OIL LEAKING";
        compItem5[6]="TRANS. SMOKE FLAMES";
        compItem5[7]="TRANS. SPARKING AT POLE";
        compItem5[8]="DTR SHIFT";
        compItem5[9]="LINE SHIFT";
        compItem5[10]="REQ. ADDL. POLES";
        compItem5[11]="TRANSFORMER  FAILURE";
        compItem5[12]="POLE SHIFTING";
        compItem5[13]="TRANSFORMER TESTING";
        compItem5[14]="ERECTION OF LINE";




        // This list includes "OTHERS", the same text as the seventh category label; as a sub-type
        // it maps to subcat 66. Entries 31 and 40 end with a space, which is why their listener
        // checks use equals.
        String[] compItem6 =new String[45];
        compItem6[0]="SELECT";
        compItem6[1]="POLE LEANING";
        compItem6[2]="POLE RUSTED/DAMAGED";
        compItem6[3]="Sc-WIRE BROKEN";
        compItem6[4]="Sc-WIRE LOOSE CONN";
        compItem6[5]="METER  BURNT  1 Phase";
        compItem6[6]="METER RUNNING FAST";
        compItem6[7]="METER STUCK  UP";
        compItem6[8]="METER  BURNT 3 Phase";
        compItem6[9]="OTHER METER DEFECTS";
        compItem6[10]="SHIFTING OF METER";
        compItem6[11]="STREET LIGHT COMPLAINT";
        compItem6[12]="NAME CORRECTION";
        compItem6[13]="REP. OF THEFT";
        compItem6[14]="ADDRESS CORRECTION.";
        compItem6[15]="CATEGORY CHANGE";
        compItem6[16]="SHIFTING OF SERVICE";
        compItem6[17]="TITLE TRANSFER";
        compItem6[18]="DISMANTLE OF SERVICE";
        compItem6[19]="CAT-I TITLE TRANSFER";
        compItem6[20]="CAT-II TITLE TRANSFER";
        compItem6[21]="1Ph-SHIFTING OF SERVICE";
        compItem6[22]="3Ph-SHIFTING OF SERVICE";
        compItem6[23]="I to II CATEGORY CHANGE";
        compItem6[24]="POLE SHIFTING";
        compItem6[25]="PHASE CORRECTION";
        compItem6[26]="TESTING CHARGES";
        compItem6[27]="3Ph-METER SHIFTING";
        compItem6[28]="II to I CATEGORY CHANGE";
        compItem6[29]="METER TESTING";
        compItem6[30]="SHIFTING  OF LINE";
        compItem6[31]="PROVIDING SEAL BIT ";
        compItem6[32]="PROVIDING SIDE ARM";
        compItem6[33]="TEMPORARY SUPPLY";
        compItem6[34]="OTHERS";
        compItem6[35]="CLUBBING OF LT SERVICES";
        compItem6[36]="TEMPORARY SERVICE";
        compItem6[37]="3Ph-METER CHALLENGE FEES";
        compItem6[38]="SHIFTING OF POLE";
        compItem6[39]="1Ph-METER CHALLENGE FEES";
        compItem6[40]="LOAD DERATION for LT ";
        compItem6[41]="OCCUPANCY CERTIFICATE SUBMISSION";
        compItem6[42]="LOAD RESTORATION for LT";
        compItem6[43]="LT Tri Vct-METER CHALLENGE FEES";
        compItem6[44]="LTSer./HTMetering-METER CHALLENGE";



        // One adapter per category, built once and reused each time the category changes;
        // adapterType0 holds only the placeholder.
        ArrayAdapter<String> adapterType1 = new ArrayAdapter<String>(this,
               R.layout.spinner_item_divider,compItem);
        ArrayAdapter<String> adapterType2 = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider,compItem1);
        ArrayAdapter<String> adapterType3 = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider,compItem2);
        ArrayAdapter<String> adapterType4 = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider,compItem3);
        ArrayAdapter<String> adapterType5 = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider,compItem4);
        ArrayAdapter<String> adapterType6 = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider,compItem5);
        ArrayAdapter<String> adapterType7 = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider,compItem6);
        ArrayAdapter<String> adapterType0 = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider,compltyps);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider, compltypes);
        // Only this category adapter and adapter1 get the single-choice drop-down layout; the
        // per-category adapters keep their default drop-down view.
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        issueNature.setAdapter(adapter);
        // A spinner keeps a single item-selected listener, so this empty one is replaced by the
        // next call and never receives selections.
        issueNature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        issueNature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item is the String object stored in compltypes, handed back by the adapter.
                String item = parent.getItemAtPosition(position).toString();
                issue = item.toString().trim();

                // These reference comparisons match because item is the very literal stored in
                // compltypes, and trim returns the same instance when there is nothing to remove.
                // "EXTENSION OF SUPPLY " ends with a space, so trim returns a new string there,
                // and that case has to use equals. Labels that come from anywhere other than these
                // literals would fail every == test and fall to the else branch.
                if (issue == "PAYMENT ISSUES") {
                    issueCode="1";
                    subType.setAdapter(adapterType1);
                } else if (issue == "BILLING/ARREARS ISSUES") {
                    issueCode="2";
                    subType.setAdapter(adapterType2);
                } else if (issue == "DISCONNECTION/RECONNECTION ISSUES") {
                    issueCode="3";
                    subType.setAdapter(adapterType3);
                } else if (issue == "SUPPLY QUALITY/RELIABILITY ISSUES") {
                    issueCode="4";
                    subType.setAdapter(adapterType4);
                } else if ("EXTENSION OF SUPPLY".equals(issue)) {
                    issueCode="5";
                    subType.setAdapter(adapterType5);
                } else if (issue == "EQUIPMENT/LINE ISSUES") {
                    issueCode="6";
                    subType.setAdapter(adapterType6);
                }else if(issue=="OTHERS")
                {
                    issueCode="7";
                    subType.setAdapter(adapterType7);
                }else{
                    // "SELECT HERE" and any unmatched label reset the code to "0" and put back the
                    // placeholder list, so the nature check in submit blocks sending.
                    issueCode="0";

                    subType.setAdapter(adapterType0);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Starting adapter for subType, replaced below according to issueCode.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compltyps);

        // issueCode still holds the "0" set above, so this first branch runs and subType opens
        // with the placeholder; after this, the category listener sets the adapterTypeN adapters
        // on subType directly rather than going through adapter1.
        if (issueCode=="0"){
            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compltyps);
        }
        else if (issueCode=="1"){

            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compItem);
        }
        else if (issueCode=="2"){
            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compItem1);
        }
        else if (issueCode=="3") {

            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compItem2);
        }
        else if (issueCode=="4") {
            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compItem3);
        } else if (issueCode=="5") {
            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compItem4);
        }else if (issueCode=="6") {
            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compItem5);
        }else if (issueCode=="7") {
            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compItem6);
        }
        else  {
            adapter1 = new ArrayAdapter<String>(this, R.layout.list_row, compltyps);
        }
        adapter1.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        subType.setAdapter(adapter1);
        // Replaced by the listener set just below, for the same single-listener reason as the
        // category spinner.
        subType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        subType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                subtype = item.toString().trim();
                // Resetting first makes any label with no match, such as "SELECT" or "SELECT ISSUE
                // NATURE", leave the code at "0", which submit rejects.
                subtypeCode="0";

                // These are independent ifs, not else-ifs, so every test runs and a later match
                // overwrites an earlier one. Reference comparison works here for the same reason
                // as in the category listener: the label is the stored literal and trim returns it
                // unchanged.
                if (subtype == "LATE BILL RECEIPT") {
                    subtypeCode="31";
                }
                 if (subtype == "DOUBLE PAYMENT MADE") {
                    subtypeCode="84";
                }
                 if (subtype == "TRANSACTION FAILURE") {
                    subtypeCode="85";
                }
                 if (subtype == "AMOUNT NOT CREDITED") {
                    subtypeCode="86";
                }
                 if (subtype == "WRONG ACCOUNT POSTED") {
                    subtypeCode="87";
                }
                 if (subtype == "ADDL.CHARGES DISPUTE") {
                    subtypeCode="26";
                }
                 if (subtype == "ARREARS DISPUTE") {
                    subtypeCode="27";
                }
                 if (subtype == "BACK BILLING DISPUTE") {
                    subtypeCode="28";
                }
                 if (subtype == "BILLING CORRECTION") {
                    subtypeCode="29";
                }
                 if (subtype == "DOOR LOCK CASES") {
                    subtypeCode="30";
                }
                 if (subtype == "METER READING CORRECTION") {
                    subtypeCode="32";
                }
                 if (subtype == "METER READING NOT TAKEN") {
                    subtypeCode="33";
                }
                 if (subtype == "ON DEMAND BILL REQUIRED") {
                    subtypeCode="35";
                }
                 if (subtype == "RE-BILLING") {
                    subtypeCode="36";
                }
                 if (subtype == "SURCHARGE DISPUTE") {
                    subtypeCode="37";
                }
                 if (subtype == "WRONG BILLING") {
                    subtypeCode="39";
                }
                 if (subtype == "DELAYED BILL ISSUE") {
                    subtypeCode="88";
                }
                 if (subtype == "RECONNECTION OF SERVICE") {
                    subtypeCode="73";
                }
                 if (subtype == "TREE BRANCES TOUCHING") {
                    subtypeCode="3";
                }
                 if (subtype == "DTR SUPPLY FAILED-1 PHASE OUT") {
                    subtypeCode="10";
                }
                 if (subtype == "SUPPLY FAILED-INDIVIDUAL") {
                    subtypeCode="11";
                }
                 if (subtype == "HIGH VOLTAGE") {
                    subtypeCode="16";
                }
                 if (subtype == "VOLTAGE FLUCTUATION") {
                    subtypeCode="17";
                }
                 if (subtype == "LOW  VOLTAGE") {
                    subtypeCode="18";
                }
                 if (subtype == "ADDL.LOAD COMP.") {
                    subtypeCode="40";
                }
                 if (subtype == "ADDITIONAL LOAD-DOMESTIC") {
                    subtypeCode="49";
                }
                 if (subtype == "ADDITIONAL LOAD-COMMERCIAL") {
                    subtypeCode="50";
                }
                 if (subtype == "EXTENSION TO 24 HRS SUPPLY") {
                    subtypeCode="67";
                }
                 if (subtype == "LINE BUNCHED/TWISTED") {
                    subtypeCode="2";
                }
                 if (subtype == "POLE FELL DOWN") {
                    subtypeCode="4";
                }
                 if (subtype == "POLE SHOCK") {
                    subtypeCode="7";
                }
                 if (subtype == "TRANS. CABLE/LUGS BURNT") {
                    subtypeCode="12";
                }
                 if (subtype == "TRANS. OIL LEAKING") {
                    subtypeCode="13";
                }
                 if (subtype == "TRANS. SMOKE FLAMES") {
                    subtypeCode="14";
                }
                 if (subtype == "TRANS. SPARKING AT POLE") {
                    subtypeCode="15";
                }
                 if (subtype == "DTR SHIFT") {
                    subtypeCode="43";
                }
                 if (subtype == "LINE SHIFT") {
                    subtypeCode="44";
                }
                 if (subtype == "REQ. ADDL. POLES") {
                    subtypeCode="45";
                }
                 if (subtype == "TRANSFORMER  FAILURE") {
                    subtypeCode="68";
                }
                 // For example, "POLE SHIFTING" under category 6 sets 70 here and the later test
                 // fails, so 70 is sent; under category 7 it sets 70 here and is then overwritten
                 // with 56.
                 if (subtype == "POLE SHIFTING") {
                    subtypeCode="70";
                }
                 if (subtype == "TRANSFORMER TESTING") {
                    subtypeCode="76";
                }
                 if (subtype == "ERECTION OF LINE") {
                    subtypeCode="78";
                }
                 if (subtype == "POLE LEANING") {
                    subtypeCode="5";
                }
                 if (subtype == "POLE RUSTED/DAMAGED") {
                    subtypeCode="6";
                }
                 if (subtype == "Sc-WIRE BROKEN") {
                    subtypeCode="8";
                }
                 if (subtype == "Sc-WIRE LOOSE CONN") {
                    subtypeCode="9";
                }
                 if (subtype == "METER  BURNT  1 Phase") {
                    subtypeCode="19";
                }
                 if (subtype == "METER RUNNING FAST") {
                    subtypeCode="20";
                }
                 if (subtype == "METER STUCK  UP") {
                    subtypeCode="21";
                }
                 if (subtype == "METER  BURNT 3 Phase") {
                    subtypeCode="22";
                }
                 if (subtype == "OTHER METER DEFECTS") {
                    subtypeCode="23";
                }
                 if (subtype == "SHIFTING OF METER") {
                    subtypeCode="24";
                }
                 if (subtype == "STREET LIGHT COMPLAINT") {
                    subtypeCode="25";
                }
                 if (subtype == "NAME CORRECTION") {
                    subtypeCode="34";
                }
                 if (subtype == "REP. OF THEFT") {
                    subtypeCode="38";
                }
                 if (subtype == "ADDRESS CORRECTION.") {
                    subtypeCode="41";
                }
                 if (subtype == "CATEGORY CHANGE") {
                    subtypeCode="42";
                }
                 if (subtype == "SHIFTING OF SERVICE") {
                    subtypeCode="46";
                }
                 if (subtype == "TITLE TRANSFER") {
                    subtypeCode="47";
                }
                 if (subtype == "DISMANTLE OF SERVICE") {
                    subtypeCode="48";
                }
                 if (subtype == "CAT-I TITLE TRANSFER") {
                    subtypeCode="51";
                }
                 if (subtype == "CAT-II TITLE TRANSFER") {
                    subtypeCode="52";
                }
                 if (subtype == "1Ph-SHIFTING OF SERVICE") {
                    subtypeCode="53";
                }
                 if (subtype == "3Ph-SHIFTING OF SERVICE") {
                    subtypeCode="54";
                }
                 if (subtype == "I to II CATEGORY CHANGE") {
                    subtypeCode="55";
                }
                 // issueCode == "7" holds because the category listener assigned the literal "7";
                 // this is the only sub-type test that also depends on the category.
                 if (subtype == "POLE SHIFTING" && issueCode == "7") {
                    subtypeCode="56";
                }
                 if (subtype == "PHASE CORRECTION") {
                    subtypeCode="57";
                }
                 if (subtype == "TESTING CHARGES") {
                    subtypeCode="58";
                }
                 if (subtype == "3Ph-METER SHIFTING") {
                    subtypeCode="59";
                }
                 if (subtype == "II to I CATEGORY CHANGE") {
                    subtypeCode="60";
                }
                 if (subtype == "METER TESTING") {
                    subtypeCode="61";
                }
                 if (subtype == "SHIFTING  OF LINE") {
                    subtypeCode="62";
                }
                 // The array entry is "PROVIDING SEAL BIT " with a trailing space; trim gives a
                 // new string, so only equals can match it.
                 if ("PROVIDING SEAL BIT".equals(subtype)) {
                    subtypeCode="63";
                }
                 if (subtype == "PROVIDING SIDE ARM") {
                    subtypeCode="64";
                }
                 if (subtype == "TEMPORARY SUPPLY") {
                    subtypeCode="65";
                }
                 // This is the sub-type "OTHERS" from compItem6; the category label of the same
                 // text is handled by the other spinner's listener, so the two never clash.
                 if (subtype == "OTHERS") {
                    subtypeCode="66";
                }
                 if (subtype == "CLUBBING OF LT SERVICES") {
                    subtypeCode="69";
                }
                 if (subtype == "TEMPORARY SERVICE") {
                    subtypeCode="71";
                }
                 if (subtype == "3Ph-METER CHALLENGE FEES") {
                    subtypeCode="72";
                }
                 if (subtype == "SHIFTING OF POLE") {
                    subtypeCode="75";
                }
                 if (subtype == "1Ph-METER CHALLENGE FEES") {
                    subtypeCode="77";
                }
                 // The array entry ends with a space, so this test uses equals for the same reason
                 // as the seal bit entry.
                 if ("LOAD DERATION for LT".equals(subtype)) {
                    subtypeCode="79";
                }
                 if (subtype == "OCCUPANCY CERTIFICATE SUBMISSION") {
                    subtypeCode="80";
                }
                 if (subtype == "LOAD RESTORATION for LT") {
                    subtypeCode="81";
                }
                 if (subtype == "LT Tri Vct-METER CHALLENGE FEES") {
                    subtypeCode="82";
                }
                 if (subtype == "LTSer./HTMetering-METER CHALLENGE") {
                    subtypeCode="83";
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // The handler runs its checks in order and returns at the first failure; the request is
        // built and sent only after all of them pass.
        submit.setOnClickListener
                (
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A null active network means there is no connection; the dialog
                                // appears and nothing else is checked.
                                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                                if (networkInfo == null) {
                                    AlertDialog.Builder builder3 = new AlertDialog.Builder(Servicecomplaintsregfull.this);
                                    builder3.setTitle("Connection Status");
                                    builder3.setMessage("No Internet Connection.. Please Try Again..");
                                    builder3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    builder3.create().show();
                                    return;
                                }

                                // length counts the characters in the box, so any text of 10 or
                                // more characters passes; for example, 9 characters are rejected
                                // and 12 are accepted, with no check on what the characters are.
                                if(txtmobileno.length()<10)
                                {
                                    txtmobileno.setError("Please Enter Correct Mobile Number");
                                    return;
                                }

                                // "0" means the category spinner still shows its placeholder or an
                                // unmatched label.
                                if (issueCode.equals("0")) {
                                    AlertDialog.Builder builder3 = new AlertDialog.Builder(Servicecomplaintsregfull.this);
                                    builder3.setTitle("Problem Type");
                                    builder3.setMessage("Please Select Nature of Issue");
                                    builder3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    builder3.create().show();
                                    issueNature.setFocusable(true);
                                    return;
                                }

                                // Reaching this check means a category is set, but the sub-type
                                // may still be its "SELECT" entry.
                                if (subtypeCode.equals("0")) {
                                    AlertDialog.Builder builder3 = new AlertDialog.Builder(Servicecomplaintsregfull.this);
                                    builder3.setTitle("Problem Type");
                                    builder3.setMessage("Please Select Complaint Type");
                                    builder3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    builder3.create().show();
                                    subType.setFocusable(true);
                                    return;
                                }

                                // Only a completely empty message is blocked; a message of spaces
                                // passes.
                                if (tvMessageBody.getText().toString().equals("")) {
                                    tvMessageBody.setError("Please Enter Your Message");
                                    return;
                                }


                                // Disabling the button before the network call prevents a second
                                // tap from sending a duplicate. It is enabled again only on the
                                // "No Response" path, while success leaves it disabled until the
                                // screen finishes.
                                submit.setEnabled(false);
                                String NAMESPACE = "http://service.ts.spd";
                                String METHOD_NAME = "setComplaint";
                                String URL1 = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
                                // The SOAP action is the namespace and method name joined with a
                                // slash.
                                String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;
                                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                                // Request properties: usno carries the usn extra, from carries the
                                // customer address, comptype the trimmed category label, nature
                                // issueCode and subcat subtypeCode.
                                request.addProperty("usno", uniq);
                                request.addProperty("from", customeraddress);
                                request.addProperty("subcat", subtypeCode);
                                request.addProperty("mobile", txtmobileno.getText().toString());
                                request.addProperty("msgbody", tvMessageBody.getText().toString());
                                request.addProperty("comptype",issue);
                                request.addProperty("complainants_name",customername);
                                request.addProperty("nature",issueCode);
                                request.addProperty("username", "YOUR_USERNAME");
                                request.addProperty("passwd", "YOUR_PASSWORD");
                                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                                envelope.setOutputSoapObject(request);
                                envelope.dotNet = true;
                                try {
                                    // The call below blocks the main thread until the server
                                    // answers or the connection fails; the thread policy set in
                                    // onCreate allows this.
                                    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL1);

                                    try {
                                        // IOException and XmlPullParserException are caught here
                                        // and only printed, so control still reaches the bodyIn
                                        // check; with no usable reply, bodyIn is null and the "No
                                        // Response" branch runs.
                                        androidHttpTransport.call(SOAP_ACTION, envelope);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (XmlPullParserException e) {
                                        e.printStackTrace();
                                    }
                                    // If bodyIn holds an object that is not a SoapObject, the cast
                                    // throws and control jumps to the outer catch.
                                    SoapObject response = (SoapObject) envelope.bodyIn;
                                    if (response != null) {

                                        AlertDialog.Builder builder = new AlertDialog.Builder(Servicecomplaintsregfull.this);
                                        builder.setTitle(R.string.complaintstatus);
                                        // The first property of the reply is treated as the
                                        // complaint number and appended directly after "is", with
                                        // no space between them.
                                        builder.setMessage("Your Complaint is Registered. Complaiant Number is"+response.getProperty(0).toString());
                                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                               // finish closes this screen only after the user
                                               // acknowledges the complaint number.
                                               finish();

                                            }
                                        });

                                        AlertDialog alertDialog = builder.create();
                                        alertDialog.show();


                                    }
                                    else {

                                        Toast.makeText(Servicecomplaintsregfull.this.getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                                        // Enabling the button again lets the user retry with the
                                        // same inputs.
                                        submit.setEnabled(true);

                                    }

                                } catch (Exception e) {
                                    // Any other exception from the block above lands here. The
                                    // dialog cannot be cancelled, and its OK sends the task to the
                                    // background, kills the process and calls System.exit, ending
                                    // the whole app rather than just this screen.
                                    android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(Servicecomplaintsregfull.this);
                                    alertDialogBuilder.setMessage("Server is Under Maintenance.. Please Try Later ").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            moveTaskToBack(true);
                                            android.os.Process.killProcess(android.os.Process.myPid());
                                            System.exit(1);
                                        }
                                    });
                                    android.app.AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();

                                    e.printStackTrace();

                                }

                            }
                        }
                );


    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
