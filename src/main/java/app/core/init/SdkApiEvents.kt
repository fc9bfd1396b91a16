/*
 * Builds the properties of an SDK_API_CALLED event and saves them through the factory's
 * EventBatcher; any exception there is logged as a warning, not rethrown.
 */
package app.core.init

import app.log.AppLogger
import app.sync.EventBatcher
import app.sync.PhonePeSdk

/**
 * Sends the SDK_API_CALLED event for IS_UPI_ACCOUNT_REGISTERED,
 * adding any extra data that is given.
 */
fun trackSdkApiCall(additionalData: Map<String, Any>?) {
    val eventData = mutableMapOf<String, Any>("sdkApiName" to "IS_UPI_ACCOUNT_REGISTERED")
    if (!additionalData.isNullOrEmpty()) {
        // putAll runs after the default is set, so an extra sdkApiName key overrides it.
        eventData.putAll(additionalData)
    }
    try {
        val eventService = PhonePeSdk.getFactory().get(EventBatcher::class.java)
        val eventBuilder = eventService.createEvent("SDK_API_CALLED")
        for ((propertyName, propertyValue) in eventData) {
            eventBuilder.put(propertyName, propertyValue)
        }
        eventService.saveEvent(eventBuilder)
    } catch (e: Exception) {
        AppLogger.logWarning("EventDebug", "error in send event")
    }
}
