package app.webpayment

internal class BridgeCallbackAction(
    private val activity: WebPaymentActivity,
    private val callbackName: String,
    private val context: String
) : (String) -> Unit {

    override fun invoke(result: String) {
        activity.invokeBridgeCallback(
            callbackName,
            response = null,
            error = null,
            context = context,
            intentResult = result
        )
    }
}
