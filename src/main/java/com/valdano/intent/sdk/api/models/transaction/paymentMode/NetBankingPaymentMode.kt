/*
 * Net-banking payment mode that adds a bank identifier to the base JSON.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

import org.json.JSONObject

class NetBankingPaymentMode(val bankId: String) :
    PaymentMode(B2bPgPaymentModeType.NET_BANKING) {
    companion object;

    override fun getJsonRepresentation(): JSONObject {
        return super.getJsonRepresentation().apply {
            // Added after the parent's "type" key, giving {"type":"NET_BANKING","bankId":...}.
            put("bankId", bankId)
        }
    }
}
