/*
 * Holds one payment instrument with read-only fields. updateAvailability builds a new copy in
 * which only isAvailable changes, and the original object is left as it was.
 */
package com.valdano.intent.sdk.api.ppeInstruments.models

import com.valdano.intent.sdk.api.MerchantAPI

@MerchantAPI
class Instrument(
    val type: String,
    val title: String,
    val subTitle: String?,
    val logoUrl: String,
    val accountId: String?,
    val isAvailable: Boolean,
    val priority: Int
) {
    /**
     * Callers must keep the returned object, because this instance still holds its old
     * availability.
     */
    fun updateAvailability(isAvailable: Boolean): Instrument {
        return Instrument(
            type = type,
            title = title,
            subTitle = subTitle,
            logoUrl = logoUrl,
            accountId = accountId,
            isAvailable = isAvailable,
            priority = priority
        )
    }
}
