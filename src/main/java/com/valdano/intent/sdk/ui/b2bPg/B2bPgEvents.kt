/*
 * Records an event through the global factory's EventBatcher; any failure is logged and swallowed,
 * so the caller never sees an exception.
 */
package com.valdano.intent.sdk.ui.b2bPg

import app.log.ObjectFactoryLogger
import app.sync.EventBatcher
import app.sync.PhonePeSdk

/** Records one of the SDK's events (B2bPgActivity's, PhonePeUserAccount's SDK_API_CALLED) with its parameters. */
internal fun sendEvent(eventName: String, params: Map<String, String?>) {
    try {
        val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
        val event = eventBatcher.createEvent(eventName)
        // A null value is left out, because putting null into a JSONObject removes the key.
        for ((key, value) in params) event.put(key, value)
        eventBatcher.saveEvent(event)
    } catch (e: Exception) {
        ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
    }
}
