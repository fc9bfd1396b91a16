/*
 * Keeps the payment's state for B2bPgActivity across recreation. bootstrap either replays a saved
 * order answer or runs the order call on the IO dispatcher, with progressVisible on during the
 * call. Either way the result is posted as an ApiResponseEvent on events, the same stream
 * resultLiveData names, and onUpiAppResult posts the UPI app's answer there too. The request and
 * target app come from the init bundle.
 */
package app.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aan.ApiManager
import app.b2bpg.B2bPgV2Request
import app.bridge.event.ApiResponseEvent
import app.bridge.event.AppIntentEvent
import app.bridge.event.BaseEvent
import app.bridge.event.BaseEventHolder
import app.bridge.event.DefaultEvent
import app.bridge.event.NamedEventHolder
import app.bridge.event.ParseErrorEvent
import app.bridge.event.PayloadEvent
import app.bridge.event.WebViewEvent
import app.json.JsonMapper
import app.log.ObjectFactoryLogger
import app.model.IntentResult
import app.network.APIHelperV2
import app.sync.EventBatcher
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import app.webkit.result.PayPageContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** B2bPgActivity's state: the PG call and the events it turns into. */
open class B2bPgBaseViewModel(protected val objectFactory: ObjectFactory, initData: Bundle?) : ViewModel() {
    val events = MutableLiveData<BaseEventHolder>()
    val progressVisible = MutableLiveData<Boolean>()
    /** The pay page's result (BridgeHandler.onTransactionComplete) ends the payment as B2bPgActivity's own events do. */
    val resultLiveData: MutableLiveData<BaseEventHolder> = events
    val jsonMapper = JsonMapper(JSONObject())
    @Volatile
    var pgResponse: String? = null
        private set

    /**
     * Null when there is no bundle or no "request" extra; callOrderApi then returns a PayloadEvent
     * without calling the network.
     */
    private val request = initData?.getSerializable("request") as B2bPgV2Request?
    private val targetApp = initData?.getString("openIntentWithApp")

    /**
     * Starts the payment: posts the B2bPgV2Request to the PG's order endpoint (off the main thread) and turns the
     * answer into the event B2bPgActivity handles. A saved answer (the activity was made again) is used as it is.
     */
    fun bootstrap(pgResponse: String?) {
        if (!pgResponse.isNullOrBlank()) {
            this.pgResponse = pgResponse
            events.value = ApiResponseEvent(toEvent(pgResponse))
            return
        }
        progressVisible.value = true
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so the LiveData values are set on the main thread and a cleared screen gets no
        // late event.
        viewModelScope.launch {
            val event = withContext(Dispatchers.IO) { callOrderApi() }
            progressVisible.value = false
            events.value = ApiResponseEvent(event)
        }
    }

    private fun callOrderApi(): BaseEvent {
        val request = request ?: return PayloadEvent("no payment request")
        return try {
            // A blank paymentMode becomes "{}" so that an empty value still parses; text that is
            // not a JSON object throws and ends in the catch below.
            val body = JSONObject()
                .put("merchantId", ObjectFactory.lookup<String?>("com.valdano.android.sdk.MerchantId"))
                .put("flowId", PhonePeSdk.getFlowId(objectFactory))
                .put("paymentMode", JSONObject(request.paymentMode.ifBlank { "{}" }))
                .put("paymentModeType", request.paymentModeType)
            val headers = request.headers.toMutableMap()
            // Set after copying the request's headers, so it replaces any Authorization they
            // carry; in sandbox the prefix is O-Bearer.
            headers["Authorization"] = APIHelperV2.authorization(objectFactory, request.token)
            val response = objectFactory.get(ApiManager::class.java)
                .post(APIHelperV2.buildUrl(objectFactory, APIHelperV2.ORDER_PATH), body.toString(), headers, false)
            // A failed answer leaves pgResponse as it was, so a failed body is not kept for
            // replay.
            if (!response.isSuccess) {
                return PayloadEvent(response.body)
            }
            pgResponse = response.body
            toEvent(response.body)
        } catch (e: Exception) {
            ObjectFactoryLogger.logInfo("B2bPgViewModel", "order api failed", e)
            PayloadEvent(e.message)
        }
    }

    /** {"data":{"redirectType": WEB (redirectUrl) | INTENT (intentUrl) | COLLECT}}; anything else is a parse error. */
    private fun toEvent(pgResponse: String?): BaseEvent =
        try {
            // For example {"data":{"redirectType":"INTENT","intentUrl":"u"}} gives
            // AppIntentEvent("u", targetApp). A null or empty body makes JSONObject throw, and a
            // missing data, redirectType or URL makes a getter throw; each of these ends as
            // ParseErrorEvent.
            val data = JSONObject(pgResponse ?: "").getJSONObject("data")
            when (data.getString("redirectType")) {
                "WEB" -> WebViewEvent(data.getString("redirectUrl"),
                    PayPageContext().apply { flowId = PhonePeSdk.getFlowId(objectFactory).orEmpty() })
                "INTENT" -> AppIntentEvent(data.getString("intentUrl"), targetApp)
                "COLLECT" -> DefaultEvent.instance
                else -> ParseErrorEvent(pgResponse)
            }
        } catch (e: JSONException) {
            ParseErrorEvent(pgResponse)
        }

    /** The UPI app's answer ends the payment: its "response" is the result, RESULT_CANCELED marks it cancelled. */
    fun onUpiAppResult(resultCode: Int, data: Intent?) {
        // RESULT_CANCELED marks the payment cancelled; with no data intent, both the result text
        // and the extras are null.
        events.value = NamedEventHolder(IntentResult.parse(data)?.toString(), resultCode == Activity.RESULT_CANCELED, data?.extras)
    }

    fun reportIntentLaunchFailure(uri: String, pkg: String?, reason: String) {
        val eventParams = mapOf("intentUri" to uri, "targetPackageName" to pkg.orEmpty(), "reason" to reason)
        // Event failures are only logged, so a failed report does not disturb the payment screen.
        try {
            val eventBatcher = objectFactory.get(EventBatcher::class.java)
            val event = eventBatcher.createEvent("B2B_PG_OPEN_APP_FOR_INTENT_FAILED")
            for ((key, value) in eventParams) event.put(key, value)
            eventBatcher.saveEvent(event)
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }
    }

    fun onCollectEventHandled() {
        progressVisible.value = false
    }
}
