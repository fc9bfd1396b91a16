package com.valdano.intent.sdk.api

/** Thrown by every SDK call made before PhonePeKt.init. */
@MerchantAPI
class PhonePeInitException : Exception("PhonePe SDK is not initialized: call PhonePeKt.init first")
