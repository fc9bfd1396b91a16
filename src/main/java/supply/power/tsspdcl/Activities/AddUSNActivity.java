/*
 * Lists the consumer numbers (USNs) saved in the local database and lets the user file a complaint
 * against one of them through a SOAP service. On start, MyTask fetches the issue catalogue and
 * sorts it into five categories by TYPEID. When the screen is opened with a "type" extra, the
 * spinner shows that category's descriptions and the chosen issue drives onIssueSelect. When it is
 * opened with an "InApp" extra, the matching NID is kept for onItemClicked. Both submit paths call
 * setNoPowerLoc and show the COMP_ID found in the reply.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.Adapters.USNAdapter;
import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Fragments.CustomDialog;
import supply.power.tsspdcl.Model.IssueModel;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

/**
 * The activity hands itself to USNAdapter as the listener, and both overridden callbacks,
 * onItemClicked and onIssueSelect, receive a row's USN, mobile number, name and location.
 */
public class AddUSNActivity extends AppCompatActivity implements onClickListener {
    /**
     * Stays "" unless the "type" extra is present; only "1" to "5" choose a category list, so any
     * other value leaves the spinner without an adapter.
     */
    String issueType = "";
    /**
     * Null until the spinner reports a selection; onIssueSelect refuses to continue while it is
     * null.
     */
    IssueModel selectIssue = null;
    private ListView listView;
    private TextView lang;
    private RelativeLayout spinnerLayout;
    private Spinner spinner;
    private DBHelper databaseHelper;
    private List<Users> friendList;
    private USNAdapter adapter;
    private CoordinatorLayout coordinatorLayout;
    private TextView title;
    public final String URL = "https://soap-service.example/services/ConsumerService?wsdl";
    public final String SOAP_ACTION = "http://service.ts.spd/getIssues";
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String METHOD_NAME = "getIssues";
    /**
     * Each category has a model list and a description list that are always appended together, so
     * index i in the spinner's description list is the same issue as index i in the model list.
     */
    private final ArrayList<IssueModel> greivenceIdList = new ArrayList<>();
    private final ArrayList<String> greivenceIssuesList = new ArrayList<>();
    private final ArrayList<IssueModel> meterIdList = new ArrayList<>();
    private final ArrayList<String> meterIssuesList = new ArrayList<>();
    private final ArrayList<IssueModel> billIdList = new ArrayList<>();
    private final ArrayList<String> billIssuesList = new ArrayList<>();
    private final ArrayList<IssueModel> shiftIdList = new ArrayList<>();
    private final ArrayList<String> shiftIssuesList = new ArrayList<>();

    private final ArrayList<IssueModel> otherIdList = new ArrayList<>();
    private final ArrayList<String> otherIssuesList = new ArrayList<>();
    /**
     * Shared progress dialog for the setNoPowerLoc calls; the local CustomDialog variables are
     * also named dialog, which is why the callbacks reach this one through
     * AddUSNActivity.this.dialog.
     */
    private ProgressDialog dialog = null;
    private Boolean inAppSubmit = false;

    private final String voltageFluctuation = "0";
    private final String noPowerAtHome = "0";
    private final String totalAreaNoPower = "0";
    private final String billingCorrection = "0";
    /**
     * Copied from the "InApp" extra and compared with each issue's TYPEID in onPostExecute.
     */
    private String inAppType = "";
    /**
     * Holds the NID that onItemClicked sends as "nature"; it remains "" until MyTask finishes, and
     * also when no issue's TYPEID equals inAppType.
     */
    private String natureId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_usnactivity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(AppConstants.TITLE);
        applyDisplayCutouts();

// Built once here so that both submit paths show and dismiss the same instance.
dialog=new ProgressDialog(this);
dialog.setMessage("Please Wait...");
        listView = findViewById(R.id.list_view);

        spinnerLayout = findViewById(R.id.issuesLayout);
        spinner = findViewById(R.id.spinner);
        coordinatorLayout = findViewById(R.id.snackbarPosition);

        // "type" is checked first, so if both extras are present only the spinner mode applies;
        // with neither, issueType and inAppType both stay "".
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("type")) {
            spinnerLayout.setVisibility(View.VISIBLE);

            issueType = getIntent().getStringExtra("type");
            inAppSubmit = false;
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("InApp")) {
            inAppSubmit = true;
            inAppType = getIntent().getStringExtra("InApp");

            Log.e("inAppType", inAppType);
        }

        // The database helper and the list must exist, and issueType must already be set, before
        // reloadingDatabase, because the adapter is built with all three.
        databaseHelper = new DBHelper(this);
        friendList = new ArrayList<>();
        reloadingDatabase();

        // The spinner position is mapped into the model list for the current issueType; this works
        // only because that list is parallel to the description list shown in the spinner.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (issueType.equals("1")) {
                    selectIssue = greivenceIdList.get(position);
                } else if (issueType.equals("2")) {
                    selectIssue = meterIdList.get(position);
                } else if (issueType.equals("3")) {
                    selectIssue = billIdList.get(position);
                } else if (issueType.equals("4")) {
                    selectIssue = shiftIdList.get(position);
                } else if (issueType.equals("5")) {
                    selectIssue = otherIdList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A null active network means no connection, which opens the Nointernet screen; otherwise
        // the Addusn form opens so another number can be added.
        findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    startActivity(new Intent(AddUSNActivity.this, Nointernet.class));
                } else {

                    Intent intent = new Intent(AddUSNActivity.this, Addusn.class);
                    startActivity(intent);
                }

            }
        });

        // Runs asynchronously, so the spinner contents and natureId become available only after
        // onPostExecute.
        new MyTask().execute();

    }


    /**
     * Rebuilds the adapter from a fresh database read on every call. An empty result shows
     * emptyView, hides the note and shows a toast, but the adapter is still set, with no rows.
     */
    public void reloadingDatabase() {
        friendList = databaseHelper.getAllFriends();

        if (friendList.size() == 0) {
            findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
            findViewById(R.id.note).setVisibility(View.INVISIBLE);

            Toast.makeText(AddUSNActivity.this, "No USN found in database!", Toast.LENGTH_SHORT).show();

        } else {
            findViewById(R.id.emptyView).setVisibility(View.GONE);
            findViewById(R.id.note).setVisibility(View.VISIBLE);

        }
        adapter = new USNAdapter(AddUSNActivity.this, R.layout.item_listview, friendList, databaseHelper, AddUSNActivity.this, issueType);
        listView.setAdapter(adapter);
    }

    private String getText(TextView textView) {
        return textView.getText().toString().trim();
    }


    /**
     * Performs the back action and then also calls finish.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    /**
     * Complaint path for the "InApp" mode: CustomDialog collects the message text, and confirming
     * sends it with the stored natureId. If MyTask has not finished yet, "nature" goes out as "".
     */
    @Override
    public void onItemClicked(String usnNo, String mobNo, String name, String location) {

        CustomDialog dialog = new CustomDialog(AddUSNActivity.this);

        dialog.setOnConfirmClickListener(new CustomDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(String confirmMsg) {
                AddUSNActivity.this.dialog.show();

                // Eight properties go into the request: the row details, the typed message, the
                // nature id and the fixed username and password.
                SoapObject request = new SoapObject(NAMESPACE, "setNoPowerLoc");
                request.addProperty("usno", usnNo);
                request.addProperty("mobile", mobNo);
                request.addProperty("cons_name", name);
                request.addProperty("location", location);
                request.addProperty("msgbody", confirmMsg);
                request.addProperty("nature", natureId);
                request.addProperty("username", "YOUR_USERNAME");
                request.addProperty("passwd", "YOUR_PASSWORD");
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.setOutputSoapObject(request);
                // Selects ksoap2's .NET-style encoding for the request body.
                envelope.dotNet = true;

                try {
                    HttpTransportSE httpTransportSE = new HttpTransportSE("https://soap-service.example/services/ConsumerService?wsdl");
                    httpTransportSE.call("http://service.ts.spd/setNoPowerLoc", envelope);
                    // A null body means the call returned nothing usable, which is handled in the
                    // else branch as "No Response".
                    SoapObject response = (SoapObject) envelope.bodyIn;
                    if (response != null) {
                        AddUSNActivity.this.dialog.dismiss();
                        // The reply is searched as text rather than parsed; for example, a string
                        // containing "COMP_ID":"4521" gives comp_id "4521".
                        String input = response.toString();
                        String pattern = "\"COMP_ID\":\"(\\d+)\"";
                        Pattern regex = Pattern.compile(pattern);
                        Matcher matcher = regex.matcher(input);
                        String comp_id = "";
                        if (matcher.find()) {
                            String compId = matcher.group(1);
                            comp_id = compId;
                            System.out.println("COMP_ID: " + compId);
                        } else {
                            System.out.println("COMP_ID not found");
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddUSNActivity.this);
                        builder.setTitle("Complaint Status");
                        // If the pattern was not found, the success message still appears, with an
                        // empty id.
                        builder.setMessage("Complaint Registered Successfully\n Complaint Id : " + comp_id);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming the status dialog closes this activity.
                                finish();
                            }
                        });
                        builder.create().show();
                    } else {
                        AddUSNActivity.this.dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any failure in building, sending or reading the call hides the progress
                    // dialog and shows the exception message as a toast.
                    AddUSNActivity.this.dialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Complaint path for the spinner mode. An issue flagged ISWLNK "Y" is handled on a web page;
     * any other issue opens the message dialog with its NID.
     */
    @Override
    public void onIssueSelect(String usnNo, String mobNo, String name, String location) {

        if (selectIssue == null) {
            ToastUtils.showShort("First select issue from dropdown");
            return;
        }
        if (selectIssue.getISWLNK().equals("Y")) {


            // The path segments run mobile, USN, then NID; for example, mobile 9000000000, USN
            // 123456789 and NID 12 give .../9000000000/123456789/12.
            String onlineLink = "https://webportal.example/onlinecsc/showCCApp/" + mobNo + "/" + usnNo + "/" + selectIssue.getNID();
            Log.d("TAG", "onIssueSelect: " + onlineLink);


            Intent intent = new Intent(AddUSNActivity.this, WebViewActivity.class);
            intent.putExtra("url", onlineLink);

            startActivity(intent);
        } else {


            showCustomDialog(usnNo, mobNo, name, location, selectIssue.getNID());
        }
    }

    /**
     * Same request as in onItemClicked, except that the nature id comes from the argument instead
     * of the natureId field, and the raw response is logged.
     */
    private void showCustomDialog(String usnNo, String mobNo, String name, String location, String natureId) {
        CustomDialog dialog = new CustomDialog(AddUSNActivity.this);

        dialog.setOnConfirmClickListener(new CustomDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(String confirmMsg) {
                AddUSNActivity.this.dialog.show();
                SoapObject request = new SoapObject(NAMESPACE, "setNoPowerLoc");
                request.addProperty("usno", usnNo);
                request.addProperty("mobile", mobNo);
                request.addProperty("cons_name", name);
                request.addProperty("location", location);
                request.addProperty("msgbody", confirmMsg);
                request.addProperty("nature", natureId);
                request.addProperty("username", "YOUR_USERNAME");
                request.addProperty("passwd", "YOUR_PASSWORD");
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.setOutputSoapObject(request);
                envelope.dotNet = true;

                try {
                    HttpTransportSE httpTransportSE = new HttpTransportSE("https://soap-service.example/services/ConsumerService?wsdl");
                    httpTransportSE.call("http://service.ts.spd/setNoPowerLoc", envelope);
                    SoapObject response = (SoapObject) envelope.bodyIn;
                    if (response != null) {
                        AddUSNActivity.this.dialog.dismiss();
                        Log.d("TAG", "onConfirm: " + response);
                        String input = response.toString();
                        String pattern = "\"COMP_ID\":\"(\\d+)\"";
                        Pattern regex = Pattern.compile(pattern);
                        Matcher matcher = regex.matcher(input);
                        String comp_id = "";
                        if (matcher.find()) {
                            String compId = matcher.group(1);
                            comp_id = compId;
                            System.out.println("COMP_ID: " + compId);
                        } else {
                            System.out.println("COMP_ID not found");
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddUSNActivity.this);
                        builder.setTitle("Complaint Status");
                        builder.setMessage("Complaint Registered Successfully\n Complaint Id : " + comp_id);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        builder.create().show();
                    } else {
                        AddUSNActivity.this.dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    AddUSNActivity.this.dialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }


    /**
     * Pads the root view by the union of the system bar and display cutout insets, so content
     * stays clear of both.
     */
    private void applyDisplayCutouts() {
        final View addUsn = findViewById(R.id.addusn);
        ViewCompat.setOnApplyWindowInsetsListener(addUsn, (v, windowInsetsCompat) -> {

            Insets displayCutout = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(displayCutout.left, displayCutout.top, displayCutout.right, displayCutout.bottom);

            // Returning CONSUMED stops child views from applying the same insets again.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Fetches the issue catalogue: doInBackground returns either the service's JSON text or an
     * error code, and onPostExecute fills the category lists and the spinner on the UI thread.
     */
    public class MyTask extends AsyncTask<Void, Void, String> {

        String response = "";
        ProgressDialog progress;

        @Override
        public void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected String doInBackground(Void... params) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {

                HttpTransportSE httpTransportSE = new HttpTransportSE("https://soap-service.example/services/ConsumerService?wsdl");
                httpTransportSE.call(SOAP_ACTION, envelope);
                // The reply is read as a single primitive whose string form is the JSON array of
                // issues.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
                Log.d("TAG", "doInBackground: " + response);

            } catch (IOException e) {
                // The codes "1" and "2" are not JSON arrays, so the parse in onPostExecute throws,
                // the catch handles it and every list stays empty.
                response = "1";
            } catch (XmlPullParserException e) {
                response = "2";
            }

            return response;
        }

        @Override
        public void onPostExecute(String result) {
            Gson gson = new Gson();
            try {
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element becomes an IssueModel through Gson, and its DESC becomes the
                    // spinner text; a TYPEID outside "1" to "5" adds nothing to the lists but can
                    // still match inAppType.
                    JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
                    String typeId = jsonObject.getString("TYPEID");
                    if (typeId.equals("1")) {
                        greivenceIdList.add(gson.fromJson(jsonObject.toString(), IssueModel.class));
                        greivenceIssuesList.add(jsonObject.getString("DESC"));
                    } else if (typeId.equals("2")) {
                        meterIdList.add(gson.fromJson(jsonObject.toString(), IssueModel.class));
                        meterIssuesList.add(jsonObject.getString("DESC"));
                    } else if (typeId.equals("3")) {
                        billIdList.add(gson.fromJson(jsonObject.toString(), IssueModel.class));
                        billIssuesList.add(jsonObject.getString("DESC"));
                    } else if (typeId.equals("4")) {
                        shiftIdList.add(gson.fromJson(jsonObject.toString(), IssueModel.class));
                        shiftIssuesList.add(jsonObject.getString("DESC"));
                    } else if (typeId.equals("5")) {
                        otherIdList.add(gson.fromJson(jsonObject.toString(), IssueModel.class));
                        otherIssuesList.add(jsonObject.getString("DESC"));
                    }

                    // Later matches overwrite earlier ones; for example, with inAppType "2" and
                    // TYPEID "2" entries whose NIDs are "7" and then "9", natureId ends as "9".
                    if (inAppType.equals(typeId)) {
                        natureId = jsonObject.getString("NID");

                    }
                }
                // Only the category named by issueType is shown; the other lists are filled but
                // not displayed.
                if (issueType.equals("1")) {
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(AddUSNActivity.this, android.R.layout.simple_spinner_dropdown_item, greivenceIssuesList);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(spinnerArrayAdapter);
                } else if (issueType.equals("2")) {
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(AddUSNActivity.this, android.R.layout.simple_spinner_dropdown_item, meterIssuesList);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(spinnerArrayAdapter);

                } else if (issueType.equals("3")) {
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(AddUSNActivity.this, android.R.layout.simple_spinner_dropdown_item, billIssuesList);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(spinnerArrayAdapter);

                } else if (issueType.equals("4")) {
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(AddUSNActivity.this, android.R.layout.simple_spinner_dropdown_item, shiftIssuesList);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(spinnerArrayAdapter);
                } else if (issueType.equals("5")) {
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(AddUSNActivity.this, android.R.layout.simple_spinner_dropdown_item, otherIssuesList);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(spinnerArrayAdapter);
                }

            } catch (Exception e) {
                // A bad element, such as one without TYPEID, stops the loop: entries added before
                // it remain in the lists, but no spinner adapter is set.
                e.printStackTrace();
            }
        }

    }


}
