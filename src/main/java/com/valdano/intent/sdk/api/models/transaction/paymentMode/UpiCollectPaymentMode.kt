/*
 * UPI collect mode nesting the target's JSON under "details", plus an optional message.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

import org.json.JSONObject

class UpiCollectPaymentMode(val details: UpiCollectDetails, val message: String? = null) :
    PaymentMode(B2bPgPaymentModeType.UPI_COLLECT) {
    companion object;

    override fun getJsonRepresentation(): JSONObject {
        return super.getJsonRepresentation().apply {
            put("details", details.getJsonRepresentation())
            // A null message leaves the key out, since JSONObject.put removes it on null.
            put("message", message)
        }
    }
}
