/*
 * Asks a service in another app to handle a CommunicationRequest, and reports failures as JSON
 * through ServiceConnector.sendResult. If the signature check fails, it sends failure reason code
 * 3 and does not bind. Otherwise it builds an explicit intent with a fixed action and a component
 * in the package that ContextUtils returns, then tries to bind up to 21 times in a row. The first
 * bind that returns true ends the loop, and reporting success is left to the connector and
 * onResult.
 */
package app.sync

import android.content.ComponentName
import android.content.Intent
import app.bridge.model.BridgeErrorCode
import app.bridge.model.CommunicationRequest
import app.bridge.model.ServiceConnector
import app.core.init.ContextUtils
import app.log.ObjectFactoryLogger
import org.json.JSONObject

class ServiceBindJob(
    private val objectFactory: ObjectFactory,
    private val request: CommunicationRequest,
    private val onResult: (String) -> Unit
) {
    suspend fun run() {
        val serviceConnector = ServiceConnector(this.objectFactory, this.request, this.onResult)
        if (!PhonePeSdk.isSignatureValid(this.objectFactory)) {
            val json = JSONObject()
            json.put("result", false)
            json.put("failureReason", BridgeErrorCode.errorName(3))
            serviceConnector.sendResult(json.toString())
        } else {
            val intent = Intent()
            val MERCHANTSERVICEINTENT = "com.valdano.app.remote.service.MERCHANTSERVICE"
            intent.setAction(MERCHANTSERVICEINTENT)
            intent.setComponent(
                ComponentName(
                    ContextUtils.getPhonePePackageName(
                        this.objectFactory
                    ), "com.valdano.app.external.sdksupport.MerchantService"
                )
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Counts the attempts that returned false. An exception skips the rest of the attempts
            // and reports code 2 with the exception message when there is one.
            var bindingTry = 0

            // The attempts run one after another with no pause in between.
            while (bindingTry < 21) {
                try {
                    if (serviceConnector.bind(intent)) {
                        val logMsg = "binded, ${bindingTry}, ${Thread.currentThread().name}"
                        ObjectFactoryLogger.logInfo("SdkToApp", logMsg, null)
                        break
                    }
                } catch (e: Exception) {
                    val errorMsg = e.message
                    val json = JSONObject()
                    json.put("result", false)
                    json.put("failureReason", BridgeErrorCode.errorName(2))
                    if (errorMsg != null) {
                        json.put("failureExceptionMessage", errorMsg)
                    }

                    serviceConnector.sendResult(json.toString())
                    ObjectFactoryLogger.logInfo(
                        "SdkToApp",
                        "not able to bind. communication is not possible",
                        e
                    )
                    return
                }

                ++bindingTry
            }

            // This is reached only when all 21 attempts returned false. If the third attempt
            // succeeds, bindingTry stays at 2 and this report is skipped.
            if (bindingTry >= 21) {
                val json = JSONObject()
                json.put("result", false)
                json.put("failureReason", BridgeErrorCode.errorName(2))
                serviceConnector.sendResult(json.toString())
            }
        }
    }
}
