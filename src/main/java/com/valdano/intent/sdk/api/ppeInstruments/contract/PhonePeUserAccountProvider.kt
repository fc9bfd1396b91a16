/*
 * Declares the callbacks an implementer receives: instrument results with a result code, requests
 * to show or hide the link button, and the outcome of consent. Only onConsentGiven has an empty
 * default body, so every other method must be overridden.
 */
package com.valdano.intent.sdk.api.ppeInstruments.contract

import com.valdano.intent.sdk.api.MerchantAPI
import com.valdano.intent.sdk.api.ppeInstruments.models.Instrument
import com.valdano.intent.sdk.api.ppeInstruments.models.InstrumentsResultCode
import com.valdano.intent.sdk.api.ppeInstruments.models.LinkButtonHideReason

@MerchantAPI
interface PhonePeUserAccountProvider {
    /**
     * A caller may pass only the result code, in which case instruments and additionalInfo stay
     * null.
     */
    fun onInstrumentsReady(
        resultCode: InstrumentsResultCode,
        instruments: List<Instrument>? = null,
        additionalInfo: String? = null
    )

    fun showLinkButton()

    fun hideLinkButton(reason: LinkButtonHideReason)

    /**
     * Invoked on successful PPE Link
     */
    fun onConsentGiven() {}

    /**
     * Invoked if PPE Link is cancelled/failed by user
     */
    fun onConsentNotGiven()
}
