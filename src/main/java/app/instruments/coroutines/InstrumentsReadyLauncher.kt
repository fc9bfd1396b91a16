/*
 * Hands a finished instruments result (code, list and optional message) to the account provider's
 * onInstrumentsReady callback on the main dispatcher.
 */
package app.instruments.coroutines

import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount
import com.valdano.intent.sdk.api.ppeInstruments.models.Instrument
import com.valdano.intent.sdk.api.ppeInstruments.models.InstrumentsResultCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstrumentsReadyLauncher(
    private val resultCode: InstrumentsResultCode,
    private val instruments: List<Instrument>,
    private val message: String?
) {

    suspend fun deliver() {
        return withContext(Dispatchers.Main) {
            // A null provider skips the callback without error.
            PhonePeUserAccount.provider?.onInstrumentsReady(resultCode, instruments, message)
        }
    }

}
