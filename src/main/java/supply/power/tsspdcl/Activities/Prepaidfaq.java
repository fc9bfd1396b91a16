/*
 * Sets up the prepaid FAQ screen: it loads its layout, enables the action-bar up arrow and finds
 * the WebView in that layout.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import supply.power.tsspdcl.R;

public class Prepaidfaq extends AppCompatActivity {
    private ProgressDialog progressBar;
    private WebView webview;
    private static final String TAG = "Main";
    private WebView web_view;
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaidfaq);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //initialization
        webview = (WebView)findViewById(R.id.web_view);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back key, returning to the previous screen.
        onBackPressed();
        return true;
    }
}
