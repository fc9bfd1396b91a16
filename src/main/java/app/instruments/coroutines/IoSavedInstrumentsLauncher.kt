/*
 * Runs the saved-instruments fetch on the IO dispatcher. It reads the user mapping id and reports
 * APP_COMM_FAILED when that id is null or blank. Otherwise it records a start event, calls the
 * instruments API and turns the reply into a status, which it records in a result event. A null
 * API reply is labelled FAILED, while a non-null reply is parsed as InstrumentsResponse and passed
 * to handleApiResponse, whose return value becomes the status. Both event sends catch any
 * exception and only log it, so an event failure does not stop the fetch.
 */
package app.instruments.coroutines

import app.instruments.network.InstrumentsResponse
import app.json.JsonMapper
import app.log.AppLogger
import app.sync.EventBatcher
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount
import com.valdano.intent.sdk.api.ppeInstruments.models.InstrumentsResultCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the user's saved instruments on the IO dispatcher and reports the outcome as events.
 */
internal class IoSavedInstrumentsLauncher {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val userMapping = PhonePeUserAccount.getUserMappingId()
        if (userMapping.isNullOrBlank()) {
            PhonePeUserAccount.notifyInstrumentsReady(InstrumentsResultCode.APP_COMM_FAILED)
        } else {
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                eventBatcher.saveEvent(eventBatcher.createEvent("SAVED_INSTRUMENTS_API_CALL_STARTED"))
            } catch (e: Exception) {
                AppLogger.e("EventDebug", "error in send event")
            }
            val apiResponse = PhonePeUserAccount.startGetInstrumentsApiCall(userMapping)
            // A null reply from startGetInstrumentsApiCall is reported to listeners as
            // API_TIME_OUT.
            val statusLabel = if (apiResponse == null) {
                AppLogger.d("PhonePeUserAccount", "api timeout", null)
                PhonePeUserAccount.notifyInstrumentsReady(InstrumentsResultCode.API_TIME_OUT)
                "FAILED"
            } else {
                AppLogger.d("PhonePeUserAccount", "reading response", null)
                val raw = apiResponse.body
                val response = JsonMapper.fromJson(raw, PhonePeUserAccount.objectFactory, InstrumentsResponse::class.java)
                PhonePeUserAccount.handleApiResponse(response, apiResponse)
            }
            // statusLabel is null when handleApiResponse returns null, and then the event carries
            // an empty status string.
            val eventData = mapOf("status" to (statusLabel ?: ""))
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("SAVED_INSTRUMENTS_API_CALL_RESULT")
                for ((key, value) in eventData) {
                    event.put(key, value)
                }
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                AppLogger.e("EventDebug", "error in send event")
            }
        }
    }
}
