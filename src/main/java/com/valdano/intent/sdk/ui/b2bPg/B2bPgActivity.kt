/*
 * Hosts a payment flow in which a ViewModel emits events and this activity turns each one into a
 * UPI app launch, an in-app web page, or a final result returned to the caller. On creation it
 * builds the ViewModel, passes it the payment response from the saved state or the launching
 * intent, and observes its event and progress streams. UPI app results go back to the ViewModel,
 * and every terminal path ends in sendResultAndFinish. The deep-link flag and the response string
 * are saved across recreation so a restarted activity neither relaunches the app nor loses the
 * response.
 */
package com.valdano.intent.sdk.ui.b2bPg

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import app.log.AppLogger
import app.bridge.event.ApiResponseEvent
import app.bridge.event.AppIntentEvent
import app.bridge.event.BaseEventHolder
import app.bridge.event.DefaultEvent
import app.bridge.event.NamedEventHolder
import app.bridge.event.ParseErrorEvent
import app.bridge.event.PayloadEvent
import app.bridge.event.WebViewEvent
import app.viewmodel.B2bPgBaseViewModel
import app.viewmodel.B2bPgViewModelFactory
import app.viewmodel.RequestViewModel
import app.webfragment.WebFragment
import app.webpayment.WebPaymentActivity
import com.valdano.intent.sdk.R
import java.net.URL
import java.util.Locale

class B2bPgActivity : WebPaymentActivity() {
    /**
     * Set once the UPI app intent has been started and saved in the instance state, so that a
     * repeated app-intent event after recreation is ignored instead of opening the app a second
     * time.
     */
    private var deepLinkLaunched = false
    lateinit var b2BPgBaseViewModel: B2bPgBaseViewModel

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; the callback hands the UPI app's result code and data straight
     * to the ViewModel, which was set in onCreate by then.
     */
    private val resultLauncher2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            b2BPgBaseViewModel.onUpiAppResult(
                result.resultCode,
                result.data
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard keeps a ViewModel that was already assigned; otherwise the factory gets the
        // launch extras and the provider returns the instance kept across configuration changes.
        if (!::b2BPgBaseViewModel.isInitialized) {
            b2BPgBaseViewModel =
                ViewModelProvider(this, B2bPgViewModelFactory(objectFactory, intent.extras)).get(
                    RequestViewModel::class.java
                )
        }
        var pgResponse = intent.getStringExtra(KEY_PG_RESPONSE)
        savedInstanceState?.let {
            deepLinkLaunched = it.getBoolean(STATE_DEEPLINK_LAUNCHED, false)
            // A saved value wins over the intent extra, and a saved bundle without the key falls
            // back to the extra, so a recreated activity keeps the most recent response.
            pgResponse = it.getString(KEY_PG_RESPONSE, pgResponse)
        }
        b2BPgBaseViewModel.bootstrap(pgResponse)

        // LiveData hands its latest value to a new observer, so after recreation the last event
        // can arrive again; the deep-link flag guards the one that would relaunch the UPI app.
        b2BPgBaseViewModel.events.observe(this) {
            handleEvent(it)
        }
        b2BPgBaseViewModel.progressVisible.observe(this, this::setProgressVisible)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_DEEPLINK_LAUNCHED, deepLinkLaunched)
        // A null or blank response is not saved, so on restore the intent extra is used again.
        b2BPgBaseViewModel.pgResponse?.takeIf {
            it.isNotBlank()
        }?.let {
            outState.putString(KEY_PG_RESPONSE, it)
        }
    }

    /**
     * Sends the final PG result back to the merchant and closes the WebPayment SDK host activity.
     */
    fun sendResultAndFinish(resultCode: Int, intent: Intent) {
        // The analytics event is sent before setResult and finish, so it records the code and
        // extras even though the activity closes right after.
        sendEvent(
            "B2B_PG_MERCHANT_RESULT_SENT",
            mapOf(
                "resultCode" to resultCode.toString(),
                "intentExtras" to (intent.extras?.toString() ?: "")
            )
        )
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Translates ViewModel events into user-visible navigation and terminal outcomes.
     */
    private fun handleEvent(event: BaseEventHolder) {
        // Only two event families are handled here; any other holder type is ignored without a
        // result.
        when (event) {
            // API response outcomes
            is ApiResponseEvent -> {
                val innerEvent = event.event
                AppLogger.logInfo(TAG, "handling api response: $innerEvent")
                when (innerEvent) {
                    is PayloadEvent -> {
                        finishWithError("ERROR_B2B_API_RETURNED_ERROR", innerEvent.payload)
                    }

                    is ParseErrorEvent -> {
                        finishWithError(
                            "ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE",
                            innerEvent.payload
                        )
                    }

                    // PhonePe PG may ask for a native UPI deep-link flow.
                    is AppIntentEvent -> {
                        // The URL and package name both come from the event; a non-null package
                        // restricts ACTION_VIEW to that one app instead of showing a chooser.
                        val upiUri = Uri.parse(innerEvent.url)
                        val targetPackageName = innerEvent.packageName
                        if (targetPackageName.isNullOrBlank()) {
                            b2BPgBaseViewModel.reportIntentLaunchFailure(
                                upiUri.toString(),
                                targetPackageName,
                                "TARGET_APP_PACKAGE_NAME_NULL"
                            )
                            AppLogger.logInfo(TAG, "Target app package name is null")
                            finishWithError("ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL", null)
                        } else if (deepLinkLaunched) {
                            AppLogger.logInfo(TAG, "app intent was already launched")
                            return
                        }
                        val intent = Intent(Intent.ACTION_VIEW, upiUri).apply {
                            setPackage(targetPackageName)
                        }
                        // Launching from a finishing activity would deliver no result, so the
                        // event is dropped.
                        if (isFinishing) {
                            AppLogger.logInfo(
                                TAG, "activity is finishing, cannot launch intent"
                            )
                            return
                        }
                        // resolveActivity returns null when the named package is absent or has no
                        // activity for this URI, which ends the flow with an error instead of
                        // throwing on launch.
                        val resolved = intent.resolveActivity(packageManager)
                        if (resolved == null) {
                            AppLogger.logInfo(TAG, "$targetPackageName cannot resolve intent")
                            b2BPgBaseViewModel.reportIntentLaunchFailure(
                                upiUri.toString(),
                                targetPackageName,
                                "INTENT_RESOLVE_ACTIVITY_NULL"
                            )
                            finishWithError(
                                "ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME", null
                            )
                        } else {
                            sendEvent(
                                "B2B_PG_OPEN_APP_FOR_INTENT_SUCCESS",
                                mapOf(
                                    "intentUri" to upiUri.toString(),
                                    "targetPackageName" to targetPackageName,
                                    "merchantAppId" to objectFactory.appContext?.packageName.orEmpty()
                                )
                            )
                            AppLogger.logInfo(
                                TAG,
                                "starting app $targetPackageName"
                            )
                            resultLauncher2.launch(intent)
                            // The flag is set only after a successful launch, so a failed resolve
                            // leaves it false.
                            deepLinkLaunched = true
                        }
                    }

                    // Posting an "OK", not-cancelled holder sends it back through the same
                    // observer, so the NamedEventHolder branch below returns RESULT_OK with
                    // key_txn_result "OK".
                    DefaultEvent.instance -> {
                        b2BPgBaseViewModel.onCollectEventHandled()
                        b2BPgBaseViewModel.events.value = NamedEventHolder("OK", false, null)
                    }

                    // PhonePe PG wants the host activity to open a WebFragment URL instead
                    // of a UPI app intent.
                    is WebViewEvent -> {
                        val url = innerEvent.url
                        val payPageContext = innerEvent.payPageContext
                        sendEvent(
                            "B2B_PG_WEBVIEW_OPENING_STARTED",
                            mapOf(
                                "url" to url,
                                "merchantAppId" to objectFactory.appContext?.packageName.orEmpty()
                            )
                        )

                        // Only phonepe.com HTTPS URLs are allowed into the core WebView bridge.
                        if (url.isBlank() || !url.isValidPhonePeUrl()) {
                            // The failing URL is returned as the error result so the caller can
                            // see which URL was rejected.
                            this.finishWithError("ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR", url)
                            return
                        }
                        AppLogger.logInfo(TAG, "opening in wv")
                        // Hide native progress before showing the web fragment.
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        // Share PayPageContext through the object factory.
                        objectFactory.put("payPageContext", payPageContext)

                        // replace swaps out any fragment already in the container, so a second web
                        // event shows only the newest page; the fragment reads the page context
                        // from the object factory set just above.
                        supportFragmentManager.beginTransaction()
                            .replace(
                                findViewById<FragmentContainerView>(R.id.fragment_container_core_view).id,
                                WebFragment.newInstance(url, objectFactory)
                            )
                            .commit()
                    }
                }
            }

            // SDK merchant terminal result.
            is NamedEventHolder -> {
                val txnResult = event.txnResult
                val cancelled = event.cancelled
                val extras = event.extras
                // The transaction result is put first and then any event extras are merged in, so
                // an extra with the same key overrides it.
                val intent = Intent().apply {
                    putExtra("key_txn_result", txnResult)
                    extras?.let {
                        this.putExtras(it)
                    }
                }
                AppLogger.logInfo(
                    TAG,
                    "exiting, was cancelled = $cancelled, key_txn_result = $txnResult"
                )
                // cancelled is nullable; only an explicit true gives RESULT_CANCELED, while false
                // or null both give RESULT_OK.
                if (cancelled == true) {
                    sendResultAndFinish(RESULT_CANCELED, intent)
                } else {
                    sendResultAndFinish(RESULT_OK, intent)
                }
            }
        }
    }

    /**
     * Updates native progress visibility.
     */
    private fun setProgressVisible(visible: Boolean?) {
        // A null value leaves the progress bar as it was.
        val progress = visible ?: return
        findViewById<ProgressBar>(R.id.progressBar).visibility =
            if (progress) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Every error path ends here with RESULT_CANCELED; key_error_result is added only when a
     * detail string exists.
     */
    private fun finishWithError(errorCode: String, errorResult: String?) {
        val intent = Intent().apply {
            putExtra("key_error_code", errorCode)
            errorResult?.let {
                putExtra("key_error_result", it)
            }
        }
        sendResultAndFinish(RESULT_CANCELED, intent)
    }

    companion object {
        private const val TAG = "PgActivity"
        private const val KEY_PG_RESPONSE = "B2B_PG_Response"
        private const val STATE_DEEPLINK_LAUNCHED = "deeplink_launched"
        private fun String?.isValidPhonePeUrl(): Boolean {
            // All four checks must pass and run in order, so a null or empty value fails before
            // parsing; the scheme and the javascript check ignore case, while the host must end in
            // the domain suffix given here. For example, an https URL on a host under that domain
            // passes, but an http URL, another host, or a query that contains "javascript" fails.
            val isValid = this != null && this.isNotEmpty() &&
                this.lowercase(Locale.ROOT).startsWith("https://") &&
                URL(this).host.endsWith(".valdano.com") &&
                !this.lowercase(Locale.ROOT).contains("javascript")
            // The URL and the verdict are logged together, so each rejection can be traced in
            // verbose logs.
            AppLogger.logVerbose(TAG, "$this url validity result : $isValid")
            return isValid
        }
    }
}
