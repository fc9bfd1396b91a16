/*
 * Records an "SDK_API_CALLED" analytics event for SDK initialisation. It reads merchant id, app id
 * and environment from the given ObjectFactory, then hands them to the EventBatcher taken from
 * PhonePeSdk's own factory. Missing values become empty strings, or RELEASE for the environment,
 * so the event carries all four keys.
 */
package app.analytics

import app.core.init.SdkAction
import app.log.ObjectFactoryLogger
import app.sync.EventBatcher
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.models.PhonePeEnvironment

object SdkInitEvents {
    
    fun sendInitEvent(objectFactory: ObjectFactory) {
        val manifestMerchantId = objectFactory.lookup<String?>("com.valdano.android.sdk.MerchantId") ?: ""
        val manifestAppId = objectFactory.lookup<String?>("com.valdano.android.sdk.AppId") ?: ""
        // Falls back to RELEASE when nothing is stored under "merchantSdkEnv".
        val sdkEnv = objectFactory.lookup<PhonePeEnvironment?>("merchantSdkEnv")?.name ?: PhonePeEnvironment.RELEASE.toString()
        
        val data = mutableMapOf<String, Any>(
            "sdkApiName" to SdkAction.INIT.name,
            "manifestMerchantId" to manifestMerchantId,
            "manifestAppId" to manifestAppId,
            "sdkEnvKey" to sdkEnv
        )
        
        // Any failure while building or saving the event is caught here, and since logWarning does
        // nothing, it leaves no trace.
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
