/*
 * Reports a payment API call as an "SDK_API_CALLED" event. It stores the order id in the caller's
 * ObjectFactory and resolves a mode name from the numeric code. It then sends the fields through
 * the EventBatcher obtained from PhonePeSdk's factory.
 */
package app.payment

import app.core.init.PaymentModeNames
import app.core.init.SdkAction
import app.log.ObjectFactoryLogger
import app.sync.EventBatcher
import app.sync.ObjectFactory
import app.sync.PhonePeSdk

object PaymentEventSender {
    
    fun sendPaymentEvent(paymentHandler: PaymentHandler,
        objectFactory: ObjectFactory,
        orderId: String,
        packageName: String?,
        paymentModeType: String,
        merchantRequest: String,
        sdkApiName: SdkAction,
        paymentModeCode: Int
    ) {
        // This write happens before event sending, so the order id is kept even when saving the
        // event fails.
        objectFactory.put("merchantOrderId", orderId)
        
        // Code 0 means no recognised mode, so the name lookup is skipped and the event gets an
        // empty paymentModeDetails.
        val paymentModeDetails = if (paymentModeCode != 0) {
            PaymentModeNames.modeName(paymentModeCode)
        } else null

        // Nulls are replaced with empty strings because the map holds only non-null values.
        val data = mutableMapOf<String, Any>(
            "sdkApiName" to sdkApiName.name,
            "merchantRequest" to merchantRequest,
            "packageName" to (packageName ?: ""),
            "paymentModeType" to paymentModeType,
            "paymentModeDetails" to (paymentModeDetails ?: "")
        )
        
        try {
            val eventBatcher = PhonePeSdk.getFactory()
                .get(EventBatcher::class.java)
            val event = eventBatcher.createEvent("SDK_API_CALLED")
            for ((key, value) in data) {
                event.put(key, value)
            }
            eventBatcher.saveEvent(event)
                
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }
    }
}
