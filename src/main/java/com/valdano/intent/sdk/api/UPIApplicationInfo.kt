package com.valdano.intent.sdk.api

/** An installed app that handles upi://pay (PhonePeKt.getUpiApps): package, label and version code. */
@MerchantAPI
class UPIApplicationInfo(
    val packageName: String,
    val applicationName: String,
    val version: Long,
)
