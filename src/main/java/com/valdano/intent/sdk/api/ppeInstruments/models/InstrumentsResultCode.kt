package com.valdano.intent.sdk.api.ppeInstruments.models

import com.valdano.intent.sdk.api.MerchantAPI

/**
 * Passed to onInstrumentsReady. SUCCESS is the only value not described as a failure; each other
 * value names one failure cause.
 */
@MerchantAPI
enum class InstrumentsResultCode {

    SUCCESS,

    // PPE App not installed on user's device
    APP_NOT_INSTALLED,

    // PPE feature not enabled for user
    FEATURE_NOT_ENABLED,

    // PPE version installed on user's device does not support the feature
    OLD_APP,

    // Network Unavailable
    NETWORK_UNAVAILABLE,

    // API timeout
    API_TIME_OUT,

    // Invalid API response
    INVALID_API_RESPONSE,

    // Unable to communicate with PPE App
    APP_COMM_FAILED,

    // User Info intent can't be fired. Since one intent has already been fired. Wait for response.
    DUPLICATE_INTENT_LAUNCH,

    // Token that PPE SDK received was invalid
    INVALID_TOKEN,

    // SDK Init not called
    SDK_INIT_NOT_CALLED
}
