/*
 * Base payment mode whose JSON always starts with its type's enum name.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

import org.json.JSONObject

abstract class PaymentMode(val type: B2bPgPaymentModeType) {
    companion object {
        const val TYPE = "type"
    }

    open fun getJsonRepresentation() = JSONObject().apply {
        put(TYPE, type.name)
    }
}
