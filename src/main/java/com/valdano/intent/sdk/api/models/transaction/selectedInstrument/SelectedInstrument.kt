/*
 * Instrument choice: one-click pay, or a specific account by id.
 */
package com.valdano.intent.sdk.api.models.transaction.selectedInstrument

sealed class SelectedInstrument {
    object OneClickPay : SelectedInstrument()
    class Account(val accountId: String) : SelectedInstrument()
}
