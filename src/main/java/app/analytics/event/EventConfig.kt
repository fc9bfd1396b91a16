package app.analytics.event

import app.analytics.config.EventStoreEditor
import app.analytics.config.EventStoreSecondary
import app.sync.InitParams
import app.sync.ObjectFactory
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy

/**
 * The SDK's settings (event batching, sdk_config_* flags, written by the config sync), kept apart from the
 * stored events so that flushing the events keeps them.
 */
class EventConfig : ObjectFactoryInitializationStrategy {
    lateinit var eventStore: EventStoreEditor

    override fun initialize(objectFactory: ObjectFactory, initParams: InitParams?) {
        // Writes to EventStoreSecondary, not to the events' own store.
        eventStore = objectFactory.get(EventStoreSecondary::class.java)
    }

    /**
     * One instance until the next init, so every caller shares the same editor.
     */
    override fun isSingleton(): Boolean = true
}
