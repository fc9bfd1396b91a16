/*
 * Builds a JSON string of the SDK version, platform, OS, device model and maker, and the host
 * app's package. initialize only keeps the factory, whose application context gives that package
 * name.
 */
package app.model

import android.os.Build
import app.core.init.BaseInitializer
import app.sync.InitParams
import app.sync.ObjectFactory
import com.valdano.intent.sdk.api.PhonePeKt
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import org.json.JSONObject

/** The SDK and device context the pay page reads (PayPageContext.getSdkContext). */
class DeviceInfoProvider : ObjectFactoryInitializationStrategy {
    private var objectFactory: ObjectFactory? = null

    override fun initialize(objectFactory: ObjectFactory, initParams: InitParams?) {
        this.objectFactory = objectFactory
    }

    /**
     * Not cached, so each get takes the factory it is given.
     */
    override fun isSingleton(): Boolean = false

    /**
     * When the factory or its context is null, JSONObject.put with null removes the merchantAppId
     * key instead of writing null.
     */
    fun provideSdkContext(): String =
        JSONObject()
            .put("sdkVersion", PhonePeKt.getSDKVersion())
            .put("platform", "android")
            .put("osVersion", BaseInitializer.getSdkVersion())
            .put("deviceModel", Build.MODEL)
            .put("deviceManufacturer", BaseInitializer.getManufacturer())
            .put("merchantAppId", objectFactory?.appContext?.packageName)
            .toString()
}
