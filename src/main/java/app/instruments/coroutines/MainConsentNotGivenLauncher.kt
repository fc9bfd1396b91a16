/*
 * On the main dispatcher, records an SDK_MERCHANT_CALLBACK_SENT event tagged ON_CONSENT_NOT_GIVEN
 * and then calls the provider's onConsentNotGiven. The call is skipped when no provider is set.
 */
package app.instruments.coroutines

import app.log.AppLogger
import app.sync.EventBatcher
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports the consent-not-given callback and forwards it to the provider on the main thread.
 */
internal class MainConsentNotGivenLauncher {
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        val eventData = mutableMapOf("merchantCallbackName" to "ON_CONSENT_NOT_GIVEN")
        // A failure while getting, building or saving the event is only logged, so the provider
        // callback at the end still runs.
        try {
            val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
            val event = eventBatcher.createEvent("SDK_MERCHANT_CALLBACK_SENT")
            for ((key, value) in eventData) {
                event.put(key, value)
            }
            eventBatcher.saveEvent(event)
        } catch (e: Exception) {
            AppLogger.e("EventDebug", "error in send event")
        }
        PhonePeUserAccount.provider?.onConsentNotGiven()
    }
}
