/*
 * APIHelperV2.buildUrl sends every value except RELEASE to /apis/b2b-pg.
 */
package com.valdano.intent.sdk.api.models

import com.valdano.intent.sdk.api.MerchantAPI

@MerchantAPI
enum class PhonePeEnvironment {
    RELEASE,
    SANDBOX,
    STAGE,
    STAGE_SIMULATOR,
}
