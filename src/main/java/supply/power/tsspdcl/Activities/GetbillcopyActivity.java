/*
 * Shows a provisional electricity bill for one service number (read from the launching Intent) and
 * lets the user print it. onCreate starts BillingTask only when the "Error" extra is "1" and a
 * network is active. The task's worker thread sends a SOAP getBillCopy request and returns the
 * first property of the response body as a string. onPostExecute parses that string as JSON on the
 * UI thread. When ERROR is "N" and READTYPE is "Self", it builds the bill as HTML in the content
 * field, loads it into the WebView and wires the download button to the print system; otherwise it
 * shows a dialog or an error text.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

public class GetbillcopyActivity extends AppCompatActivity {
    String finalresult;
    String error;
    /**
     * NAMESPACE and METHOD_NAME together name the request element; SOAP_ACTION is the same
     * namespace followed by "/" and the method name, and is sent as the action of the call.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * Endpoint handed to HttpTransportSE in doInBackground; every bill request goes to this one
     * address.
     */
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getBillCopy";
    private static String METHOD_NAME = "getBillCopy";
    /**
     * Written on the worker thread by doInBackground and returned as the task result; it stays
     * null when the call throws before assignment, which onPostExecute reports as a failure.
     */
    String resultDivision;
    WebView webView;
    Button pdfgen;
    /**
     * The fields from here to subsidy hold display values taken from the JSON response, with
     * placeholder values replaced by "" before they are put into the HTML.
     */
    String rmd;
    String uscno;
    String ukscno;
    String aaoph;
    String adeph;
    String lastpaiddt;
    String subsidy;
    String hello="0";
    /**
     * Bill HTML built up by successive appends in onPostExecute; the order of the appends is the
     * order of the rows on the page.
     */
    String content;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Loading placeholder; onPostExecute hides it first, whatever the result turns out to be.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    String pthrough;
    String amountpaid;
    String pdate;
    String refnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getbillcopy);
        // Shows the up arrow in the action bar; taps on it are handled by onSupportNavigateUp at
        // the end of the class.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        webView = findViewById(R.id.simpleWebView);
        pdfgen = findViewById(R.id.pdfbutton);

        Intent iin = getIntent();
        finalresult = iin.getStringExtra("senddata");
        // The service number that doInBackground puts into the request; the task reads this field
        // directly rather than its params argument.
        ukscno = iin.getStringExtra("USCNO");
        error = iin.getStringExtra("Error");
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        coordinatorLayout = findViewById(R.id.snackbarPosition);

        // The request is made only when the launching screen passed "1" here; for any other value
        // the layout stays as inflated, with no bill and no message.
        if(error.equals("1")) {
            final ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network, so that case
            // gets a snackbar and no request is sent.
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo == null) {
                Snackbar snackbar = Snackbar
                        .make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
                snackbar.show();
            } else {
                // Runs doInBackground on a background thread and onPostExecute on the UI thread;
                // ukscno arrives as params[0] but is read from the field instead.
                new BillingTask().execute(ukscno);
            }
        }
    }

    /**
     * Inner (non-static) task, so it can read the activity's fields and update its views from
     * onPostExecute. Type arguments: a String parameter, no progress type, and the raw response
     * string as the result.
     */
    public class BillingTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            // Builds the getBillCopy request element with three properties, added in this order:
            // the service number, a user name and a password.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ukscno", ukscno);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");
            // SOAP 1.1 envelope; dotNet set to true switches ksoap2 to the .NET-style encoding of
            // the body elements.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
           envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                // 120000 ms gives the call a 120-second timeout.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                // Blocking network call, allowed here because doInBackground runs off the UI
                // thread.
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // If the server answers with a SOAP fault, bodyIn is not a SoapObject, and the
                // cast throws into the catch below.
                SoapObject soapObject = (SoapObject) envelope.bodyIn;
                // The first child of the response body is read as text and later parsed as a JSON
                // object.
                resultDivision = soapObject.getPropertyAsString(0).toString();
            } catch (Exception e) {
                // Any failure (timeout, I/O, cast, missing property) is only printed, so the
                // method returns whatever resultDivision holds, normally null.
                e.printStackTrace();
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Hidden before branching, so neither the error toast nor the bill ends up behind the
            // placeholder.
            mShimmerViewContainer.setVisibility(View.GONE);
            // The service call failed; report it on the UI thread
            if (result == null) {
                Toast.makeText(GetbillcopyActivity.this,"Some thing is Wrong Please Try Later",Toast.LENGTH_LONG).show();
                return;
            }
            // Logs the raw response at error level under the tag "Result >>".
            Log.e("Result >>", result);
            try {
                // A response that is not a JSON object throws JSONException here, which is caught
                // at the end of the method and only printed.
                JSONObject jsonObj = new JSONObject(result);
                // getString throws if ERROR is missing. "N" means a bill is available; any other
                // value is shown to the user as the error message.
                if (jsonObj.getString("ERROR").equals("N")) {
                    // The comparison is trimmed and case-sensitive: " Self " reaches the bill
                    // branch, but "SELF" gets the already-provided dialog.
                    if ((jsonObj.getString("READTYPE").trim()).equals("Self")   ) {
                        webView.setVisibility(View.VISIBLE);

                        // On Android, getString on a JSON null returns the text "null", which is
                        // mapped to "" so that "null" never appears on the bill.
                        rmd = jsonObj.getString("BTRKVA_HT").equals("null") ? "" :jsonObj.getString("BTRKVA_HT");
                        // A phone number of "0" means none: "0" becomes "", while any other value
                        // is kept unchanged. The ADE number below follows the same rule.
                        aaoph = jsonObj.getString("AAOPHNO").equals("0") ? "" : jsonObj.getString("AAOPHNO");
                        adeph = jsonObj.getString("ADEPHNO").equals("0") ? "" : jsonObj.getString("ADEPHNO");
                        // Only the exact text "0.00" is blanked; "0.0" or "0" would still be
                        // shown.
                        subsidy = jsonObj.getString("SUBSIDY_UNIT").equals("0.00") ? "" : jsonObj.getString("SUBSIDY_UNIT");
                        // Same null-to-empty rule as BTRKVA_HT, written with the test inverted.
                        lastpaiddt = !jsonObj.getString("LASTPDDT").equals("null") ? jsonObj.getString("LASTPDDT") : "";



                        // Starts the page: styles, logo, billing office and consumer details,
                        // meter, readings, units and days, RMD, and then the charges table with
                        // energy and customer charges. The table is left open so that later
                        // appends can add optional rows to it.
                        content = "<!DOCTYPE html>\n" +
                                "<html>\n" +
                                "<head>\n" +
                                "<style>\n" +
                                ".content {\n" +
                                "max-width: 500px;\n" +
                                "margin: auto;\n" +
                                "}\n\n"+

                                "div {\n" +
                                "  height: 1400px;\n" +
                                "  width: 380px;\n" +
                                "  align=\"center\"\n \n" +
                                "}\n\n"+


                                "one {\n" +
                                "  border-style: solid;\n" +
                                "  border-color: red;\n" +
                                "}\n\n"+


                                "p.two {\n" +
                                "  border-style: solid;\n" +
                                "  border-color: green;\n" +
                                "}\n\n"+

                                "p.three {\n" +
                                "  border-style: dotted;\n" +
                                "  border-color: blue;\n" +
                                "}  \n"+

                                "hr.new1 {\n" +
                                "  border-top: 2px dashed #734f96;\n" +
                                "}\n\n" +

                                ".alignleft {\n" +
                                "float: left;\n" +
                                "}\n" +
                                ".alignright {\n" +
                                "float: right;\n" +
                                "}\n\n"+

                                "}\n" +
                                "</style>\n" +
                                "</head>\n" +
                                "<body>\n" +
                                "<div class=\"content\" style=\"border:1px solid blue;line-height: 0.9; color:#734f96\">\n" +
                                "<img src=\"file:///android_res/drawable/billlogo.jpg\"' style='width:380px'/>\n" +

                                "<P align=\"center\" style=\"margin-left:10px; color:#ff0000;font-size:15px;\"><b>PROVISIONAL BILL</b></p>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">DT: "+ jsonObj.getString("DT")+" TIME:"+jsonObj.getString("BLTIME")+"</p>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">ERO : "+ jsonObj.getString("EROCD")+" GRP:"+jsonObj.getString("GRP")+"</p>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">ERO : "+ jsonObj.getString("ERONAME")+"</P>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">SEC : "+ jsonObj.getString("CTSECNAME")+"</P>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">AREACODE : "+ jsonObj.getString("AREACD")+"</P>\n"+

                                "<hr class=\"new1\">\n"+

                                "<H2 align=\"Left\" style=\"margin-left:10px\">S NO : "+ jsonObj.getString("SCNO")+"</H2>\n"+

                                "<H2 align=\"Left\" style=\"margin-left:10px\">USC : "+ jsonObj.getString("UKSCNO")+"</H2>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">NAME :&nbsp;"+ jsonObj.getString("NAME")+"</P>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">ADDRESS :&nbsp;"+ jsonObj.getString("ADDRESS")+"</P>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">CAT : "+ jsonObj.getString("CAT")+" "+jsonObj.getString("CAT_DECODE")+" &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;PH : "+jsonObj.getString("PHASE")+"</p>\n"+

                                "<P align=\"right\" style=\"margin-left:10px\"></p>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">CONTRACTED LOAD : "+ jsonObj.getString("LOAD")+"- KW </P>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">MNO : "+ jsonObj.getString("MTRNO")+" &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;MF :"+jsonObj.getString("MF")+"</p>\n"+


                                "<P align=\"right\" style=\"margin-left:10px\"></p>\n"+

                                "<hr class=\"new1\">\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">IR&nbsp; READING &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; MONTH &nbsp;&nbsp;STS</P>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">Ps&nbsp; "+ jsonObj.getString("PRS_RDG")+" &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; "+jsonObj.getString("PSR_RDGDT")+" &nbsp;&nbsp;"+ jsonObj.getString("PRS_RDGSTAT")+"</P>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">Pv&nbsp; "+ jsonObj.getString("PRV_RDG")+" &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; "+jsonObj.getString("PPRV_RDGDT")+" &nbsp;&nbsp;"+ jsonObj.getString("PRV_RDGSTAT")+"</P>\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\"> &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</p>\n"+

                                "<table border=\"0\" style=\"border-collapse: collapse; width: 100%; height: 5px;\">\n" +
                                "<tbody>\n" +
                                "<tr style=\"height: 10px;\">\n" +
                                "<td style=\"width: 60%; height: 21px;\">&nbsp; UNITS : "+ jsonObj.getString("BLDUNITS")+"</td>\n" +
                                "<td style=\"width: 40%; text-align: right; height: 21px; margin-right:10px\">DAYS : "+ jsonObj.getString("NOOFDAYS")+"&nbsp;&nbsp;</td>\n" +
                                "</tr>\n</table>\n\n"+

                                "<P align=\"Left\" style=\"margin-left:10px\">RMD : "+ rmd +"</P>\n"+
                                "<hr class=\"new1\">\n" +
                                "<table border=\"0\" style=\"border-collapse: collapse; width: 100%; height: 21px;\">\n" +
                                "<tbody>\n" +
                                "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;ENERGY CHARGES :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("ENGCHG")+"&nbsp;</td>\n" +
                                "</tr>\n" +
                                "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;CUST CHARGES :</td>\n"+
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("CUSTCHG")+"&nbsp;</td>\n" +
                                "</tr>\n"+

                                "";
                        // Logs the raw fixed-charge value at error level before it is tested.
                        Log.e("Fixed Charges",jsonObj.getString("FIXCHG"));
                        // Rows for fixed charges, interest on SD, adjustment and tariff difference
                        // each appear only when their trimmed value is not exactly "0.00"; for
                        // example, "0.00 " is skipped and "12.50" adds a row.
                        if(!(jsonObj.getString("FIXCHG").trim()).equals("0.00"))
                        {
                           // Flag recording that a fixed-charges row was added.
                           hello = "hello";
                            content = content + "<tr style=\"height: 21px;\">\n" +
                                    "<td style=\"width: 70%; height: 21px;\">&nbsp;FIXED CHARGES :</td>\n" +
                                    "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("FIXCHG")+"&nbsp;</td>\n" +
                                    "</tr>\n";



                        }

                        // These four rows (ED, ED interest, additional charges from SURCHG, ACD
                        // surcharge) are always added, even when their value is zero.
                        content = content +   "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;ED :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("ELDTY")+"&nbsp;</td>\n" +
                                "</tr>\n" +
                                "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;ED INT :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("EDINT")+"&nbsp;</td>\n" +
                                "</tr>\n" +
                                "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;ADDL CHARGES :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("SURCHG")+"&nbsp;</td>\n" +
                                "</tr>\n" +


                                "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;ACD SURCHARGE :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("ACDSURCHG")+"&nbsp;</td>\n" +
                                "</tr>\n"
                                +"";



                        // Interest on SD, shown only when it is nonzero.
                        if(!(jsonObj.getString("ISD").trim()).equals("0.00"))
                        {
                            content = content + "<tr style=\"height: 21px;\">\n" +
                                    "<td style=\"width: 70%; height: 21px;\">&nbsp;Int on SD :</td>\n" +
                                    "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("ISD")+"&nbsp;</td>\n" +
                                    "</tr>\n";
                        }


                        // Adjustment row, with the same "0.00" test.
                        if(!(jsonObj.getString("ADJAMT").trim()).equals("0.00"))
                        {
                            content = content + "<tr style=\"height: 21px;\">\n" +
                                    "<td style=\"width: 70%; height: 21px;\">&nbsp;ADJUSTMENT :</td>\n" +
                                    "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("ADJAMT")+"&nbsp;</td>\n" +
                                    "</tr>\n";
                        }


                        // Tariff difference row, with the same "0.00" test.
                        if(!(jsonObj.getString("TARIFFDIFF").trim()).equals("0.00"))
                        {
                            content = content + "<tr style=\"height: 21px;\">\n" +
                                    "<td style=\"width: 70%; height: 21px;\">&nbsp;TARIFF DIFF. :</td>\n" +
                                    "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("TARIFFDIFF")+"&nbsp;</td>\n" +
                                    "</tr>\n";
                        }

                        // Bill amount and loss/gain are always shown, after all the optional
                        // charge rows.
                        content = content + "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;BILL AMOUNT :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("BILLAMT")+"</td>\n" +
                                "</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;LOSS/GAIN :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("LOSS_GAIN")+"&nbsp;</td>\n" +
                                "</tr>\n";

                        // Net amount, arrears split into two periods, total amount, ACD due and
                        // the bold total due; this append closes the charges table.
                        content = content + "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;NET AMOUNT :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("NETAMT")+"&nbsp;</td>\n" +
                                "</tr>\n"+
                                "<tr style=\"height: 21px;\">\n"+
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;ARREARS --------------------------------------------</td>\n" +
                                "</tr>\n</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 70%; height: 21px;\">&nbsp;AS ON 31/03/22 :</td>\n" +
                                "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("APRARR")+"&nbsp;</td>\n" +
                                "</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 75%; height: 21px;\">&nbsp;AFTER 01/04/22 :</td>\n" +
                                "<td style=\"width: 25%; text-align: right; height: 21px;\">"+ jsonObj.getString("CURRARR")+"&nbsp;</td>\n" +
                                "</tr>\n" +
                                "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 75%; height: 21px;\">&nbsp;TOTAL AMOUNT:</td>\n" +
                                "<td style=\"width: 25%; text-align: right; height: 21px;\">"+ jsonObj.getString("TOTALAMOUNT")+"&nbsp;</td>\n" +
                                "</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 75%; height: 21px;\">&nbsp;ACD DUE:</td>\n" +
                                "<td style=\"width: 25%; text-align: right; height: 21px;\">"+ jsonObj.getString("ACDDUE")+"&nbsp;</td>\n" +
                                "</tr>\n" +
                                "<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 65%; height: 21px; font-size:22px\"><b>&nbsp;TOTAL DUE :</b></td>\n" +
                                "<td style=\"width: 35%; text-align: right; height: 21px;\"><b>"+ jsonObj.getString("TOTAL_DUE")+"</b>"+"&nbsp;</td>\n" +

                                "</tr>\n</tbody>\n</table>\n" +
                        ""

                        ;

                        // Dashed divider (class new1) that separates the charges from the due-date
                        // section.
                        content += "<hr class=\"new1\">\n";

                        // Development charges, appended only when their trimmed value is not
                        // "0.00".
                        if(!(jsonObj.getString("DEVCHG_AMT").trim()).equals("0.00"))
                        {
                          content = content +  "<tr style=\"height: 21px;\">\n" +
                                    "<td style=\"width: 70%; height: 21px;\">&nbsp;DEV CHARGES :</td>\n" +
                                    "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("DEVCHG_AMT")+"&nbsp;</td>\n" +
                                    "</tr>\n";
                        }


                        // Case amount from THEFT_AMT, appended under the same "0.00" rule.
                        if(!(jsonObj.getString("THEFT_AMT").trim()).equals("0.00"))
                        {
                            content =  content + "<tr style=\"height: 21px;\">\n" +
                                    "<td style=\"width: 70%; height: 21px;\">&nbsp;CASE AMOUNT :</td>\n" +
                                    "<td style=\"width: 30%; text-align: right; height: 21px;\">"+ jsonObj.getString("THEFT_AMT")+"&nbsp;</td>\n" +
                                    "</tr>\n";
                        }
                        // Second table: due date, then last paid date and the two office phone
                        // numbers, using the values normalized at the top of this branch.
                        content +=

                                "<table border=\"0\" style=\"border-collapse: collapse; width: 100%; height: 5px;\">\n" +
                                "<tbody>\n"+
                                "</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 75%; height: 21px;\">&nbsp;DUE DATE :</td>\n" +
                                "<td style=\"width: 25%; text-align: right; height: 21px;\">"+ jsonObj.getString("DUEDT")+"&nbsp;</td>\n" +
                                "</tr>\n</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 75%; height: 21px;\">&nbsp;LAST PAID :</td>\n" +
                                "<td style=\"width: 25%; text-align: right; height: 21px;\">"+lastpaiddt+"&nbsp;</td>\n" +
                                "</tr>\n</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 75%; height: 21px;\">&nbsp;AAO CELL NO :</td>\n" +
                                "<td style=\"width: 25%; text-align: right; height: 21px;\">"+aaoph+"&nbsp;</td>\n" +
                                "</tr>\n</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 75%; height: 21px;\">&nbsp;ADE CELL NO :</td>\n" +
                                "<td style=\"width: 25%; text-align: right; height: 21px;\">"+adeph+"&nbsp;</td>\n" +
                                "</tr>\n";


                        // Adds the subsidy-per-unit row, closes the second table, adds the
                        // late-payment note and closes the document; content is complete after
                        // this append.
                        content = content +  "</tr>\n<tr style=\"height: 21px;\">\n" +
                                "<td style=\"width: 75%; height: 21px;\">&nbsp;SUBSIDY/UNIT :</td>\n" +
                                "<td style=\"width: 25%; text-align: right; height: 21px;\">"+ subsidy+"&nbsp;</td>\n" +
                                "</tr>\n</tbody>\n</table>\n"+
                                "\n<br>\n"+
                                "<P align=\"Left\" style=\"margin-left:10px;line-height: 1; font-size:12px\">NOTE : PAYMENT AFTER DUE DATE ATTRACTS SURCHARGE & DISCONNECTION</P>"+






                         "\n\n\n\n\n</div>\n" +
                                "</body>\n" +
                                "</html>" ;

                        // A null base URL and history URL; the string is rendered as UTF-8 HTML.
                        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                        // The footer with the download button is shown only in this self-read
                        // branch.
                        findViewById(R.id.footer).setVisibility(View.VISIBLE);

                        // The listener is set after the page is loaded, so printing uses the bill
                        // that was just rendered.
                        findViewById(R.id.btndownloadbill).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                createWebPrintJob(webView);

                            }
                        });
                    }
                    else
                    {
                        // The placeholder is already hidden at the start of onPostExecute; hiding
                        // it again has no further effect.
                        mShimmerViewContainer.setVisibility(View.GONE);
                        AlertDialog.Builder builder3 = new AlertDialog.Builder(GetbillcopyActivity.this);
                        builder3.setTitle("Status")
                                .setMessage("Physical bill is already provided.")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // finish only marks this screen to close, so startActivity
                                        // on the next line still opens MainActivity. AlertDialog
                                        // is cancelable by default, so dismissing it with back
                                        // leaves the user here without navigating.
                                        Intent intent = new Intent(GetbillcopyActivity.this, MainActivity.class);
                                        GetbillcopyActivity.this.finish();
                                        GetbillcopyActivity.this.startActivity(intent);
                                    }

                                });
                        // Remember, create doesn't show the dialog
                        AlertDialog dialog = builder3.create();
                        dialog.show();
                    }
                }
                else {
                    // Shows the service's ERROR value verbatim in the error layout.
                    findViewById(R.id.errorlayout).setVisibility(View.VISIBLE);
                    TextView errortext = findViewById(R.id.errortext);
                    errortext.setText(jsonObj.getString("ERROR"));
                }
            } catch (JSONException e) {
                // A missing key throws partway through the bill branch, after the WebView was
                // already made visible, so the user may see an empty view with no message.
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the WebView's current page to the Android print framework, which offers printing or
     * saving as PDF.
     */
    private void createWebPrintJob(WebView webView) {
        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);
        // The adapter is built from whatever the WebView holds when the button is tapped.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();

        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        // A4 is passed as the preferred media size; the print dialog lets the user change it.
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);

        // The job name is the app name with " Print Test" appended; it is shown in the system
        // print queue.
        String jobName = getString(R.string.app_name) + " Print Test";

        // Without a print service there is nothing to send the job to, so the method returns
        // without printing.
        if (printManager == null) {
            return;
        }

        printManager.print(jobName, printAdapter,
                builder.build());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handles the up arrow: runs the normal back behaviour, then finish, and returns true to
        // mark the event as handled.
        onBackPressed();
        finish();
        return true;
    }
}
