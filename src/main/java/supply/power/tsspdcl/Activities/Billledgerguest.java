/*
 * Shows an electricity service's bill history for a guest user who types a nine-character service
 * number. On a tap of the submit button the activity calls a SOAP web service, parses the reply as
 * a JSON array into a shared field, and either toasts the service's error text or hands off to the
 * table builder. The table builder reads that field and draws one coloured row per month. Network
 * state is checked before any request is made.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.R;

public class Billledgerguest extends AppCompatActivity {


	AutoCompleteTextView tvServiceNo;

	Button submit;
	TableLayout displayTable;
	LinearLayout headerLayout;
	/**
	 * Written by the click handler just before the table builder is called, and read only by that
	 * builder.
	 */
	JSONArray Jsondata;
	JSONObject jsonResponse;
	String OutputData = "";
	/**
	 * Reassigned to fresh views for every row, so they only ever hold the last row's cells.
	 */
	TextView ADJST, PAID, OBAL, CBAL, MONTH, DEMAND;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_billledgerguest);

		ActionBar ab = getSupportActionBar();
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setDisplayShowHomeEnabled(true);
		submit = findViewById(R.id.submit);
		// Lets the blocking SOAP call in the click handler run on the main thread; without it
		// Android throws NetworkOnMainThreadException.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		tvServiceNo = findViewById(R.id.bhistuscno);

		displayTable = findViewById(R.id.displayLinear);
		headerLayout = findViewById(R.id.header1);
		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (isNetworkAvailable()) {
					// Only an input of exactly nine characters is sent; any other length,
					// including empty, gets a toast instead.
					if (tvServiceNo.getText().toString().length() == 9) {

						String URL = "https://203.0.113.10:2002/services/BillingService?wsdl";
						String NAMESPACE = "http://service.ts.spd";
						String METHOD_NAME = "getBillHistory";
						String SOAP_ACTION = "http://service.ts.spd/getBillHistory";

						SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
						request.addProperty("ukscno", tvServiceNo.getText().toString());
						request.addProperty("username", "YOUR_USERNAME");
						request.addProperty("passwd", "YOUR_PASSWORD");
						SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
						envelope.setOutputSoapObject(request);
						// Makes ksoap2 encode the request in the style expected by .NET-like
						// services.
						envelope.dotNet = true;

						try {
							HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
							androidHttpTransport.call(SOAP_ACTION, envelope);
							SoapObject soapObject = (SoapObject) envelope.bodyIn;
							if (soapObject != null) {
								// The first response property is expected to be JSON array text,
								// one object per bill month.
								Jsondata = new JSONArray(soapObject.getProperty(0).toString());
								// A reply counts as an error only when it holds one element with
								// an ERROR key: for [{"ERROR":"x"}] the toast shows x. An empty
								// array makes getJSONObject(0) throw, which lands in the catch
								// below.
								if (Jsondata.length() > 1 || !Jsondata.getJSONObject(0).has("ERROR")) {
									data();

								} else {
									JSONObject jsonObject = Jsondata.getJSONObject(0);
									String data = jsonObject.getString("ERROR");
									Toast.makeText(getApplicationContext(), data, Toast.LENGTH_LONG).show();
								}
							} else {
								Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
							}
						} catch (Exception e) {
							e.printStackTrace();
							// String.valueOf turns a null exception message into the text "null"
							// rather than failing.
							Toast.makeText(getApplicationContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
						}
					} else {
						Toast.makeText(getApplicationContext(), "Please Enter valid Unique Service Number", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(getApplicationContext(), "Please Check Your INTERNET Connection", Toast.LENGTH_LONG).show();
				}

			}

		});
	}

	public void data() {
		// Clears rows from any earlier search so a new lookup replaces the table instead of adding
		// to it.
		displayTable.removeAllViews();
		try {
			int i = 0;
			int n = Jsondata.length();
			for (i = 0; i < n; i++) {

				JSONObject jsonObject = Jsondata.getJSONObject(i);

				// The header is shown only once at least one row is being built.
				headerLayout.setVisibility(View.VISIBLE);
				ADJST = new TextView(this);
				PAID = new TextView(this);
				OBAL = new TextView(this);
				CBAL = new TextView(this);
				MONTH = new TextView(this);
				DEMAND = new TextView(this);

				TableRow row = new TableRow(this);
				row.setLayoutParams(new TableRow.LayoutParams(-1, -1));
				// Six cells, each with weight 1 and zero width, split the row into equal columns.
				row.setWeightSum(6);

				// Even and odd rows get different shades so that rows alternate.
				if (i % 2 == 0) {
					row.setBackgroundColor(Color.parseColor("#ccf2ff"));

				} else {

					row.setBackgroundColor(Color.parseColor("#e6f9ff"));

				}

				ADJST.setText(jsonObject.getString("ADJST"));
				TableRow.LayoutParams params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
				ADJST.setGravity(Gravity.CENTER);
				// Only this cell gets padding, which sets the row's height.
				ADJST.setPadding(8, 8, 8, 8);
				ADJST.setLayoutParams(params);
				PAID.setText(jsonObject.getString("PAID"));
				TableRow.LayoutParams params1 = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
				PAID.setGravity(Gravity.CENTER);
				PAID.setLayoutParams(params1);
				OBAL.setText(jsonObject.getString("OBAL"));
				TableRow.LayoutParams params2 = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
				OBAL.setGravity(Gravity.CENTER);
				OBAL.setLayoutParams(params2);
				CBAL.setText(jsonObject.getString("CBAL"));
				TableRow.LayoutParams params3 = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
				CBAL.setGravity(Gravity.CENTER);
				CBAL.setLayoutParams(params3);
				MONTH.setText(jsonObject.getString("MONTH"));
				TableRow.LayoutParams params4 = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
				MONTH.setGravity(Gravity.CENTER);
				MONTH.setLayoutParams(params4);
				DEMAND.setText(jsonObject.getString("DEMAND"));
				TableRow.LayoutParams params5 = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
				DEMAND.setGravity(Gravity.CENTER);
				DEMAND.setLayoutParams(params5);
				// Column order on screen is month, opening balance, demand, paid, adjustment,
				// closing balance, and it must match the header layout.
				row.addView(MONTH);
				row.addView(OBAL);
				row.addView(DEMAND);
				row.addView(PAID);
				row.addView(ADJST);
				row.addView(CBAL);
				// Index i equals the current child count because the table was cleared, so rows
				// are appended in order.
				displayTable.addView(row, i);
			}
		} catch (JSONException e) {

			// A missing key stops the loop, but rows already added remain visible.
			e.printStackTrace();
		}
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// Reports true only when an active network exists and is connected.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public boolean onSupportNavigateUp() {
		{
			// The up arrow behaves like back; returning true marks the event as handled.
			onBackPressed();
			return true;

		}
	}
}
