/*
 * Adds a payment mode to the base request; toString puts the mode's type before the base text,
 * giving "paymentMode = <type> | orderId = <id>".
 */
package com.valdano.intent.sdk.api.models.transaction

import com.valdano.intent.sdk.api.models.transaction.paymentMode.PaymentMode

class TransactionRequest(
    override val orderId: String,
    override val token: String,
    val paymentMode: PaymentMode
) : BaseTransactionRequest(orderId, token) {

    override fun toString(): String {
        return "paymentMode = ${paymentMode.type} | ${super.toString()}"
    }
}
