package app.payment

/**
 * The payment handler of the typed TransactionRequest (PhonePeKt.startTransaction builds that intent itself);
 * for a JSON request it does what B2bPgV2Handler does.
 */
class PaymentIntentBuilder : PaymentHandler by B2bPgV2Handler()
