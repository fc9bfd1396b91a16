/*
 * Shows a tariff PDF through an embedded online document viewer inside a WebView. onCreate
 * configures the WebView, shows a progress dialog, and loads the viewer page. The WebViewClient
 * keeps link navigation inside the WebView, closes the dialog when a page finishes, and opens
 * Serverdown if the main frame fails to load. System bar and cutout insets are applied as padding
 * to the root view.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import supply.power.tsspdcl.R;

public class Tarrif extends AppCompatActivity {

    private static final String TAG = "Main";

    private ProgressDialog progressBar;
    private WebView webview;
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarrif);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Edge-to-edge lets content draw behind the system bars, so applyDisplayCutouts adds
        // matching padding.
        EdgeToEdge.enable(this);
        applyDisplayCutouts();
        webview = findViewById(R.id.webView1);
        // 110 sets the initial zoom to 110 percent.
        webview.setInitialScale(110);
        WebSettings settings = webview.getSettings();

        settings.setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        new AlertDialog.Builder(this).create();

        // Closed by onPageFinished or by a main-frame error, whichever happens first.
        progressBar = ProgressDialog.show(Tarrif.this, "Please Wait", "Loading...");

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                // Loads the clicked URL in this WebView and returns true, so no external browser
                // is launched.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed subresources are ignored; only a main-frame failure leaves this screen
                // for Serverdown.
                if (request.isForMainFrame()) {
                    if (progressBar.isShowing()) {
                        progressBar.dismiss();
                    }
                    startActivity(new Intent(Tarrif.this, Serverdown.class));
                }
            }
        });
        webview.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=https://power-utility.example/resources/PDF/Tariffs/Tariff_Orders.pdf");

    }

    private void applyDisplayCutouts() {
        // Pads the energycal view by the combined system bar and cutout insets, so a 24px status
        // bar becomes 24px of top padding. Returning CONSUMED stops child views from applying the
        // same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.energycal), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();

        // Finishes explicitly after the back navigation.
        finish();
        return true;
    }
}
