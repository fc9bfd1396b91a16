/*
 * Handles B2B PG v2 payments. submitPayment reads the payment mode out of the request JSON, maps
 * it to a numeric code and reports it through PaymentEventSender. buildIntent packs the token,
 * payment mode, headers and target package into an Intent for B2bPgActivity. Both methods parse
 * requestJSON on their own and share no state.
 */
package app.payment

import app.core.init.SdkAction
import app.log.ObjectFactoryLogger
import app.b2bpg.B2bPgV2Request
import app.sync.ObjectFactory
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valdano.intent.sdk.api.models.transaction.paymentMode.B2bPgPaymentModeType
import com.valdano.intent.sdk.api.models.transaction.primitive.TransactionRequest
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity
import org.json.JSONException
import org.json.JSONObject

class B2bPgV2Handler : PaymentHandler {
    
    @Throws(JSONException::class)
    override fun submitPayment(objectFactory: ObjectFactory, request: TransactionRequest) {
        // Extract paymentModeType from JSON
        val paymentModeType = try {
            val jsonObject = JSONObject(request.requestJSON)
            val paymentMode = jsonObject.optJSONObject("paymentMode")
            paymentMode.optString("type", "")
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("B2bPgV2SimpleImpl", "error while extracting payment mode type from json req : ${e.message}")
            ""
        }
        
        ObjectFactoryLogger.logInfo("B2bPgV2SimpleImpl", "extracted paymentModeType = $paymentModeType")
        
        // Map the payment mode to its numeric code
        val paymentModeCode = run {
            // This parse sits outside any try, so malformed requestJSON escapes as a
            // JSONException, as the @Throws declares, and no event is sent.
            val jsonObject = JSONObject(request.requestJSON)
            val type = jsonObject.optJSONObject("paymentMode")?.optString("type", "")
            val paymentModeObj = jsonObject.optJSONObject("paymentMode")
            
            // UPI_INTENT gives 3. PPE_INTENT gives 4 when oneClickPay is true, else 1 when
            // instrumentConstraints is non-empty, else 2. Any other or missing type gives 0. For
            // example, {"type":"PPE_INTENT","oneClickPay":true,"instrumentConstraints":"x"} yields
            // 4, because oneClickPay is checked first.
            when {
                type == B2bPgPaymentModeType.UPI_INTENT.name -> {
                    3
                }
                type == B2bPgPaymentModeType.PPE_INTENT.name -> {
                    // Nested logic based on paymentMode properties
                    val oneClickPay = paymentModeObj?.optBoolean("oneClickPay") ?: false
                    // optString returns an empty string when the key is absent, so a PPE_INTENT
                    // without constraints falls through to 2.
                    val instrumentConstraints = paymentModeObj?.optString("instrumentConstraints")
                    
                    when {
                        oneClickPay -> 4
                        !instrumentConstraints.isNullOrEmpty() -> 1
                        else -> 2
                    }
                }
                else -> 0
            }
        }
        
        // Send SDK API event using common PaymentEventSender utility
        PaymentEventSender.sendPaymentEvent(
            paymentHandler = this,
            objectFactory = objectFactory,
            orderId = request.orderId,
            packageName = request.targetAppPackageName,
            paymentModeType = paymentModeType,
            merchantRequest = request.toString(),
            sdkApiName = SdkAction.PG_PAY_V2_SIMPLE,
            paymentModeCode = paymentModeCode
        )
    }
    
    override fun buildIntent(context: Context, objectFactory: ObjectFactory, request: TransactionRequest): Intent {
        ObjectFactoryLogger.logInfo("B2bPgV2SimpleImpl", "preparing intent")
        
        val token = request.token
        val requestJSON = request.requestJSON
        
        // Extract paymentMode from JSON
        val paymentMode = try {
            val jsonObject = JSONObject(requestJSON)
            jsonObject.optString("paymentMode", "")
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("B2bPgV2SimpleImpl", "error while extracting payment mode from json req : ${e.message}")
            ""
        }
        
        // Extract paymentModeType from JSON
        val paymentModeType = try {
            val jsonObject = JSONObject(request.requestJSON)
            val paymentModeObject = jsonObject.optJSONObject("paymentMode")
            paymentModeObject.optString("type", "")
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("B2bPgV2SimpleImpl", "error while extracting payment mode type from json req : ${e.message}")
            ""
        }
        
        ObjectFactoryLogger.logInfo("B2bPgV2SimpleImpl", "extracted paymentModeType = $paymentModeType")
        
        val headers = request.headers
        val b2bPgV2RequestInternal = B2bPgV2Request(token, paymentMode, paymentModeType, headers)
        
        val targetPackage = request.targetAppPackageName
        
        val bundle = Bundle().apply {
            // putParcelable and putSerializable require ObjectFactory to be Parcelable and
            // B2bPgV2Request to be Serializable.
            putParcelable("data_factory", objectFactory)
            putSerializable("request", b2bPgV2RequestInternal)
            putString("openIntentWithApp", targetPackage)
        }
        
        return Intent(context, B2bPgActivity::class.java).apply {
            putExtras(bundle)
            // If B2bPgActivity is already in the task, the activities above it are cleared. The
            // existing instance then receives this Intent instead of a new one being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }
}
