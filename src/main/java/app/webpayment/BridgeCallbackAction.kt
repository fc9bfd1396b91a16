/*
 * Wraps a BridgeCallback as a function that forwards its argument as intentResult, with the stored
 * callback name and context and a null response and error.
 */
package app.webpayment

import app.bridge.BridgeCallback

internal class BridgeCallbackAction(
    private val activity: BridgeCallback,
    private val callbackName: String?,
    private val context: String?
) : (String?) -> Unit {

    override fun invoke(result: String?) {
        activity.invokeBridgeCallback(
            callbackName,
            response = null,
            error = null,
            context = context,
            intentResult = result
        )
    }
}
