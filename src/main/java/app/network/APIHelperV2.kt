package app.network

import app.sync.ObjectFactory
import java.io.IOException

object APIHelperV2 {
    /**
     * Fetches the SDK config (event_batching_*, event_local_event_size_limit, sdk_config_is_should_show_enabled
     * into EventConfig's store). The SDK's code names no config endpoint, so the sync fails and
     * PhonePeSdk.syncConfig's failure branch runs; the stored settings (or their defaults) stay in use.
     */
    fun syncSdkConfig(objectFactory: ObjectFactory) {
        throw IOException("no SDK config endpoint is named in the SDK")
    }
}
