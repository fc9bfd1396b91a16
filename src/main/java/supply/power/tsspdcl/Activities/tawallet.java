/*
 * Opens the fixed T-Wallet request page in a WebView with JavaScript and DOM storage on, and hands
 * navigation to MyWebViewClient with this activity. Up closes the screen.
 */
package supply.power.tsspdcl.Activities;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

// T-Wallet: the utility's T-Wallet payment page (the TWalletReq.jsp page Paybillfull sends bills to)
public class tawallet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tawallet);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The WebView is only a local here and Back is not overridden, so Back leaves the activity
        // rather than going to an earlier page.
        WebView webView = findViewById(R.id.webView4);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebViewClient(this));
        webView.loadUrl("https://pg3.billpay-portal.example/TGSPDCL/TWalletReq.jsp");
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
