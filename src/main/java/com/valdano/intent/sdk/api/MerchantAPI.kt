package com.valdano.intent.sdk.api

/** Marks the SDK's public API: what a merchant app may call or implement. */
annotation class MerchantAPI
