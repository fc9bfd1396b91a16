/*
 * Exposes four JavaScript-callable bridge methods for a WebView page: list installed UPI apps,
 * launch an app intent, ask whether one-click pay is possible, and report a finished transaction.
 * initialize must run first, because it stores the bridgeCallback that carries every reply and the
 * objectFactory used for the app lookup. Each method records analytics events through EventBatcher
 * and swallows any failure in that logging. Replies go through invokeBridgeCallback with the
 * caller's callback name and context. A success payload is Base64 JSON, and a failure is a
 * GENERIC_EXCEPTION error built by ResponseFactory.encodeError.
 */
package bridge

import app.core.init.sendAppIntentResponse
import android.util.Base64
import android.webkit.JavascriptInterface
import com.valdano.intent.sdk.api.UPIApplicationInfo
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity
import app.sync.EventBatcher
import app.sync.InitParams
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import app.bridge.ResultCode
import app.bridge.BridgeCallback
import app.log.AppLogger
import app.json.JsonMapper
import model.TransactionResponse
import oneclick.OneClickPayCheckRequest
import org.json.JSONObject
import app.bridge.event.NamedEventHolder
import app.webpayment.BridgeCallbackAction
import java.nio.charset.Charset

/**
 * Both fields stay null until initialize runs, and the bridge methods call bridgeCallback through
 * safe calls, so an uninitialized handler sends no reply.
 */
class BridgeHandler : ObjectFactoryInitializationStrategy {

    var bridgeCallback: BridgeCallback? = null
    var objectFactory: ObjectFactory? = null

    @Suppress("unused")
    @JavascriptInterface
    fun getAllUPIApps(context: String?, callback: String?) {
        // The outer try sends any failure to a FAILED event and an encoded error reply, including
        // the explicit throw when objectFactory is null.
        AppLogger.logInfo("NativeSDK", "get upi apps bridge called", null)
        try {
            val eventMap = mapOf(
                "context" to (context ?: ""),
                "callback" to (callback ?: "")
            )
            // Event logging has its own try, so a failed analytics write only logs a warning and
            // never aborts the bridge call.
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("BRIDGE_GET_UPI_APPS_STARTED")
                for ((key, value) in eventMap) event.put(key, value)
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                AppLogger.logWarning("EventDebug", "error in send event")
            }

            // Each app becomes {packageName, appName, appVersion}, with the version converted to a
            // string.
            val getApps = org.json.JSONArray()
            @Suppress("NAME_SHADOWING") val objectFactory = objectFactory ?: throw Exception("objectFactory is null!")
            val upiApps: List<UPIApplicationInfo> = PhonePeSdk.getUpiApps(objectFactory)
            for (app in upiApps) {
                val obj = JSONObject()
                obj.put("packageName", app.packageName)
                obj.put("appName", app.applicationName)
                obj.put("appVersion", app.version.toString())
                getApps.put(obj)
            }
            // NO_WRAP keeps the encoded JSON on one line with no breaks; for example, an empty app
            // list encodes "[]" as "W10=".
            val responseB64 = Base64.encodeToString(
                getApps.toString().toByteArray(Charset.forName("UTF-8")),
                Base64.NO_WRAP
            )
            // On success the payload goes in the fifth argument and the second stays null; the
            // error path below reverses this.
            bridgeCallback?.invokeBridgeCallback(callback, null, null, context, responseB64)

            val successMap = mapOf(
                "result" to "SUCCESS",
                "response" to (responseB64 ?: "")
            )
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("BRIDGE_GET_UPI_APPS_RESPONSE_RETURNED")
                for ((key, value) in successMap) event.put(key, value)
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                AppLogger.logWarning("EventDebug", "error in send event")
            }
        } catch (e: Exception) {
            val errorMap = mapOf(
                "result" to "FAILED",
                "response" to (e.localizedMessage ?: "")
            )
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("BRIDGE_GET_UPI_APPS_RESPONSE_RETURNED")
                for ((key, value) in errorMap) event.put(key, value)
                eventBatcher.saveEvent(event)
            } catch (ex: Exception) {
                AppLogger.logWarning("EventDebug", "error in send event")
            }

            AppLogger.logInfo("NativeSDK", "error in get all upi apps : " + e.getLocalizedMessage(), e)

            // The encoded error fills the argument slot that the success path leaves null, and the
            // payload slot is null.
            bridgeCallback?.invokeBridgeCallback(
                callback, ResponseFactory.encodeError(
                    ResultCode.GENERIC_EXCEPTION, e.message
                ), null, context, null
            )
        }
    }

    @Suppress("unused")
    @JavascriptInterface
    fun invokeAppIntent(context: String?, request: String?, callback: String?) {
        AppLogger.logInfo("NativeSDK", "invoke app intent bridge called", null)
        try {
            // JSONObject throws on null or malformed text, and getString throws when intentUrl is
            // absent; either case goes to the catch and nothing is launched.
            val jsonObject = JSONObject(request)
            val intentUrl = jsonObject.getString("intentUrl")
            val targetPackageName = jsonObject.optString("targetPackageName")
            // optString gives "" for a missing key and "null" for a JSON null, so blank, missing
            // and null all become a null package; for example, {"targetPackageName":null} yields
            // packageName = null.
            val packageName: String? = if (targetPackageName.isNullOrBlank() || targetPackageName == "null") null else targetPackageName

            // The STARTED event is logged only after the request has parsed.
            val eventMap = mapOf(
                "request" to (request ?: ""),
                "context" to (context ?: ""),
                "callback" to (callback ?: "")
            )
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("BRIDGE_INVOKE_APP_INTENT_STARTED")
                for ((key, value) in eventMap) event.put(key, value)
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                AppLogger.logWarning("EventDebug", "error in send event")
            }

            // Launching the intent and replying to the page are handed to the callback; this
            // method replies itself only on failure.
            bridgeCallback?.invokeAppIntent(context, intentUrl, packageName, callback)
        } catch (e: Exception) {
            // On failure, both the app-intent response helper and the page callback are notified.
            sendAppIntentResponse("FAILED", e.localizedMessage)
            bridgeCallback?.invokeBridgeCallback(
                callback, ResponseFactory.encodeError(
                    ResultCode.GENERIC_EXCEPTION, e.message
                ), null, context, null
            )
            AppLogger.logInfo("NativeSDK", "error in invokeAppIntent: " + e.getLocalizedMessage(), e)
        }
    }

    @Suppress("unused")
    @JavascriptInterface
    fun isOneClickPayPossible(context: String?, request: String?, callback: String?) {
        try {
            AppLogger.logInfo("NativeSDK", "isOneClickPayPossible called", null)
            val jsonObject = JSONObject(request)
            val subEntityId = jsonObject.optString("subEntityId")
            // A missing amountToCheck defaults to Long.MAX_VALUE, and a missing subEntityId
            // becomes an empty string.
            val amountToCheck = jsonObject.optLong("amountToCheck", Long.MAX_VALUE)
            // The check uses the callback's own objectFactory rather than this handler's field,
            // and BridgeCallbackAction carries the answer back with the same callback name and
            // context. If bridgeCallback is null, nothing starts, but the SUCCESS event below is
            // still logged.
            bridgeCallback?.let { bridgeCallback ->
                PhonePeSdk.startAppCommunication(
                    bridgeCallback.objectFactory,
                    OneClickPayCheckRequest(bridgeCallback.objectFactory, subEntityId, amountToCheck),
                    BridgeCallbackAction(bridgeCallback, callback, context)
                )
            }
            // SUCCESS here only records that the request was dispatched; result stays empty
            // because the answer travels through BridgeCallbackAction.
            val eventMap = mapOf(
                "status" to "SUCCESS",
                "bridgeName" to "isOneClickPayPossible",
                "result" to ""
            )
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("BRIDGE_CALLBACK_SENT")
                for ((key, value) in eventMap) event.put(key, value)
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                AppLogger.logWarning("EventDebug", "error in send event")
            }
        } catch (e: Exception) {
            val errorEventMap = mapOf(
                "status" to "FAILED",
                "bridgeName" to "isOneClickPayPossible",
                "result" to (e.localizedMessage ?: "")
            )
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("BRIDGE_CALLBACK_SENT")
                for ((key, value) in errorEventMap) event.put(key, value)
                eventBatcher.saveEvent(event)
            } catch (ex: Exception) {
                AppLogger.logWarning("EventDebug", "error in send event")
            }
            
            bridgeCallback?.invokeBridgeCallback(
                callback, ResponseFactory.encodeError(
                    ResultCode.GENERIC_EXCEPTION, e.localizedMessage
                ), null, context, null
            )
            AppLogger.logInfo("NativeSDK", "error in isOneClickPayPossible: " + e.getLocalizedMessage(), e)
        }
    }

    @Suppress("unused")
    @JavascriptInterface
    fun onTransactionComplete(paymentResponse: String?) {
        AppLogger.logDebug(
            "NativeSDK",
            String.format("onTransactionComplete: paymentResponse = {%s}", paymentResponse)
        )
        // This relies on bridgeCallback being a B2bPgActivity, whose view model receives the
        // result.
        bridgeCallback?.let { bridgeCallback ->
            val b2bPgActivity = bridgeCallback as B2bPgActivity
            val b2bPgViewModel = b2bPgActivity.b2BPgBaseViewModel
            val paymentResponseObj = JsonMapper.fromJson(
                paymentResponse, b2bPgViewModel.jsonMapper,
                TransactionResponse::class.java
            )
            // A null parse result or a missing statusCode leaves statusCode null, which takes the
            // else branch.
            val statusCode = paymentResponseObj?.get<String>("statusCode")
            val result: NamedEventHolder
            // The status code is compared against "USER_CANCEL"
            if (statusCode != null && statusCode == "USER_CANCEL") {
                // For USER_CANCEL, the raw response is replaced by the mapper's nested
                // "USER_CANCEL" text and flagged true. For example, {"statusCode":"USER_CANCEL"}
                // posts that text with true, while any other status posts the raw string with
                // false.
                val response = b2bPgViewModel.jsonMapper.getNested("USER_CANCEL")
                result = NamedEventHolder(response?.getText(), true, null)
            } else {
                result = NamedEventHolder(paymentResponse, false, null)
            }
            // postValue is used instead of setValue because JavaScript interface methods are
            // invoked off the main thread.
            b2bPgViewModel.resultLiveData.postValue(result)
            
            // The raw response string is logged whichever branch was taken.
            val eventMap = mapOf("webViewResult" to paymentResponse)
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("B2B_PG_WEB_VIEW_RESULT")
                for ((key, value) in eventMap) event.put(key, value)
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                AppLogger.logWarning("EventDebug", "error in send event")
            }
        }
    }

    /**
     * Stores both dependencies; bridgeCallback is null when initParams is null or lacks the
     * "bridgeCallback" entry.
     */
    override fun initialize(
        objectFactory: ObjectFactory,
        initParams: InitParams?
    ) {
        bridgeCallback = initParams?.get("bridgeCallback", null) as BridgeCallback?
        this.objectFactory = objectFactory
    }

    /**
     * Reports the handler to the object factory as non-singleton.
     */
    override fun isSingleton(): Boolean {
        return false
    }
}
