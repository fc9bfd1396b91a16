/*
 * Handles a self-billing meter reading handed over from an external meter-reading app. The launch
 * intent carries the consumer number, meter number, readings and capture time, and onCreate checks
 * the number's length and the capture age before starting Task. Task fetches the consumer record
 * over SOAP and stores its values in activity fields. Its onPostExecute then compares the scanned
 * meter and reading with them and either opens the bill copy screen or shows a dialog. Each
 * outcome that is not billed directly is sent as a numeric code through BillingTask, which reads
 * those same fields. Three buttons open an FAQ page, an online flow chosen by the stored users, or
 * the external app.
 */
package supply.power.tsspdcl.Activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.R;

public class Selfbillingtype extends AppCompatActivity {


    /**
     * Values shared by onCreate, Task, BillingTask and MovetoBilling. scno and mastermtrnum are
     * filled only by a successful Task response, and error holds the last outcome code, which
     * BillingTask sends.
     */
    String scno, mastermtrnum, mdmtrnum, mobilenumber, ukscno, presentreading, mf, units, error, resultDivision, mtrresnum;
    Uri actionUri;
    private ProgressBar progressbar;
    CoordinatorLayout eView;
    Intent intent;
    /**
     * Sent unchanged as the onoroff property and as the SCANMODE extra; nothing in this class
     * reassigns it.
     */
    String scantype = "of";
    /**
     * prevclosingreading and prevconsumption come from the server response in Task. datetime holds
     * the capture timestamp extra in seconds, and mdkva holds the demand reading extra, passed on
     * as RDG and mdkva_ht.
     */
    String prevclosingreading, prevconsumption, datetime, mdkva;
    String resultfinaldivision;
    String scanmode, mtrnum;


    //SOAP
    private static String NAMESPACE = "http://service.ts.spd";
    private static String NAMESPACE2 = "http://service.ts.spd";

    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static String URL2 = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";

    private static String METHOD_NAME = "getSelfBill";
    private static String SOAP_ACTION = "http://service.ts.spd/getSelfBill";


    /**
     * The submission operation that BillingTask calls to record each outcome code.
     */
    private static String METHOD_NAME2 = "setSelfBillReadNew";
    private static String SOAP_ACTION2 = "http://service.ts.spd/setSelfBillReadNew";


    /**
     * Reads the extras delivered by the external meter-reading app. When a consumer number is
     * present, it must be exactly nine characters and the capture must be under an hour old before
     * Task looks it up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {    super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfbillingtype);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        eView = findViewById(R.id.snackbarPosition);
        progressbar = findViewById(R.id.progressBar);
        intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        ukscno = intent.getStringExtra("CONSUMER_NO");
        mdmtrnum = intent.getStringExtra("METER_NO");
        datetime = intent.getStringExtra("KWH_TIMESTAMP");
        presentreading = intent.getStringExtra("KWH_READING_VALUE");

        mobilenumber = intent.getStringExtra("MOBILE_NO");
        scanmode = intent.getStringExtra("KWH_READING_DATE_TYPE");
        mdkva = intent.getStringExtra("KW_READING_VALUE");

        // The literal string "null" is rejected along with null and empty, so a missing consumer
        // number skips every check and leaves only the buttons active.
        if (ukscno != null && !ukscno.isEmpty() && !ukscno.equals("null")) {
            if (ukscno.length() == 9) {
                long timestamp = Long.parseLong(datetime);
                TimeZone timeZone = TimeZone.getDefault();
                Calendar c1 = Calendar.getInstance(timeZone);
                long timeInMillis = c1.getTimeInMillis();
                long offset = timeZone.getOffset(timeInMillis);
                Date expiry = new Date(timestamp - offset);
                SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss");
                f.setLenient(false);
                Date date = new Date();
                long currenttimestamp = date.getTime();
                String datetime1 = f.format(date);
                long longint = Long.parseLong(datetime);
                Log.e("longint>>", datetime);
                // The capture time is compared in seconds. If now is 10,000 and the extra is
                // 7,000, the difference is 3000, which is under 3600, so Task runs. A difference
                // of 3600 or more reports code 19 and asks the user to recapture.
                long currenttimstamp = System.currentTimeMillis() / 1000;
                Log.e("currenttimestamp>>", Long.toString(currenttimstamp));
                Long diffrenceintime = currenttimstamp - longint;
                Log.e("diffrenceintime>>", Long.toString(diffrenceintime));
                // readings must have been captured within the last hour
                if (diffrenceintime < 3600) {
                    new Task().execute();
                } else {
                    // Code 19 is reported before any lookup has run, so scno and mastermtrnum are
                    // still unset in this submission.
                    error = "19";
                    new BillingTask().execute(new String[]{error});

                    final AlertDialog.Builder builder = new AlertDialog.Builder(Selfbillingtype.this);
                    builder.setTitle("Status");
                    builder.setMessage("1 Hr time Exceeded. Recapture the readings.");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                }


            } else {
                Toast.makeText(Selfbillingtype.this, "Unique Service Number should be 9 digit.", Toast.LENGTH_LONG).show();
            }
        }



        // The FAQ button opens the utility's web page in a browser.
        findViewById(R.id.selfbillingfaqs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.power-utility.example/"));
                startActivity(browserIntent);
            }
        });
        findViewById(R.id.selfbillingonline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no active network the no-internet screen opens instead; otherwise the
                // Usersinfo row count chooses the next screen.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager.getActiveNetworkInfo() == null) {
                    startActivity(new Intent(Selfbillingtype.this, Nointernet.class));
                } else {
                    int count;

                    DBHelper mDBhelper = new DBHelper(Selfbillingtype.this);
                    SQLiteDatabase db = mDBhelper.getReadableDatabase();
                    String selectQuery = "SELECT count(*) FROM Usersinfo";
                    Cursor cursor2 = db.rawQuery(selectQuery, null);
                    cursor2.moveToFirst();
                    count = cursor2.getInt(0);
                    // Any stored user row leads to the registered-user self-billing screen; an
                    // empty table leads to Addusn.
                    if(count>0){
                        Intent selfbillingtype = new Intent(Selfbillingtype.this, ReguserselfbillingActivity.class);
                        startActivity(selfbillingtype);
                    }else {
                        Intent selfbillingtype = new Intent(Selfbillingtype.this, Addusn.class);
                        startActivity(selfbillingtype);
                    }
                }

            }
        });

        findViewById(R.id.selfbillingoffline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands off to the external meter-reading app by explicit package, passing a board
                // code and an access key. If that app is not installed, startActivityForResult
                // throws and a dialog asks the user to install it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("bsmr/meter");
                intent.setPackage("in.coral.met");
                intent.putExtra("BOARD_CODE", "TSSPDCL");
                intent.putExtra("ACCESS_KEY", "YOUR_ACCESS_KEY");
                try {
                    startActivityForResult(intent, 1001);
                } catch (ActivityNotFoundException e) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Selfbillingtype.this);
                    builder.setTitle("Status");
                    builder.setMessage("Meter Reading App Not Found!. Please install Bharat Self Meter Reading from play store ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
    }


    /**
     * Only replaces the intent field with the activity's launch intent. The result data passed in
     * is not read, and nothing is re-run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("result", "onActivityResult");
        this.intent = getIntent();
    }

    /**
     * Forwards the looked-up and scanned values to ConsumerBillCopy with an empty meter image.
     * finish runs first, so this screen leaves the back stack.
     */
    private void MovetoBilling(String error) {
        Intent i = new Intent(Selfbillingtype.this, ConsumerBillCopy.class);
        i.putExtra("UKSCNO", ukscno);
        i.putExtra("SCNO", scno);
        i.putExtra("MASTERMTRNO",mastermtrnum);
        i.putExtra("MTRNO", mdmtrnum);
        i.putExtra("ERROR", error);
        i.putExtra("PRESENTREADING", presentreading);
        i.putExtra("MOBILENO", mobilenumber);
        i.putExtra("KWHMTRIMG", "");
        i.putExtra("SCANMODE", scantype);
        i.putExtra("RDG", mdkva);
        finish();
        startActivity(i);
    }

    /**
     * Looks up the consumer on the server, then in onPostExecute checks the scanned meter number
     * and reading against the stored record. It bills directly, shows a submit button, or reports
     * an outcome code through BillingTask.
     */
    public class Task extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... strings) {

            // The request carries the consumer number and the service credentials; dotNet makes
            // ksoap2 serialise in the style that .NET services expect.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("ukscno", ukscno);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapObject response = (SoapObject) envelope.bodyIn;
                // The first response property is a JSON string. On any exception resultDivision
                // keeps its previous value, which is null on the first run, so onPostExecute
                // returns early.
                resultDivision = response.getPropertyAsString(0).toString();


            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Stracktrace", "" + e.getMessage());

            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The progress bar is hidden before the null check, so a failed call leaves the screen
            // idle with no message.
            progressbar.setVisibility(View.GONE);
            Log.e("Result final>>", String.valueOf(result));
            if (result == null) {
                return;
            }
            try {
                JSONObject jo = new JSONObject(result);
                String fetcherror = jo.getString("ERROR");
                // ERROR "N" means the record was found. Any other value is shown as the dialog
                // message, and ERRORCD is reported as the code.
                if(fetcherror.equals("N")) {
                    scno = jo.getString("SCNO");
                    mastermtrnum = jo.getString("METERNO");
                    ukscno = jo.getString("UKSCNO");
                    prevclosingreading = jo.getString("PREVRDG_KWH");
                    mf = jo.getString("MF");
                    units = jo.getString("AVERUNITS");
                    prevconsumption = jo.getString("PREV_CONSUMPTION");
                    Log.e("MASTERMETRNUMBER>>", mastermtrnum);

                    // The scanned meter number must be present and equal to the server's meter
                    // number. Otherwise code 2 is reported with both numbers shown, and the user
                    // can only exit.
                    if(mdmtrnum != null && !mdmtrnum.isEmpty() && !mdmtrnum.equals("null")) {
                        if (mdmtrnum.equals(mastermtrnum) ) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(Selfbillingtype.this);
                            Double readingval = Double.parseDouble(presentreading);
                            Double closereading = Double.parseDouble(prevclosingreading);
                            // A reading below the previous closing reading counts as incorrect and
                            // reports code 6.
                            if(readingval >= closereading){

                                Double mulfactor = Double.parseDouble(mf);
                                Double averageunits = Double.parseDouble(units);
                                // Net units scale the reading difference by the multiplying
                                // factor, for example (1500 − 1000) × 1 = 500.
                                Double netunits = (readingval-closereading)*mulfactor;
                            Double  prevcons = Double.parseDouble(prevconsumption.toString());
                            // compare against the larger of average units and previous consumption
                            if( prevcons >= averageunits)
                            {
                                // Average 150 with previous consumption 180 gives a baseline of
                                // 180. Equal values give the same baseline either way.
                                averageunits = Double.parseDouble(prevconsumption.toString());
                            }
                            // If net units are 200 or less, or not above the baseline, the reading
                            // goes straight to billing with code 1 and no ratio check.
                            if (netunits > 200) {
                                if (netunits > averageunits) {
                                    // Net units as a percentage of the baseline. 500 against 150
                                    // gives about 333, over 300, so code 3 is reported and the
                                    // user can only exit. Against 200 it gives 250, so the Next
                                    // button reports code 4. Against 300 it gives about 167, so
                                    // the submit button is shown.
                                    Double percentage = (netunits / averageunits) * 100;
                                    if (percentage > 300) {
                                        error = "3";
                                        new BillingTask().execute(new String[]{error});
                                        builder.setTitle("Status");
                                        builder.setMessage("Observed abnormality in scanned readings. Please contact your concerned section officer/AE");
                                        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent i = new Intent(Selfbillingtype.this, MainActivity.class);
                                                finish();
                                                startActivity(i);
                                            }
                                        });
                                        final AlertDialog alertDialog = builder.create();
                                        alertDialog.show();
                                        alertDialog.setCanceledOnTouchOutside(false);
                                    } else if (percentage > 200) {
                                        final AlertDialog.Builder builders = new AlertDialog.Builder(Selfbillingtype.this);
                                        builders.setTitle("Status");
                                        builders.setMessage("High Consumption Observed.");
                                        builders.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Clicking Next only reports code 4; the activity
                                                // stays open and no billing screen starts.
                                                error = "4";
                                                new BillingTask().execute(new String[]{error});

                                            }
                                        });

                                        final AlertDialog alertDialog = builders.create();
                                        alertDialog.show();
                                        alertDialog.setCanceledOnTouchOutside(false);
                                    } else {
                                        // For a ratio of 200 percent or less, the footer is
                                        // swapped for the submit section, and billing with code 1
                                        // waits for that button.
                                        findViewById(R.id.footer).setVisibility(View.GONE);
                                        findViewById(R.id.readingsubmit).setVisibility(View.VISIBLE);
                                        findViewById(R.id.btnmtrscansubmit).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                error = "1";
                                                MovetoBilling(error);
                                            }
                                        });
                                    }

                                } else {
                                    error = "1";
                                    MovetoBilling(error);
                                }
                            } else {
                                error = "1";
                                MovetoBilling(error);
                            }

                        }else {
                                // Reached when the reading is below the previous closing reading.
                                // Code 6 is reported, and Rescan only closes the dialog.
                                error = "6";
                                new BillingTask().execute(new String[]{error});
                                builder.setTitle("Status");
                                builder.setMessage("Incorrect Reading");
                                builder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                builder.create().show();
                            }

                        } else {
                            // The scanned meter number differs from the server's meter number.
                            error = "2";
                            new BillingTask().execute(new String[]{error});
                            final AlertDialog.Builder builder = new AlertDialog.Builder(Selfbillingtype.this);
                            builder.setTitle("Status");
                            builder.setMessage("Meter Number Doesn't Match, Existing Meter is " + mastermtrnum + ", Scanned Meter Number is " + mdmtrnum);
                            builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent i = new Intent(Selfbillingtype.this, MainActivity.class);
                                    finish();
                                    startActivity(i);
                                }
                            });
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            alertDialog.setCanceledOnTouchOutside(false);
                        }
                    } else {
                        // The scanned meter number is missing or the literal "null"; this is
                        // handled the same way as a mismatch.
                        error = "2";
                        new BillingTask().execute(new String[]{error});
                        final AlertDialog.Builder builder = new AlertDialog.Builder(Selfbillingtype.this);
                        builder.setTitle("Status");
                        builder.setMessage("Meter Number Doesn't Match, Existing Meter is " + mastermtrnum + ", Scanned Meter Number is " + mdmtrnum);
                        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(Selfbillingtype.this, MainActivity.class);
                                finish();
                                startActivity(i);
                            }
                        });
                        final AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        alertDialog.setCanceledOnTouchOutside(false);
                    }

                }else {
                    // The lookup failed on the server side. The server's own code from ERRORCD is
                    // reported, and its ERROR text is shown.
                    error = jo.getString("ERRORCD");
                    new BillingTask().execute(new String[]{error});

                    final AlertDialog.Builder builder = new AlertDialog.Builder(Selfbillingtype.this);
                    builder.setTitle("Status");
                    builder.setMessage(jo.getString("ERROR"));
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();


                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Walks all interfaces and returns the first non-loopback address: IPv4 when v is true,
     * otherwise IPv6 in upper case. It returns an empty string when none match or when enumeration
     * throws.
     */
    public static String getIPAddress(boolean v) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addresses = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addresses) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // An address without a colon counts as IPv4. IPv6 addresses lose any zone
                        // suffix after '%' before being upper-cased.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (v) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }


    /**
     * Records an outcome on the server. The strings passed to execute are ignored, and readremarks
     * comes from the error field as it stands when doInBackground runs, together with whichever
     * lookup fields are set by then.
     */
    public class BillingTask extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The image fields and most HT fields go empty. Only the scanned reading, demand
            // value, consumer and meter numbers, mobile number and outcome code carry data.
            request.addProperty("mtrimg", "");
            request.addProperty("kwhimg", "");
            request.addProperty("mdimg", "");
            request.addProperty("mscno", scno);
            request.addProperty("mdclrdg", presentreading);
            request.addProperty("mdbldunits", "");
            request.addProperty("mdclkvah_ht", "");
            request.addProperty("mdkvahunits_ht", "");
            request.addProperty("mdkva_ht",  mdkva);
            request.addProperty("mdkvaunits_ht", "");
            request.addProperty("mdukscno", ukscno);
            request.addProperty("mdmeterno", mdmtrnum);
            request.addProperty("mobile", mobilenumber);
            request.addProperty("readremarks", error);
            request.addProperty("mastermtrno", mastermtrnum);
            request.addProperty("onoroff", scantype);
            request.addProperty("scanmode", "");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {

                // Uses a timeout of 120000 ms, two minutes, while the lookup transport uses the
                // default.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2, 120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                SoapObject response = (SoapObject) envelope.bodyIn;
                resultfinaldivision = response.getPropertyAsString(0).toString();

            } catch (Exception e) {
                e.printStackTrace();

            }
            // Null if the call failed on first use; the result is only logged.
            return resultfinaldivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("Result >>", String.valueOf(result));
        }


    }

    /**
     * Up navigation behaves like Back and then finishes the activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }
}
