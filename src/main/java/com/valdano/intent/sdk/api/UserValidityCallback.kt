package com.valdano.intent.sdk.api

/** Answer of PhonePeKt.validateUser: a UserValidityStatus name. */
@MerchantAPI
fun interface UserValidityCallback {
    fun onResponse(status: String)
}
