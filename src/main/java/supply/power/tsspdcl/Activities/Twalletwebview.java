/*
 * Opens a wallet page in a WebView, taking the address from the "twalleturlparse" extra. The URL
 * is loaded only if it is non-blank and begins with "https". Otherwise, and on any main-frame load
 * error or SSL error, the activity opens Serverdown and finishes. A non-cancelable progress dialog
 * is shown for in-page navigations and dismissed when a page finishes.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

public class Twalletwebview extends AppCompatActivity {
    WebView webview;
    ProgressDialog progressBar;
    String sendurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twalletwebview);

        // Get the URL from the intent extras
        sendurl = getIntent().getStringExtra("twalleturlparse");
        webview = findViewById(R.id.twalletwebview);

        progressBar = new ProgressDialog(this);
        progressBar.setMessage("Loading...");
        // Non-cancelable, so only onPageFinished or redirectToErrorPage close it.
        progressBar.setCancelable(false);

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Every load goes to the network, ignoring cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Enable WebView debugging for debuggable builds only
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // The dialog appears only for navigations after the first page; the initial
                // loadUrl at the end of onCreate does not show it.
                progressBar.show();
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("WebViewError", "Error loading page: " + error.toString());
                // Failures of images, scripts or subframes are only logged.
                if (!request.isForMainFrame()) {
                    return;
                }
                Toast.makeText(Twalletwebview.this, "Error loading page", Toast.LENGTH_SHORT).show();
                redirectToErrorPage();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("WebViewError", "SSL Error: " + error.toString());
                Toast.makeText(Twalletwebview.this, "SSL error. Check network connection.", Toast.LENGTH_SHORT).show();
                // cancel() aborts the load rather than continuing past the certificate problem.
                handler.cancel();
                redirectToErrorPage();
            }

            // Shared by both error callbacks. It closes the dialog before finishing so the dialog
            // does not outlive its window, then replaces this screen with Serverdown.
            private void redirectToErrorPage() {
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
                startActivity(new Intent(Twalletwebview.this, Serverdown.class));
                finish();
            }
        });

        // Load the URL
        if (sendurl != null && !sendurl.trim().isEmpty() && sendurl.startsWith("https")) {
            Log.d("TwalletWebview", "Loading URL: " + sendurl);
            webview.loadUrl(sendurl);
        } else {
            // Handle the case where the URL is invalid or null
            Toast.makeText(this, "Invalid or empty URL", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, Serverdown.class));
            // Finishing means the back key from Serverdown does not return to an empty WebView.
            finish();
        }
    }
}
