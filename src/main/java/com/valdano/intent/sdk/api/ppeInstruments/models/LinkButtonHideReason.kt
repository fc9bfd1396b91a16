package com.valdano.intent.sdk.api.ppeInstruments.models

import com.valdano.intent.sdk.api.MerchantAPI

/**
 * Passed to hideLinkButton. CONSENT_GRANTED is the only reason that follows a success.
 */
@MerchantAPI
enum class LinkButtonHideReason {

    //Invalid consent url
    INVALID_CONSENT_URL,

    //PPE Package name is incorrect or App not installed on user's device
    PPE_APP_NOT_FOUND_TO_HANDLE_INTENT,

    //User has successfully granted the permission
    CONSENT_GRANTED,

    //User has reached the maximum consent limit
    CONSENT_LIMIT_BREACHED
}
