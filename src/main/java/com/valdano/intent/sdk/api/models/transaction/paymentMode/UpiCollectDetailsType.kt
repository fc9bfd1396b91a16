package com.valdano.intent.sdk.api.models.transaction.paymentMode

/**
 * Kinds of UPI collect target; their names become the JSON "type" value.
 */
enum class UpiCollectDetailsType {
    VPA, PHONE_NUMBER
}
