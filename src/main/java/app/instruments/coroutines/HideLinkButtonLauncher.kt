/*
 * Suspends onto the main dispatcher and asks the account provider to hide its link button.
 */
package app.instruments.coroutines

import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount
import com.valdano.intent.sdk.api.ppeInstruments.models.LinkButtonHideReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HideLinkButtonLauncher(private val reason: LinkButtonHideReason) {

    suspend fun hide() {
        return withContext(Dispatchers.Main) {
            // With no provider registered, nothing is called.
            PhonePeUserAccount.provider?.hideLinkButton(reason)
        }
    }

}
