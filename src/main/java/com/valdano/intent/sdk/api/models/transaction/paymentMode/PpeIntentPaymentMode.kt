/*
 * Builds the JSON for the PPE intent payment mode, optionally narrowed by a chosen instrument. The
 * base object carries the type. An account instrument adds a one-element instrumentConstraints
 * array, while one-click pay adds a boolean flag instead.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

import com.valdano.intent.sdk.api.models.transaction.selectedInstrument.SelectedInstrument
import org.json.JSONArray
import org.json.JSONObject

class PpeIntentPaymentMode(val instrument: SelectedInstrument? = null) :
    PaymentMode(B2bPgPaymentModeType.PPE_INTENT) {
    companion object;

    override fun getJsonRepresentation(): JSONObject {
        val jsonRepresentation = super.getJsonRepresentation()
        // With no instrument, the JSON holds only the type.
        instrument?.let {
            when (it) {
                is SelectedInstrument.Account -> {
                    // The account id goes under encryptedAccountId as the single ACCOUNT
                    // constraint in an array.
                    val accountDetails = JSONArray()

                    val accountDetailsJsonObject = JSONObject().apply {
                        put("type", "ACCOUNT")
                        put("encryptedAccountId", it.accountId)

                    }
                    accountDetails.put(accountDetailsJsonObject)
                    jsonRepresentation.put("instrumentConstraints", accountDetails)

                }
                is SelectedInstrument.OneClickPay -> {
                    jsonRepresentation.put("oneClickPay", true)
                }
            }
        }
        return jsonRepresentation
    }
}
