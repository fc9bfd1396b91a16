package supply.power.tsspdcl.Activities;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import im.delight.android.webview.AdvancedWebView;
import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.R;

// The online CSC portal (the site of the showCCApp/regNTApp forms) for the application given in extra "type":
// a new LT or apartment connection, or a CSC / service complaint. A complaint for a connection (extras "ukscno",
// "mobileno") opens that connection's form, in USNAdapter's form showCCApp/{mobile}/{usn}/{nature}.
public class Newcscapplication extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcscapplication);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String type = getIntent().getStringExtra("type");
        if ("Appartment".equals(type)) {
            getSupportActionBar().setTitle("Apartment Connection");
        } else if ("LT".equals(type)) {
            getSupportActionBar().setTitle("New LT Connection");
        } else {
            getSupportActionBar().setTitle("CSC Complaints");
        }
        AdvancedWebView webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebViewClient(this));
        String usn = getIntent().getStringExtra("ukscno");
        String mobile = getIntent().getStringExtra("mobileno");
        String url = "https://webportal.tgsouthernpower.org/onlinecsc/";
        if (usn != null && mobile != null) {
            url = url + "showCCApp/" + mobile + "/" + usn + "/" + AppConstants.NATURE_CODE;
        }
        webView.loadUrl(url);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
