package app.network

import aan.ApiManager
import app.analytics.event.EventConfig
import app.core.init.buildApiUrl
import app.log.ObjectFactoryLogger
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.models.PhonePeEnvironment
import org.json.JSONObject
import java.io.IOException

object APIHelperV2 {
    /** The SDK's endpoints, beside the saved-instruments one (SavedInstrumentsFetcher). */
    const val CONFIG_PATH = "/payments/v2/sdk/config"
    const val EVENTS_PATH = "/payments/v2/sdk/events"
    const val ORDER_PATH = "/payments/v2/sdk/order"

    /** {base}{/apis/pg | /apis/b2b-pg}{endpoint}, the path chosen by environment as for the saved instruments. */
    fun buildUrl(objectFactory: ObjectFactory, endpoint: String): String {
        val apiPath = when (PhonePeSdk.getEnvironment(objectFactory)) {
            PhonePeEnvironment.SANDBOX,
            PhonePeEnvironment.STAGE,
            PhonePeEnvironment.STAGE_SIMULATOR -> "/apis/b2b-pg"

            else -> "/apis/pg"
        }
        return buildApiUrl(objectFactory, apiPath, endpoint)
    }

    fun authorization(objectFactory: ObjectFactory, token: String): String =
        if (PhonePeSdk.isSandbox(objectFactory)) "O-Bearer $token" else "Bearer $token"

    /**
     * Fetches the SDK config for the merchant and writes each value into EventConfig's store under its own key
     * (event_batching_*, event_local_event_size_limit, sdk_config_is_should_show_enabled): switches as booleans,
     * keys ending in _int as ints, the other values as longs.
     */
    fun syncSdkConfig(objectFactory: ObjectFactory) {
        val request = JSONObject()
            .put("merchantId", ObjectFactory.lookup<String?>("com.valdano.android.sdk.MerchantId"))
            .put("appId", ObjectFactory.lookup<String?>("com.valdano.android.sdk.AppId"))
            .put("flowId", PhonePeSdk.getFlowId(objectFactory))
        val response = objectFactory.get(ApiManager::class.java)
            .post(buildUrl(objectFactory, CONFIG_PATH), request.toString(), mutableMapOf(), false)
        if (!response.isSuccess) {
            throw IOException("config api answered ${response.statusCode}: ${response.body}")
        }
        val config = JSONObject(response.body ?: "")
        val prefs = objectFactory.get(EventConfig::class.java).eventStore.getPrefs().edit()
        for (key in config.keys()) {
            when {
                config.get(key) is Boolean -> prefs.putBoolean(key, config.getBoolean(key))
                key.endsWith("_int") -> prefs.putInt(key, config.getInt(key))
                else -> prefs.putLong(key, config.getLong(key))
            }
        }
        prefs.apply()
        ObjectFactoryLogger.logInfo("PpeInternal", "config synced: $config")
    }
}
