/*
 * Hosts a WebView that loads the URL from its arguments and exposes native objects to the page's
 * JavaScript under five interface names. onViewCreated reads the ObjectFactory from the arguments,
 * builds the bridge handler and data store from its InitParams, installs the clients and
 * interfaces, and then loads the page. It also observes the activity-scoped WebViewModel, so any
 * JavaScriptPayload posted there is evaluated in the page on the UI thread. onDestroy reverses
 * this setup: it removes the same interface names, destroys the WebView and unregisters the
 * factory.
 */
package app.webfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bridge.DataStore
import app.bridge.NativeBridge
import app.core.init.ContextUtils
import app.core.marker.PhWebViewClient
import app.core.marker.Tagged
import app.javascript.JavaScriptPayload
import app.javascript.PageEvent
import app.model.DeviceInfoProvider
import app.sync.InitParams
import app.sync.ObjectFactory
import app.ui.viewmodel.WebViewModel
import app.webkit.log.WebChromeClientImpl
import app.webkit.result.PayPageContext
import app.webpayment.WebPaymentActivity
import bridge.BridgeHandler
import com.valdano.intent.sdk.R
import com.valdano.intent.sdk.widgets.PhWebView

class WebFragment : Fragment(), Tagged {
    /**
     * One NativeBridge instance is registered under both the SMSManager and PermissionManager
     * names.
     */
    private val nativeBridge = NativeBridge()
    private lateinit var webView: PhWebView
    private lateinit var objectFactory: ObjectFactory
    private lateinit var viewModel: WebViewModel
    private lateinit var dataStore: DataStore
    private lateinit var bridgeHandler: BridgeHandler

    override fun onDestroy() {
        webView.removeAllViews()
        webView.stopLoading()
        webView.webChromeClient = null
        
        // These five names are the ones registered in onViewCreated.
        webView.removeJavascriptInterface("NativeSDK")
        webView.removeJavascriptInterface("NativeStore")
        webView.removeJavascriptInterface("SMSManager")
        webView.removeJavascriptInterface("PermissionManager")
        webView.removeJavascriptInterface("PayPageContext")
        
        webView.clearHistory()
        // destroy comes after the other WebView calls because the view cannot be used once it is
        // destroyed.
        webView.destroy()
        // This releases the factory read from the arguments; WebPaymentActivity.onCreate registers
        // its factory with ContextUtils.register.
        ContextUtils.unregister(objectFactory)
        super.onDestroy()
    }

    /**
     * Evaluates javascript code specified as [javaScript] on web-page
     * @param javaScript: the javascript code to be executed
     * */
    private fun evaluateJavascript(javaScript: String) {
        // The page's return value is passed to ignoreJsResult, which returns without using it.
        webView.evaluateJavascript(javaScript) { ignoreJsResult(it) }
    }

    fun runJavascript(javaScript: String) {
        // The call is moved onto the UI thread because WebView methods must run there.
        // requireActivity throws if the fragment is not attached.
        requireActivity().runOnUiThread { evaluateJavascript(javaScript) }
    }

    private fun handleEvent(event: PageEvent) {
        // Only JavaScriptPayload events run code in the page; BackPressedYes, BackPressedNo and
        // every other event are ignored here.
        if (event is JavaScriptPayload)
            runJavascript(event.javaScript)
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = requireView().findViewById(R.id.webView)
        // A missing "data_factory" argument throws here, so the fragment must be created through
        // newInstance.
        objectFactory =
            arguments?.getParcelable("data_factory")
                ?: throw NullPointerException("null cannot be cast to non-null type com.valdano.intent.sdk.core.ObjectFactory")

        // The view model is scoped to the activity, so a WebPaymentActivity host posting to its
        // own WebViewModel reaches this fragment's observer.
        viewModel = ViewModelProvider(requireActivity()).get(WebViewModel::class.java)

        (objectFactory.get(InitParams::class.java)).apply {
            // A WebPaymentActivity host is stored in InitParams as "bridgeCallback" before the
            // bridge handler and data store are created from those params.
            activity.also {
                if (it is WebPaymentActivity)
                    put("bridgeCallback", it)
            }
        }.also {
            bridgeHandler = objectFactory.get(BridgeHandler::class.java, it)
            dataStore = objectFactory.get(DataStore::class.java, it)
        }

        with(webView) {
            // Pages may not load HTTP subresources while they are served over HTTPS.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webChromeClient = WebChromeClientImpl()
            // Reuses the PayPageContext registered in the factory as "payPageContext", or creates
            // one if none is registered. In both cases sdkContext is filled from
            // DeviceInfoProvider before the object is exposed.
            objectFactory.lookup<PayPageContext?>("payPageContext")
                .also {
                    (it ?: PayPageContext()).let {
                        it.sdkContext =
                            objectFactory.get(DeviceInfoProvider::class.java).provideSdkContext()
                        addJavascriptInterface(it, "PayPageContext")
                    }
                }
            addJavascriptInterface(dataStore, "NativeStore")
            addJavascriptInterface(bridgeHandler, "NativeSDK")
            addJavascriptInterface(nativeBridge, "SMSManager")
            addJavascriptInterface(nativeBridge, "PermissionManager")
            
            // The client is given this fragment.
            with(PhWebViewClient(this@WebFragment)) {
                webViewClient = this
            }
            // The cache is cleared on every view creation, including after a recreation, before
            // any saved state is restored.
            clearCache(true)
            if (savedInstanceState != null) {
                // The history saved in onSaveInstanceState is restored here, and the arguments'
                // URL is still loaded below.
                restoreState(savedInstanceState)
            }
        }
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { handleEvent(it) }
        val url = arguments?.getString("URL")
        webView.also { webView ->
            webView.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        }.loadUrl(url)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's history into the bundle that onViewCreated later passes to
        // restoreState.
        webView.saveState(outState)
    }

    override fun onStop() {
        // The WebView's child views are removed each time the fragment stops, not only when it is
        // destroyed.
        webView.removeAllViews()
        super.onStop()
    }

    companion object {
        /**
         * Stores the URL under "URL" and the factory under "data_factory", the two keys that
         * onViewCreated reads.
         */
        @JvmStatic
        fun newInstance(url: String, objectFactory: ObjectFactory): WebFragment =
            WebFragment().apply { arguments = Bundle().apply { putString("URL", url); putParcelable("data_factory", objectFactory) } }

        private fun ignoreJsResult(data: String?) {
            if (data == null) return
        }

    }
}
