package app.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bridge.event.ApiResponseEvent
import app.bridge.event.BaseEventHolder
import app.bridge.event.NamedEventHolder
import app.bridge.event.PayloadEvent
import app.json.JsonMapper
import app.log.ObjectFactoryLogger
import app.model.IntentResult
import app.sync.EventBatcher
import app.sync.ObjectFactory
import org.json.JSONObject

/** B2bPgActivity's state: the PG call and the events it turns into. */
open class B2bPgBaseViewModel(protected val objectFactory: ObjectFactory, initData: Bundle?) : ViewModel() {
    val events = MutableLiveData<BaseEventHolder>()
    val progressVisible = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<NamedEventHolder>()
    val jsonMapper = JsonMapper(JSONObject())
    var pgResponse: String? = null
        private set

    /**
     * Starts the payment with the PG's B2B API. The SDK's code names no B2B PG endpoint, so no call can be
     * made: the answer is the API error, and the activity ends with ERROR_B2B_API_RETURNED_ERROR.
     */
    fun bootstrap(pgResponse: String?) {
        this.pgResponse = pgResponse
        events.value = ApiResponseEvent(PayloadEvent("no B2B PG endpoint is named in the SDK"))
    }

    /** The UPI app's answer ends the payment: its "response" is the result, RESULT_CANCELED marks it cancelled. */
    fun onUpiAppResult(resultCode: Int, data: Intent?) {
        events.value = NamedEventHolder(IntentResult.parse(data)?.toString(), resultCode == Activity.RESULT_CANCELED, data?.extras)
    }

    fun reportIntentLaunchFailure(uri: String, pkg: String?, reason: String) {
        val eventParams = mapOf("intentUri" to uri, "targetPackageName" to pkg.orEmpty(), "reason" to reason)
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
