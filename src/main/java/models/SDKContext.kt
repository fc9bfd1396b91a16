package models

import app.model.DeviceInfoProvider
import app.network.model.BaseNetworkModel
import app.sync.InitParams
import app.sync.ObjectFactory
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import org.json.JSONObject

/** The SDK and device context sent with an API request (the one DeviceInfoProvider gives the pay page). */
class SDKContext : BaseNetworkModel(), ObjectFactoryInitializationStrategy {
    override fun initialize(objectFactory: ObjectFactory, initParams: InitParams?) {
        // Rebuilt on every get, because neither this nor DeviceInfoProvider is kept.
        json = JSONObject(objectFactory.get(DeviceInfoProvider::class.java).provideSdkContext())
    }

    override fun isSingleton(): Boolean = false
}
