package app.analytics

import app.core.init.SdkAction
import app.log.ObjectFactoryLogger
import app.sync.EventBatcher
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.models.PhonePeEnvironment

object SdkInitEvents {
    
    fun sendInitEvent(objectFactory: ObjectFactory) {
        val manifestMerchantId = objectFactory.data<String>("com.valdano.android.sdk.MerchantId") ?: ""
        val manifestAppId = objectFactory.data<String>("com.valdano.android.sdk.AppId") ?: ""
        val sdkEnv = objectFactory.data<PhonePeEnvironment>("merchantSdkEnv").name ?: PhonePeEnvironment.RELEASE.toString()
        
        val data = mutableMapOf<String, Any>(
            "sdkApiName" to SdkAction.INIT.name,
            "manifestMerchantId" to manifestMerchantId,
            "manifestAppId" to manifestAppId,
            "sdkEnvKey" to sdkEnv
        )
        
        try {
            val eventBatcher = PhonePeSdk.objectFactory()
                .data<EventBatcher>(EventBatcher::class.java)
            val event = eventBatcher.event("SDK_API_CALLED")
            for ((key, value) in data) {
                event.put(key, value)
            }
            eventBatcher.save(event)
                
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }
    }
}
