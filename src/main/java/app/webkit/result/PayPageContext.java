/*
 * Serializable holder whose getters are annotated with JavascriptInterface, so page JavaScript can
 * call them when this object is added to a WebView. The fields are public and set directly by
 * callers. flowId starts as an empty string, while appResult and sdkContext start null.
 */
package app.webkit.result;

import android.webkit.JavascriptInterface;

import java.io.Serializable;

public final class PayPageContext implements Serializable {
    public String appResult;
    public String flowId = "";
    public String sdkContext;

    public PayPageContext() {
    }

    @JavascriptInterface
    public final String getAppResult() {
        return this.appResult;
    }

    @JavascriptInterface
    public final String getFlowId() {
        return this.flowId;
    }

    @JavascriptInterface
    public final String getSdkContext() {
        return this.sdkContext;
    }

    @JavascriptInterface
    public final String getVersion() {
        // Returns the constant "2" whatever the fields hold.
        return "2";
    }
}
