package com.valdano.intent.sdk.api

/** Answer of PhonePeKt.isUPIAccountRegistered: whether the merchant should show the PhonePe option. */
@MerchantAPI
fun interface ShowPhonePeCallback {
    fun onResponse(show: Boolean)
}
