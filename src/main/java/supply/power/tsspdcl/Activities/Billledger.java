/*
 * Lets the user pick one of their saved service numbers from a spinner filled from the local
 * database, fetches that number's payment history from a SOAP service, and opens Billtable with
 * the results. The spinner listener writes USN and name into fields, and MyTask reads them when
 * the submit button starts it, so a selection must exist before submit. MyTask makes the network
 * call in doInBackground, then onPostExecute parses the reply as a JSON array and turns each
 * payment record into one sentence. Those sentences, the last Data string, USN and name travel to
 * Billtable as intent extras.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import supply.power.tsspdcl.Adapters.ListViewAdapter;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Databases.DatabaseHelpher;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

public class Billledger extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
	String resultusn;
	/**
	 * SOAP_ACTION is NAMESPACE plus "/" plus METHOD_NAME, and MyTask uses all four values to build
	 * and send the request.
	 */
	private static String URL = "https://service.example/services/BillingService?wsdl";

	private static String NAMESPACE = "http://service.ts.spd";

	private static String METHOD_NAME = "getPayments";
	private static String SOAP_ACTION = "http://service.ts.spd/getPayments";

	JSONArray Jsondata = null;
	/**
	 * USN and name are set by the spinner listener and read later by MyTask; Data ends up holding
	 * the text built for the last array element only.
	 */
	String USN, DATE, AMOUNT, GATEWAY, REFERENCE, Name, Data, name;

	private TabLayout tabLayout;
	private ViewPager viewPager;
	Spinner spinner, spinnerWithBorder;
	Button submit;
	EditText tvServiceNo;
	LinearLayout headerLayout;
	TextView ADJST, CBAL, DEMAND, MONTH, OBAL, PAID;

	JSONObject jsonResponse;
	private CoordinatorLayout coordinatorLayout;

	String usn;

	TableLayout displayTable;
	private ProgressBar ProgressBar;
	String OutputData = "";

	protected BarChart mChart;
	private SeekBar mSeekBarX, mSeekBarY;
	private TextView tvX, tvY;

	private ListViewAdapter adapter;


	ArrayList<String> arrayList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_billledger);

		ActionBar ab = getSupportActionBar();
		ab.setDisplayHomeAsUpEnabled(true);

		ab.setDisplayShowHomeEnabled(true);
		EdgeToEdge.enable(this);
		applyDisplayCutouts();
		spinner = findViewById(R.id.spinner);
		coordinatorLayout = findViewById(R.id.snackbarbill);
		DBHelper dbHelper = new DBHelper(getApplicationContext());
		// lables is built from friendList in the same order, so a spinner position is also a valid
		// index into friendList.
		final List<Users> friendList = dbHelper.getAllFriends();
		ProgressBar = findViewById(R.id.progressBar2);
		ProgressBar.setVisibility(View.GONE);

		// Spinner Drop down elements
		List<String> lables = new ArrayList<>();

		for (Users n : friendList) {
			// Each label has the form "<usn> - <name>", so the spinner shows both values while
			// selection goes by position, not by parsing the text.
			lables.add(n.getUsn() + " - " + n.getName());
		}
		ArrayAdapter adapter1 = new ArrayAdapter<>(Billledger.this, R.layout.spinner_item_divider, lables);
		adapter1.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
		spinner.setAdapter(adapter1);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
									   int position, long id) {

				Object item = arg0.getItemAtPosition(position);
				// Spinner reports the first item as selected once it is laid out with a non-empty
				// adapter, so USN is normally set before the user touches submit.
				USN = friendList.get(position).getUsn();
				name = friendList.get(position).getName();

				System.out.println("result" + USN);

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {


			}

		});

		submit = findViewById(R.id.submit);
		// permitAll lifts StrictMode's thread checks for the main thread, so disk or network work
		// there is not flagged.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		displayTable = findViewById(R.id.displayLinear);
		headerLayout = findViewById(R.id.header1);
		submit.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
				// Only a null active network is rejected here; isNetworkAvailable also requires
				// isConnected, but it is not used on this path.
				if (activeNetwork == null) {
					Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

				} else {
					// An AsyncTask instance can run only once, so each click creates a new MyTask.
					new MyTask().execute();
				}
			}

		});


	}

	@Override

	public void onTabSelected(TabLayout.Tab tab) {

		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}

	/**
	 * True only when an active network exists and reports itself connected.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * Flattens the first three columns of every Userdetails row into one list, so two rows give
	 * six strings in row order; an empty table gives an empty list.
	 */
	public List<String> getAllLabels() {
		List<String> labels = new ArrayList<String>();

		// Select All Query
		SQLiteDatabase db = new DatabaseHelpher(this).getReadableDatabase();

		String selectQuery = " SELECT * FROM Userdetails";
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				labels.add(cursor.getString(0));
				labels.add(cursor.getString(1));
				labels.add(cursor.getString(2));
			} while (cursor.moveToNext());
		}

		// closing connection
		cursor.close();
		db.close();

		// returning lables
		return labels;
	}

	/**
	 * Runs the SOAP call off the main thread; the progress bar is shown in onPreExecute and hidden
	 * again in onPostExecute.
	 */
	public class MyTask extends AsyncTask<Void, String, String> {

		ProgressDialog progress;
		String response = "";

		@Override
		public void onPreExecute() {
			ProgressBar.setVisibility(View.VISIBLE);
			super.onPreExecute();
		}


		@Override
		protected String doInBackground(Void... unused) {
			SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
			// USN is the value last chosen in the spinner.
			Request.addProperty("ukscno", USN);
			Request.addProperty("username", "YOUR_USERNAME");
			Request.addProperty("passwd", "YOUR_PASSWORD");


			SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			soapEnvelope.setOutputSoapObject(Request);
			soapEnvelope.dotNet = true;
			try {
				HttpTransportSE transport = new HttpTransportSE(URL);
				transport.call(SOAP_ACTION, soapEnvelope);
				// The service is expected to return a single primitive whose text is a JSON array.
				SoapPrimitive sa = (SoapPrimitive) soapEnvelope.getResponse();
				response = sa.toString();
			} catch (IOException e) {
				// "1" for an I/O failure and "2" for an XML parse failure are not JSON arrays, so
				// onPostExecute's parse fails and the exception message is shown as a toast.
				response = "1";
			} catch (XmlPullParserException e) {
				response = "2";
			}
			return response;
		}


		@Override
		public void onPostExecute(String result) {
			ProgressBar.setVisibility(View.GONE);
			try {
				// When parsing fails the method returns here, so Billtable is not opened.
				Jsondata = new JSONArray(result);
			} catch (JSONException e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
				return;
			}

			try {

				// This local list hides the arrayList field; only the local one is sent to
				// Billtable.
				ArrayList<String> arrayList = new ArrayList<>();
				for (int i = 0; i < Jsondata.length(); i++) {

					JSONObject jsonObject = Jsondata.getJSONObject(i);

					String data = jsonObject.get("ERROR").toString();
					// ERROR equal to "N" marks a real payment record; any other value yields the
					// "NO DATA FOUND" text and adds nothing to the list.
					if (data.equals("N")) {


						DATE = jsonObject.get("PRDATE").toString();
						AMOUNT = jsonObject.get("AMOUNT").toString();
						GATEWAY = jsonObject.get("GATEWAY").toString();
						REFERENCE = jsonObject.get("PRNO").toString();


						// For AMOUNT "500", PRDATE "D", GATEWAY "G" and PRNO "R1" this gives
						// "Amount INR 500  Paid on D through G. Reference Number is R1.".
						Data = "Amount INR " + AMOUNT + "  Paid on " + DATE + " through " + GATEWAY + ". Reference Number is " + REFERENCE + ".";
						arrayList.add(Data);
					} else {
						Data = "NO DATA FOUND";
					}
				}
				// Billtable opens even when no record passed the ERROR check; then arrayinfo is
				// empty and Data holds "NO DATA FOUND".
				Intent intent = new Intent(Billledger.this, Billtable.class);
				intent.putExtra("Sendata", USN);
				intent.putExtra("Name", name);
				intent.putExtra("Data", Data);
				intent.putStringArrayListExtra("arrayinfo", arrayList);
				startActivity(intent);


			} catch (JSONException e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
			}
		}


	}

	@Override
	public boolean onSupportNavigateUp() {
		// Returning true tells the framework the up action was handled.
		onBackPressed();
		finish();
		return true;
	}

	/**
	 * Once edge-to-edge is enabled in onCreate, content can draw under the system bars and cutout;
	 * padding the root view by those insets keeps it clear, and returning CONSUMED stops child
	 * views from applying them again.
	 */
	private void applyDisplayCutouts() {
		final View rootView = findViewById(R.id.bill_ledger);
		ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, windowInsetsCompat) -> {
			Insets systemInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()
					| WindowInsetsCompat.Type.displayCutout());
			v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
			return WindowInsetsCompat.CONSUMED;
		});
	}
}
