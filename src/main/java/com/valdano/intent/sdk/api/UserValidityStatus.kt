/*
 * Turns a boolean into the status name callbacks receive: true gives "VALID".
 */
package com.valdano.intent.sdk.api

@MerchantAPI
enum class UserValidityStatus {
    VALID,
    INVALID;

    companion object {
        @JvmStatic
        fun getValidityStatus(isValid: Boolean): String = (if (isValid) VALID else INVALID).name
    }
}
