package app.instruments.coroutines

import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Notifies the provider that consent was given, on the main thread.
 */
internal class MainConsentGivenLauncher {
    /**
     * Provider callbacks run on the main thread. With no provider set, nothing happens.
     */
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        PhonePeUserAccount.provider?.onConsentGiven()
    }
}
