/*
 * Builds a bill payment receipt as HTML from the intent's usn, refnum, amountpaid, paiddate and
 * paidthrough extras and shows it in a WebView. The options menu item action_refresh sends the
 * loaded WebView to the Android print framework, so the page must be loaded before printing gives
 * the receipt.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

public class Billrecepit extends AppCompatActivity {
	WebView webView;
	String content;
	Button pdfgen;
	String uscno;
	String refnum;
	String amountpaid;
	String pdate;
	String pthrough;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_billrecepit);
		Intent billrecepit = getIntent();
		webView = findViewById(R.id.simpleWebView);
		pdfgen = findViewById(R.id.pdfbutton);

		// A missing extra is null, and string concatenation puts the text "null" into the receipt.
		uscno = billrecepit.getStringExtra("usn");
		refnum = billrecepit.getStringExtra("refnum");
		amountpaid = billrecepit.getStringExtra("amountpaid");
		pdate = billrecepit.getStringExtra("paiddate");
		pthrough = billrecepit.getStringExtra("paidthrough");

		// Scale 1 together with a wide viewport shows the 980-pixel-wide page zoomed out to fit
		// the screen.
		webView.setInitialScale(1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(false);
		webView.getSettings().setBuiltInZoomControls(true);
		// Extra values go straight into the markup: pdate in the heading, uscno and amountpaid in
		// the table row, and refnum in the reference line.
		content = "<img src=\"file:///android_res/drawable/pdflogo.png\"' style='width:980'/>\n" +
				"\n" +
				"<h3><center></center></h3>" +
				"<style>div {width: 980;font-size:20}</style>" +
				"<div align=\"center\"><b>BILL PAYMENT RECEPIT</b></div>\n" +
				"\n" +
				"<h3><center>Date :" + pdate + "</center></h3>" +
				"<style>table {border-collapse: collapse; }th, td {border: 1px solid #333333; padding: 5px; text-align: center;}</style>" +
				"<table style='font-family:\"Arial\", Courier; font-size:18' width=980 height=60><tr bordercolor=\"red\"><th bgcolor=\"#DDDDDD\">UKSCNO</th><th bgcolor=\"#DDDDDD\">DESCRIPTION</th><th bgcolor=\"#DDDDDD\">TOTAL AMOUNT RECEIVED (INR)</th></tr><tr bordercolor=\"red\"><td align=\"center\">" + uscno + "</td><td align=\"center\">Bill Payment</td><td align=\"center\">" + amountpaid + "</td></tr></table>\n" +
				"\n" +
				"<h5><center>Reference Number :" + refnum + "</center></h5>\n" +
				"<h5><center>(This is system generated receipt and does not require physical signature.)</center></h5>\n" +
				"<h5><center>Example Power Distribution Company Limited.</center></h5>\n" +
				"<h5><center>1-2-3, Example Street, Example City</center></h5>";

		webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

	}



	/**
	 * The adapter comes from the WebView, so the job prints whatever page it currently shows under
	 * the name "<app name> Print Test".
	 */
	private void createWebPrintJob(WebView webview) {

		// Get a PrintManager instance
		PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);

		// Get a print adapter instance
		PrintDocumentAdapter printAdapter = webview.createPrintDocumentAdapter();

		// Create a print job with name and adapter instance
		String jobName = getString(R.string.app_name) + " Print Test";
		// The job is queued only when the print service could be obtained.
		if(printManager!=null) {
			printManager.print(jobName, printAdapter,
				new PrintAttributes.Builder().build());
		}
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_refresh) {

			createWebPrintJob(webView);
			return true;
		}

		// Every other item also returns true, so it is treated as handled here and not passed to
		// the superclass.
		return true;
	}

}
