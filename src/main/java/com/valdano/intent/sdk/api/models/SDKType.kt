/*
 * The SDK's integration kind; NATIVE is its only value.
 */
package com.valdano.intent.sdk.api.models

import com.valdano.intent.sdk.api.MerchantAPI

@MerchantAPI
enum class SDKType {
    NATIVE,
}
