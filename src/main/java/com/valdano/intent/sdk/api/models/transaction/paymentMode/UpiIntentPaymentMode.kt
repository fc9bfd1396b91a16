/*
 * UPI intent mode naming the target app, serialized beside the type as targetApp.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

import org.json.JSONObject

class UpiIntentPaymentMode(val targetApp: String) : PaymentMode(B2bPgPaymentModeType.UPI_INTENT) {
    companion object;

    override fun getJsonRepresentation(): JSONObject {
        return super.getJsonRepresentation().apply {
            put("targetApp", targetApp)
        }
    }
}
