/*
 * Static helpers that pick instruments out of a list by their type string and map a chosen type to
 * a payment mode. Each list helper returns null for a null list, and isOneClickInstrumentPresent
 * reuses getOneClickInstrument.
 */
package com.valdano.intent.sdk.api.ppeInstruments.helpers

import com.valdano.intent.sdk.api.MerchantAPI
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PpeIntentPaymentMode
import com.valdano.intent.sdk.api.models.transaction.selectedInstrument.SelectedInstrument
import com.valdano.intent.sdk.api.ppeInstruments.models.Instrument

object PhonePeInstrumentHelper {

    @MerchantAPI
    @JvmStatic
    fun getOneClickInstrument(merchantInstruments: List<Instrument>?): Instrument? {
        if (merchantInstruments == null) {
            return null
        }
        // Returns the first ONE_CLICK_PAY entry in list order, so later duplicates are ignored;
        // null means none was found.
        for (i in merchantInstruments) {
            if (i.type == "ONE_CLICK_PAY") {
                return i
            }
        }
        return null
    }

    @MerchantAPI
    @JvmStatic
    fun getBankAccountInstrument(merchantInstruments: List<Instrument>?): List<Instrument>? {
        // A null input gives null, but a non-null list with no UPI_ACCOUNT entries gives an empty
        // list, so callers must handle both.
        if (merchantInstruments == null) {
            return null
        }

        val accountList = mutableListOf<Instrument>()

        for (i in merchantInstruments) {
            if(i.type == "UPI_ACCOUNT") {
                accountList.add(i)
            }
        }

        return accountList;
    }


    @MerchantAPI
    @JvmStatic
    fun isOneClickInstrumentPresent(merchantInstruments: List<Instrument>?): Boolean {
        return getOneClickInstrument(merchantInstruments) != null
    }

    @MerchantAPI
    @JvmStatic
    fun getPaymentMode(type: String, accountId: String?): PpeIntentPaymentMode {
        // Any type other than ONE_CLICK_PAY, including an unknown string, maps to an account
        // selection, and a null accountId becomes an empty string.
        return when {
            type == "ONE_CLICK_PAY" -> PpeIntentPaymentMode(SelectedInstrument.OneClickPay)
            else -> PpeIntentPaymentMode(SelectedInstrument.Account(accountId ?: ""))
        }
    }
}
