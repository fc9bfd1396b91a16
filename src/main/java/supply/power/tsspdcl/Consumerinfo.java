/*
 * Shows a consumer's service details, fetched by number, and lets the user register that number
 * and keep it in a local table. onCreate reads the number, email and mobile from the launching
 * Intent and starts MyTask, which calls getSCData over SOAP off the UI thread. Its onPostExecute
 * parses the JSON reply to fill the name, address and service-number views, or shows a warning.
 * Tapping Proceed runs AddTask, which calls setAppRegUsc; when ERROR is "N" it calls insertIntoDB.
 * That method reads the name and address from the views MyTask filled, so the lookup has to finish
 * first for them to hold data.
 */
package supply.power.tsspdcl;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.Activities.MainActivity;
import supply.power.tsspdcl.Databases.DBHelper;

/**
 * The activity is its own click listener; onClick acts only when the clicked view is the Proceed
 * button.
 */
public class Consumerinfo extends AppCompatActivity implements View.OnClickListener {

    Button Proceed;
    TextView tvuniq,tvadd,tvmobile,tvemail,tvscno,tvamt,tvname,errmsg,tvukscno;
    /**
     * uniq, email and mobile are set from Intent extras in onCreate; uniq and mobile are the
     * values sent in the SOAP requests.
     */
    String usn,uniq,mobile,email;
    String senddata;
    /**
     * Set by insertIntoDB just before the insert: USN and Mobile come from the Intent values, and
     * Name and Address from the text views.
     */
    String Name,Address,USN,Mobile;
    private SQLiteDatabase db;
    /**
     * Table and column names used in the raw SQL below. isExist and insertIntoDB get their
     * database from DBHelper, while createDatabase opens DATABASE_NAME directly.
     */
    private static final String DATABASE_NAME = "CpdclDB";
    private static final String TABLE_FRIEND = "Usersinfo";
    private static final String KEY_USN = "usn";
    private static final String KEY_NAME = "name";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_ID = "id";
    private static final int DATABASE_VERSION = 5;
    /**
     * Used by isExist, which closes it before returning, so it never stays open between calls.
     */
    Cursor cur;
    private ProgressDialog dialog;

    /**
     * AddTask reuses SOAP_ACTION and URL, but names its request body setAppRegUsc.
     */
    private static final String SOAP_ACTION = "http://service.ts.spd/getSCData";
    private static final String METHOD_NAME = "getSCData";
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String URL = "https://soap.provider.example/services/ConsumerService?wsdl";

    /**
     * The last parsed reply, shared by both tasks. It stays null until a parse succeeds, so if the
     * first parse fails the JSONException toast prints "null".
     */
    JSONObject jsonResponse;
    private ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumerinfo);
        // Shows the up arrow; onSupportNavigateUp handles a tap on it.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars; returning the insets unchanged passes them on to the children.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.consinfo), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        tvuniq = (TextView) findViewById(R.id.bcuniq);
        tvscno = (TextView) findViewById(R.id.bcscno);
        tvname = (TextView) findViewById(R.id.bc_name);
        tvadd = (TextView) findViewById(R.id.bc_add);
        tvmobile =(TextView)findViewById(R.id.mobile) ;
        tvemail = (TextView)findViewById(R.id.email);
        // Created here but shown only by AddTask. It cannot be cancelled, so the user waits until
        // the registration call returns.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait");
        dialog.setCancelable(false);
        Proceed=(Button)findViewById(R.id.cinproceed);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        // A missing extra leaves its field null; uniq is sent as uk_scno and shown in tvuniq.
        Intent iin = getIntent();
        uniq =iin.getStringExtra("uscno");
        email = iin.getStringExtra("emailid");
        mobile = iin.getStringExtra("mobilenum");

        Proceed.setOnClickListener(this);

        Proceed.setOnClickListener(this);
        // The lookup starts right away, and its results fill the views that insertIntoDB reads
        // later.
        new MyTask().execute(); // Method to get consumer details

    }

    /**
     * Creates the Usersinfo table with an autoincrement id and four text columns. The statement
     * has no IF NOT EXISTS, so SQLite throws if the table already exists.
     */
    protected void createDatabase() {

        db = openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE " + TABLE_FRIEND + "("
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            +KEY_USN+ " TEXT,"+ KEY_NAME + " TEXT,"
            + KEY_MOBILE + " TEXT,"
            + KEY_ADDRESS + " TEXT"+
            ")");

    }

    /**
     * Registration runs only for the Proceed button; clicks from any other view are ignored.
     */
    public void onClick(View arg0) {
        if(arg0== Proceed){

            new AddTask().execute();
        }
    }

    /**
     * Opens its own writable database through DBHelper and runs a query with a bound parameter for
     * rows whose usn matches. It closes the cursor and the database before it returns the result.
     */
    public boolean isExist(String  usn) {

        DBHelper dbHelper =new DBHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        cur = db.rawQuery("SELECT * FROM " + TABLE_FRIEND + " WHERE " + KEY_USN + " = ?",
                new String[]{String.valueOf(usn)});

        // Any count above zero, duplicates included, counts as existing.
        boolean exist = (cur.getCount() > 0);
        cur.close();
        db.close();

        return exist;
    }

    /**
     * Inserts the current number with its displayed name and address, but only when isExist finds
     * no row for it. On success an alert leads to MainActivity. Any exception in these steps shows
     * the "USN Already Added" alert, which finishes the screen on OK.
     */
    protected void insertIntoDB() {

        try {
            DBHelper dbHelper =new DBHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            USN = uniq;
            Name = tvname.getText().toString();
            Address = tvadd.getText().toString();
            Mobile = mobile;

            boolean usndid = isExist(USN);

            // When the number already exists, the method ends without a dialog or message.
            if (usndid==false) {
                String insertQuery = "INSERT INTO " + TABLE_FRIEND + " ("
                        + KEY_USN + ", "
                        + KEY_NAME + " ," + KEY_MOBILE + ","
                        + KEY_ADDRESS + ")"
                        + " values(?,?,?,?)";


                    // The bound values follow the column order: usn, name, mobile, address.
                    db.execSQL(insertQuery, new Object[]{USN, Name, Mobile, Address});
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(R.string.yourusnadded);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // OK opens MainActivity and finishes this activity, so Back does not
                            // return to it.
                            Intent siInt = new Intent(Consumerinfo.this, MainActivity.class);
                            startActivity(siInt);
                            finish();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(Consumerinfo.this);
            builder.setMessage("USN Already Added")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();
        }
    }

    /**
     * Up acts like Back; returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    /**
     * Looks up the consumer record for uniq. doInBackground returns the SOAP reply text on
     * success, "1" on an IOException, or "2" on an XmlPullParserException. onPostExecute runs on
     * the UI thread and updates the views.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        public void onPreExecute() {
             super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // circle, ero and scno are sent as the literal text "null"; only uk_scno carries a
            // real value.
            request.addProperty("circle", "null");
            request.addProperty("ero", "null");
            request.addProperty("scno", "null");
            request.addProperty("uk_scno", uniq);
            request.addProperty("username", "<USERNAME>");
            request.addProperty("passwd", "<PASSWORD>");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-style serialization of the request.
            envelope.dotNet = true;

            try {
                // The 120000 ms timeout is two minutes.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                // get the string value
                response = result.toString();

            } catch (IOException e) {
                // The sentinels "1" and "2" are not JSON objects, so new JSONObject("1") in
                // onPostExecute throws JSONException and the toast path runs.
                response = "1";

            } catch (XmlPullParserException e) {
                response = "2";

            }
            return response;
        }

        public void onPostExecute(String result) {
            // An empty result only shows a toast; the shimmer keeps running and stays visible.
            if (result.equalsIgnoreCase("")) {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

            } else {
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    // Parses the response field, which holds the same string that was passed in as
                    // result.
                    jsonResponse = new JSONObject(response);
                    Log.e("Finaloutput>>", response);

                    // Three known ERROR texts each get a warning dialog whose OK just closes it.
                    // getString throws if ERROR is missing, and the outer catch handles that.
                    if (jsonResponse.getString("ERROR").equals("PREPAID METER")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Consumerinfo.this);
                        builder.setTitle("Warning");
                        builder.setMessage("It is a Prepaid Service. Please Try in Prepaid Mode.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            // Do nothing but close the dialog
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (jsonResponse.getString("ERROR").equals("INVALID SERVICE NUMBER")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Consumerinfo.this);
                        builder.setTitle("Warning");
                        builder.setMessage("INVALID SERVICE NUMBER");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            // Do nothing but close the dialog
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    } else if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Consumerinfo.this);
                        builder.setTitle("Warning");
                        builder.setMessage("NO DATA FOUND");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            // Do nothing but close the dialog
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        // Any other ERROR value: "N" fills the service number, name and address
                        // and reveals the content and footer, and anything else is shown in a
                        // toast. The Intent values fill the remaining views in both cases.
                        try {

                            JSONObject obj = new JSONObject(response);

                            if (obj.get("ERROR").toString().equals("N")) {
                                findViewById(R.id.content).setVisibility(View.VISIBLE);
                                tvscno.setText(obj.get("SERVICENO").toString());
                                tvname.setText(obj.get("CUSTOMERNAME").toString());
                                tvadd.setText(obj.get("CUSTOMERADD").toString());
                                findViewById(R.id.footer).setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(Consumerinfo.this, obj.get("ERROR").toString(), Toast.LENGTH_LONG).show();
                            }

                            tvuniq.setText(uniq);

                            tvemail.setText(email);
                            tvmobile.setText(mobile);

                        } catch (Exception e) {
                            // A failure here, such as a missing SERVICENO key, shows a dialog that
                            // cannot be cancelled. Its OK sends the task to the back, kills the
                            // process and exits.
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                                    Consumerinfo.this);
                            builder.setMessage("Some thing is wrong.. Please Try Later " )
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog,
                                                                    int id) {
                                                    Consumerinfo.this.moveTaskToBack(true);
                                                    android.os.Process.killProcess(android.os.Process.myPid());
                                                    System.exit(1);
                                                }
                                            });
                            android.app.AlertDialog alert11 = builder.create();
                            alert11.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Shows the previously stored jsonResponse, or "null" if none has parsed yet.
                    Toast.makeText(getApplicationContext(),String.valueOf(jsonResponse), Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    /**
     * Registers mobile and uniq through setAppRegUsc, with the same return values as MyTask. It
     * shows the progress dialog and starts the shimmer while the call runs.
     */
    public class AddTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        public void onPreExecute() {
            mShimmerViewContainer.startShimmer();
            super.onPreExecute();
            dialog.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE, "setAppRegUsc");

            // Both values come from the Intent extras, not from the lookup reply.
            request.addProperty("mobile", mobile);
            request.addProperty("ukscno", uniq);
            request.addProperty("username", "<USERNAME>");
            request.addProperty("passwd", "<PASSWORD>");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                // get the string value
                response = result.toString();

            } catch (IOException e) {
                response = "1";

            } catch (XmlPullParserException e) {
                response = "2";

            }
            return response;
        }

        public void onPostExecute(String result) {
            // Dismissed before any branch, so the dialog closes even when the result is empty.
            dialog.dismiss();
            if (result.equalsIgnoreCase("")) {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

            } else {
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    jsonResponse = new JSONObject(response);
                    Log.e("Finaloutput>>", response);

                    // Only ERROR "N" stores the number locally; any other value shows the DESC
                    // text in a toast, and a missing DESC falls into the catch.
                    if (jsonResponse.getString("ERROR").equals("N")) {
                        // insertIntoDB reads the name and address from the views, which MyTask
                        // fills only when its own ERROR was "N".
                        insertIntoDB();
                    } else {
                        Toast.makeText(Consumerinfo.this,jsonResponse.getString("DESC"),Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),String.valueOf(jsonResponse), Toast.LENGTH_LONG).show();
                }
            }
        }
    }


}
