package app.payment

import android.content.Context
import android.content.Intent
import app.sync.ObjectFactory
import com.valdano.intent.sdk.api.models.transaction.primitive.TransactionRequest

/** Sends the payment's SDK_API_CALLED event and builds the B2bPgActivity intent for a request. */
interface PaymentHandler {
    fun submitPayment(objectFactory: ObjectFactory, request: TransactionRequest)

    fun buildIntent(context: Context, objectFactory: ObjectFactory, request: TransactionRequest): Intent
}
