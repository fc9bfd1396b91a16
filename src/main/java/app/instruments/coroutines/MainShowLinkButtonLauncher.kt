package app.instruments.coroutines

import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the provider to show the link button on the main thread.
 */
internal class MainShowLinkButtonLauncher {
    /**
     * Runs on the main thread. With no provider set, nothing happens.
     */
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        PhonePeUserAccount.provider?.showLinkButton()
    }
}
