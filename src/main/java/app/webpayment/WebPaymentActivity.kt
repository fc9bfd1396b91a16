/*
 * Base activity for the web payment flow. It answers bridge calls from the page by posting
 * JavaScript through the shared WebViewModel. invokeAppIntent stores the JS callback name and
 * context, tries to start an external app with ACTION_VIEW, and reports a launch success, failure
 * or exception through invokeBridgeCallback. When that app returns, onActivityResult reports the
 * outcome to the same stored callback and context. Back presses show a confirmation dialog and
 * post BackPressedYes or BackPressedNo to the view model.
 */
package app.webpayment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.bridge.BridgeCallback
import app.bridge.ResultCode
import app.core.init.sendAppIntentResponse
import app.core.init.ContextUtils
import app.core.init.ExecutorInitializer
import app.core.state.BackPressDispatcher
import app.javascript.BackPressedNo
import app.javascript.BackPressedYes
import app.javascript.JavaScriptPayload
import app.log.ObjectFactoryLogger
import app.model.IntentResult
import app.sync.EventBatcher
import app.sync.InitParams
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import app.ui.viewmodel.WebViewModel
import bridge.ResponseFactory
import com.valdano.intent.sdk.R

/**
 * Activity to display web payment process
 */
abstract class WebPaymentActivity : AppCompatActivity(), BridgeCallback {

    override lateinit var objectFactory: ObjectFactory
    /**
     * These hold the callback name and context from the latest invokeAppIntent, and
     * onActivityResult reads them. A second intent started before the first one returns overwrites
     * them.
     */
    private var callback: String? = null
    private var context: String? = null

    private lateinit var webViewModel: WebViewModel

    private val backPressDispatcher = BackPressDispatcher()

    /**
     * Registered during construction, because the activity result API requires registration before
     * the activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    /**
     * Invokes an external app intent
     * @param callback: JS callback to be invoked on result
     * @param intentUrl: url for the intent
     * @param pkg: Package value if any, null otherwise
     * @param context: Context to be passed to JS callback
     * */
    override fun invokeAppIntent(context: String?, intentUrl: String, pkg: String?, callback: String?) {
        ObjectFactoryLogger.logInfo(TAG, "invoking app intent, url=$intentUrl")
        try {
            this.callback = callback
            this.context = context
            val uri = Uri.parse(intentUrl)
            ObjectFactoryLogger.logVerbose(
                TAG,
                "request activity start for result for uri = {%s}.".format(uri)
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // scope the resolution to package if provided
            if (!pkg.isNullOrBlank()) {
                // With a package set, only activities in that package can match, so
                // resolveActivity returns null if that package has no handler.
                intent.setPackage(pkg)
            }

            // While the activity is finishing, nothing is launched or reported.
            if (!this.isFinishing()) {
                ObjectFactoryLogger.logVerbose(
                    TAG,
                    "starting activity for intent = {%s}.".format(intent)
                )

                if (intent.resolveActivity(packageManager) != null) {
                    // The page is called twice on success: first with APP_INTENT_LAUNCH_SUCCESS as
                    // intentResult, then again from onActivityResult when the launched app
                    // returns.
                    val response =
                        ResponseFactory.encodeError(
                            ResultCode.APP_INTENT_LAUNCH_SUCCESS,
                            null
                        )

                    //Sending analytics for success
                    sendAppIntentResponse("SUCCESS", response)

                    invokeBridgeCallback(
                        callback = callback,
                        response = null,
                        error = null,
                        context = context,
                        intentResult = response
                    )
                    resultLauncher.launch(intent)
                } else {
                    ObjectFactoryLogger.logInfo(TAG, "no pkg found to launch intent")

                    val errorString = "INTENT_RESOLVE_ACTIVITY_NULL"

                    //Sending analytics
                    sendAppIntentResponse("FAILED", errorString)

                    // On failure the encoded error is passed as the response argument, and
                    // intentResult is null.
                    invokeBridgeCallback(
                        callback,
                        response = ResponseFactory.encodeError(
                            ResultCode.APP_INTENT_LAUNCH_FAILED,
                            errorString
                        ),
                        error = null,
                        context = context,
                        intentResult = null
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while building or launching the intent is reported as
            // GENERIC_EXCEPTION, with its message in the response argument.
            ObjectFactoryLogger.logInfo(TAG, "error in invokeAppIntent", e)

            //Sending analytics
            sendAppIntentResponse("FAILED", e.localizedMessage)

            invokeBridgeCallback(
                callback,
                response = ResponseFactory.encodeError(
                    ResultCode.GENERIC_EXCEPTION,
                    e.localizedMessage
                ),
                error = null,
                context = context,
                intentResult = null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activty_web_payment)
        this.objectFactory = intent.getParcelableExtra("data_factory")
        webViewModel = ViewModelProvider(this).get(WebViewModel::class.java)
        ObjectFactory.applicationContext = applicationContext
        (objectFactory.get(InitParams::class.java))
            .apply {
                // Stores the factory inside its own InitParams under "ObjectFactory".
                put("ObjectFactory", objectFactory)
            }
        // WebFragment.onDestroy calls ContextUtils.unregister with the factory it was given.
        ContextUtils.register(objectFactory)
    }

    private fun onActivityResult(result: ActivityResult) {
        ObjectFactoryLogger.logVerbose(TAG, "result code from app: ${result.resultCode}")
        val intentResult = IntentResult.parse(result.data)
        val jsonMapper = (objectFactory.getJsonMapper("FAILED"))
        // If IntentResult.parse gives null, the message falls back to the default message of the
        // "FAILED" JSON mapper.
        val cancelMsg = intentResult?.toString() ?: jsonMapper.defaultMessage()
        val resp =
            if (result.resultCode == RESULT_CANCELED)
                ResponseFactory.encodeError(
                    ResultCode.RESULT_CANCELLED,
                    cancelMsg
                )
            else ResponseFactory.encodeError(ResultCode.RESULT_OK, null)
        invokeBridgeCallback(
            callback,
            response = null,
            error = null,
            context = context,
            intentResult = resp
        )


        //--EventDebuggerForWebViewInteractions--//
        val eventDebugMap = mapOf(
            "request" to (resp ?: ""),
            "context" to (context ?: ""),
            "callback" to (callback ?: "")
        )

        // The callback has already been posted, so a failure while recording the event is only
        // logged.
        try {
            PhonePeSdk.getFactory().get(EventBatcher::class.java).run {
                createEvent("CALLBACK_RETURNED_TO_WEB_FROM_ACTIVITY_RESULT").apply {
                    for (row in eventDebugMap)
                        put(row.key, row.value)
                }.also {
                    saveEvent(it)
                }
            }
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }
        //--EventDebuggerForWebViewInteractions ends here--//
    }

    private fun onDialogDismissed(dialog: DialogInterface?) {
        // Cancelling the dialog with back or an outside touch is treated the same as answering No.
        webViewModel.resultLiveData.postValue(BackPressedNo)
    }

    private fun onBackPressYes(dialog: DialogInterface, id: Int) {
        ObjectFactoryLogger.logVerbose(TAG, "BACK_PRESSED: YES")
        // BackPressedYes is posted before finish(). WebFragment acts only on JavaScriptPayload, so
        // the fragment does not handle this event.
        webViewModel.resultLiveData.postValue(BackPressedYes)

        //--EventDebuggerForWebViewInteractions--//
        try {
            PhonePeSdk.getFactory().get(EventBatcher::class.java).run {
                val event = createEvent("WEB_ACTIVITY_BACK_PRESSED")
                saveEvent(event)
            }
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }
        //--EventDebuggerForWebViewInteractions ends here--//

        finish()
    }

    private fun onBackPressNo(dialog: DialogInterface, id: Int) {
        ObjectFactoryLogger.logVerbose(TAG, "BACK_PRESSED: NO")
        webViewModel.resultLiveData.postValue(BackPressedNo)
        // The dialog is dismissed explicitly after BackPressedNo has been posted.
        dialog.dismiss()
    }

    final override fun invokeBridgeCallback(
        callback: String?,
        response: String?,
        error: String?,
        context: String?,
        intentResult: String?
    ) {
        objectFactory.get(ExecutorInitializer::class.java)
        // Each argument is inserted with %s, so a null becomes the text null inside quotes. For
        // example, callback cb, context ctx and intentResult R give javascript:cb('null'  , 'null'
        // , 'ctx' , 'R').
        val jsToExecute = String.format(
            "javascript:%s('%s'  , '%s' , '%s' , '%s')",
            callback, response, error, context, intentResult
        )
        ObjectFactoryLogger.logVerbose(TAG, "onBridgeCallBack: $jsToExecute")

        // postValue works from any thread. If several values are posted before the main thread
        // runs, the observer receives only the latest one.
        if (!isFinishing)
            webViewModel.resultLiveData.postValue(JavaScriptPayload(jsToExecute))
    }


    final override fun onBackPressed() {
        backPressDispatcher.anyEnabled()
        // Every back press shows this cancelable dialog instead of closing the activity. Yes
        // finishes the activity, while No or a cancel keeps it open.
        AlertDialog.Builder(this).apply {
            setOnCancelListener {
                onDialogDismissed(it)
            }
            setCancelable(true)
            setMessage(getString(R.string.payment_cancel_confirmation))
            setPositiveButton(getString(R.string.yes)) { dialog, id ->
                onBackPressYes(dialog, id)
            }
            setNegativeButton(getString(R.string.no)) { dialog, id ->
                onBackPressNo(dialog, id)
            }
            show()
        }
    }

    companion object {
        private const val TAG = "WebPaymentActivity"
    }
}
