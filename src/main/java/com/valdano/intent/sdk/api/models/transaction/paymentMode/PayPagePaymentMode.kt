/*
 * Single shared pay-page mode; its JSON holds only the type field.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

object PayPagePaymentMode : PaymentMode(B2bPgPaymentModeType.PAY_PAGE)
