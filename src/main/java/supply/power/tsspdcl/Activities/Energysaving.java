/*
 * Shows one fixed web page of energy-saving tips in a WebView, with an up arrow that closes the
 * screen.
 */
package supply.power.tsspdcl.Activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

// Energy saving tips: the utility's tips page (the page MainActivity's smart energy tile opens)
public class Energysaving extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WebView webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps links the page opens inside this WebView instead of handing
        // them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://portal.gridservice.example/CMDREPORTS/ConsAppWebviews/EnergySavingTips.html");
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
