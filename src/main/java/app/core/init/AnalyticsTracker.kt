package app.core.init

import app.log.AppLogger
import app.sync.EventBatcher
import app.sync.PhonePeSdk

/**
 * Sends the BRIDGE_INVOKE_APP_INTENT_RESPONSE_RETURNED event with the intent result and response.
 * A null response is sent as an empty string.
 */
fun sendAppIntentResponse(result: String, responseMessage: String?) {
    val eventProperties = mapOf(
        "result" to result,
        "response" to (responseMessage ?: "")
    )
    // Any failure getting the batcher or building or saving the event is only logged, so sending
    // analytics never throws to the caller.
    try {
        val eventService = PhonePeSdk.getFactory().get(EventBatcher::class.java)
        val eventBuilder = eventService.createEvent("BRIDGE_INVOKE_APP_INTENT_RESPONSE_RETURNED")
        for ((key, value) in eventProperties) {
            eventBuilder.put(key, value)
        }
        eventService.saveEvent(eventBuilder)
    } catch (e: Exception) {
        AppLogger.logWarning("EventDebug", "error in send event")
    }
}
