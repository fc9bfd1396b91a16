/*
 * Holds a request's order id, token and replaceable headers; toString prints only the order id.
 */
package com.valdano.intent.sdk.api.models.transaction

abstract class BaseTransactionRequest(
    open val orderId: String,
    open val token: String
) {

    var headers : Map<String, String> = LinkedHashMap()
        set(headerMap) {
            field = headerMap
        }

    override fun toString(): String {
        return "orderId = $orderId"
    }

}
