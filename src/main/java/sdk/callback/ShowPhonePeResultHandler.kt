/*
 * Turns a JSON reply string into a yes/no answer for the callback. The result field is used when
 * the JSON parses, and a null or empty string or a parse failure leads to true.
 */
package sdk.callback

import app.log.AppLogger
import app.sync.EventBatcher
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.ShowPhonePeCallback
import org.json.JSONObject

class ShowPhonePeResultHandler(
    private val callback: ShowPhonePeCallback
) : (String?) -> Unit {
    override fun invoke(jsonString: String?) {
        if (!jsonString.isNullOrEmpty()) {
            try {
                val json = JSONObject(jsonString)
                // A missing key defaults to true, so {} and {"result":true} both give true, and
                // only {"result":false} gives false.
                val result = json.optBoolean("result", true)
                callback.onResponse(result)
                return
            } catch (e: Exception) {
                // An exception is reported as an SDK_ERROR event that carries its message, or an
                // empty string when the message is null. Control then falls through to the default
                // answer.
                val eventData = mutableMapOf("error" to e.message.orEmpty())
                try {
                    val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                    val event = eventBatcher.createEvent("SDK_ERROR")
                    for ((key, value) in eventData) {
                        event.put(key, value)
                    }
                    eventBatcher.saveEvent(event)
                } catch (sendError: Exception) {
                    AppLogger.e("EventDebug", "error in send event")
                }
            }
        }
        // Missing or unparsable result falls back to showing PhonePe
        callback.onResponse(true)
    }
}
