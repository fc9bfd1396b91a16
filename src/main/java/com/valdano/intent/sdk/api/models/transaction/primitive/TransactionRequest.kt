/*
 * Pairs the base order id and token with a ready request JSON string and an optional target app
 * package.
 */
package com.valdano.intent.sdk.api.models.transaction.primitive

import com.valdano.intent.sdk.api.models.transaction.BaseTransactionRequest

@Suppress("unused", "MemberVisibilityCanBePrivate")
class TransactionRequest(
    override val orderId: String,
    override val token: String,
    val requestJSON: String,
    val targetAppPackageName: String? = null
) :
    BaseTransactionRequest(
        orderId,
        token
    ) {

    /**
     * Puts the package and request JSON before the base class text; a null package prints as
     * "null".
     */
    override fun toString(): String {
        return "targetAppPackageName = $targetAppPackageName | " +
                "requestJSON = $requestJSON | ${super.toString()}"
    }
}
