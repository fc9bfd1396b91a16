/*
 * Makes a WebView open every navigated link inside itself instead of handing it to another app. It
 * reports load failures of whole pages with a short toast.
 */
package supply.power.tsspdcl.Activities;

import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

// Keeps the pages a WebView opens inside it; tells the user when a page fails
public class MyWebViewClient extends WebViewClient {

    private final Activity activity;

    public MyWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true tells the WebView that the host handled the
        // navigation.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of images, scripts and other subresources are ignored. Only the page itself
        // triggers the toast.
        if (request.isForMainFrame()) {
            Toast.makeText(activity, "Unable to load the page", Toast.LENGTH_SHORT).show();
        }
    }
}
