/*
 * Stores analytics events as one preference string and later uploads them in batches. saveEvent
 * adds looked-up identifiers, a session id and a process-wide counter to each event, then appends
 * its JSON to the stored string with an "@%#" separator. runEventBatching repeats submitBatch
 * while a network is connected, until a scheduled timeout clears its loop flag. submitBatch takes
 * the first batchSize entries for upload and writes the rest back. initialize must run before any
 * method that reads the objectFactory field, and the shared eventSyncRunning flag stops a second
 * loop from starting.
 */
package app.sync

import android.content.Context
import android.net.ConnectivityManager
import app.analytics.config.EventStore
import app.analytics.event.EventBuilder
import app.analytics.event.EventConfig
import app.analytics.event.JsonMapper
import app.analytics.upload.EventUploader
import app.log.ObjectFactoryLogger
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref

class EventBatcher : ObjectFactoryInitializationStrategy {
    /**
     * Set only by initialize; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var objectFactory: ObjectFactory

    override fun initialize(objectFactory: ObjectFactory, initParams: InitParams?) {
        this.objectFactory = objectFactory
    }

    /**
     * Each of the four optional ids is copied into the event's eventData object only when its
     * lookup returns non-null, so a missing id is left out rather than written as null.
     */
    fun enrichEvent(event: EventBuilder) {
        val transactionId = ObjectFactory.lookup<String?>("transactionId")
        if (transactionId != null) {
            JsonMapper.put(event.get<JSONObject>("eventData"), event.eventType, "transactionId", transactionId)
        }

        val merchantOrderId = ObjectFactory.lookup<String?>("merchantOrderId")
        if (merchantOrderId != null) {
            JsonMapper.put(event.get<JSONObject>("eventData"), event.eventType, "merchantOrderId", merchantOrderId)
        }

        val merchantUserId = ObjectFactory.lookup<String?>("merchantUserId")
        if (merchantUserId != null) {
            JsonMapper.put(event.get<JSONObject>("eventData"), event.eventType, "merchantUserId", merchantUserId)
        }

        val flowId = ObjectFactory.lookup<String?>("flowId")
        if (flowId != null) {
            JsonMapper.put(event.get<JSONObject>("eventData"), event.eventType, "flowId", flowId)
        }
        // Hyphens are removed, so "ab-12-cd" becomes "ab12cd"; with no session id the attribute is
        // an empty string.
        val sessionId = ObjectFactory.sessionId?.replace("-", "") ?: ""
        event.putAttribute("sessionId", sessionId)
        // getAndIncrement returns the value from before the increment, so the first event gets 0
        // and the next gets 1; the counter lives in the companion and is shared by every instance.
        event.putAttribute("sdkEventCounter", eventCounter.getAndIncrement())
    }

    override fun isSingleton(): Boolean {
        return true
    }

    // Stored events are kept in a single preference value, separated by "@%#".
    fun exceedsLocalSizeLimit(unsentEventStrings: String?): Boolean {
        val eventSetting = objectFactory.get(EventConfig::class.java)
        val localSizeLimit =
            eventSetting.eventStore.getPrefs().getLong("event_local_event_size_limit", 100L)
        var stringCount: Long = 0

        if (unsentEventStrings != null && !unsentEventStrings.isBlank()) {
            stringCount = 1

            var index = 0
            while (-1 != index) {
                // Each search restarts 3 characters after a match, which is the separator's
                // length, so a single separator is never counted twice.
                index = unsentEventStrings.indexOf("@%#", index)
                if (-1 != index) {
                    stringCount++
                    index += 3
                }
            }
        }

        if (stringCount > localSizeLimit) {
            return true
        }

        return false
    }


    /**
     * When batching is disabled the event is dropped without a log entry. Any exception from
     * enrichment or storage is logged and swallowed, so callers never see it.
     */
    fun saveEvent(event: EventBuilder) {
        try {
            // This local value hides the field, so the store below comes from the SDK's shared
            // factory, while isBatchingEnabled still reads the field.
            val objectFactory: ObjectFactory = PhonePeSdk.getFactory()
            if (isBatchingEnabled) {
                this.enrichEvent(event)
                val strEvent = event.toJsonString()
                ObjectFactoryLogger.logInfo("EventIng", "new event to save= " + strEvent, null)

                val store: EventStore = objectFactory.get(EventStore::class.java)
                var eventStrings = store.getPrefs().getString("1bca992e", null)
                // With nothing stored yet, the event becomes the whole string, so the stored value
                // never starts with a separator.
                eventStrings = if (eventStrings != null) "$eventStrings@%#$strEvent" else strEvent
                store.putString("1bca992e", eventStrings)
            }
        } catch (e1: Exception) {
            ObjectFactoryLogger.logInfo("EventIng", "exception while saving event", e1)
        }
    }

    /**
     * Both flags default to true when absent, so batching is off only if one of them is stored as
     * false.
     */
    val isBatchingEnabled: Boolean
        get() {
            val eventSetting = objectFactory.get(EventConfig::class.java)
            return (eventSetting != null && eventSetting.eventStore.getPrefs().getBoolean("event_batching_enabled", true)
                    && eventSetting.eventStore.getPrefs().getBoolean("event_batching_event_ingestion_enabled", true))
        }

    /**
     * Returns the builder without saving it; callers pass it to saveEvent to store it.
     */
    fun createEvent(eventName: String): EventBuilder {
        val event = objectFactory.get(EventBuilder::class.java)
        event.put("eventName", eventName)
        return event
    }

    // Uploads up to batchSize stored events; the remaining ones are written back to the store.
    suspend fun submitBatch(store: EventStore, batchSize: Int) {
        fun isNotEmpty(str: String?): Boolean {
            return str != null && str.isNotEmpty()
        }

        val prefs = store.getPrefs()
        val eventStrings = prefs.getString("1bca992e", null)
        val events: Array<String?>

        // A missing or blank string means there is nothing to upload. clear() removes every key in
        // these preferences, not only the events string, and commit writes the change
        // synchronously before the split.
        if (eventStrings != null && !eventStrings.isBlank()) {
            store.getPrefs().edit().clear().commit()
            val splitEventsStringSeq = eventStrings.split("@%#").toTypedArray()

            // With 8 entries and batchSize 6, entries 0 to 5 are uploaded. The loop below appends
            // entry 6 and a separator, and the following block appends entry 7 with no separator,
            // which gives "e6@%#e7" with extraCount 2. With exactly 6 entries, both steps add
            // nothing.
            if (splitEventsStringSeq.size >= batchSize) {
                events = arrayOfNulls(batchSize)

                for (i in 0 until batchSize) {
                    events[i] = splitEventsStringSeq[i]
                }

                val extraStrings = StringBuilder()
                var extraCount = 0
                // The loop stops one entry before the last, so the last entry can be added without
                // a trailing separator.
                for (i in batchSize until splitEventsStringSeq.size - 1) {
                    extraCount++
                    extraStrings.append(splitEventsStringSeq[i]).append("@%#")
                }

                if (splitEventsStringSeq.size > batchSize) {
                    extraCount++
                    extraStrings.append(splitEventsStringSeq[splitEventsStringSeq.size - 1])
                }

                ObjectFactoryLogger.logVerbose(
                    "EventIng",
                    "total events = " + splitEventsStringSeq.size + ", batch made of size = " + events.size + ", events getting saved back into pref = " + extraCount
                )
                if (isNotEmpty(extraStrings.toString())) {
                    val extraEventStrings = extraStrings.toString()
                    // The clear above has removed this key, so this read finds a value only if a
                    // saveEvent call wrote in between. Otherwise the remainder is stored on its
                    // own.
                    val unsentEventStrings = store.getPrefs().getString("1bca992e", null)
                    store.putString(
                        "1bca992e",
                        if (unsentEventStrings != null) "$unsentEventStrings@%#$extraEventStrings" else extraEventStrings
                    )
                }
            } else {
                ObjectFactoryLogger.logInfo(
                    "EventIng",
                    "submitting smaller batch of size " + splitEventsStringSeq.size,
                    null
                )
                // When there are fewer entries than batchSize, all of them are uploaded and
                // nothing is written back.
                events = arrayOf<String?>(*splitEventsStringSeq)
            }

            val authToken = ObjectFactory.lookup<String?>("KEY_PRIMER_TOKEN")
            // If there is no token, an empty string is passed to the uploader.
            EventUploader.upload(objectFactory, if (authToken != null) authToken else "", *events)

        } else {
            ObjectFactoryLogger.logInfo("EventIng", "no event to sync", null)
        }
    }

    /**
     * The running flag lives in the companion, so it guards against a second loop across all
     * instances. The finally block below resets it however the loop ends. Only
     * event_batching_enabled is checked here; the ingestion flag is checked only in saveEvent.
     */
    suspend fun runEventBatching() {
        if (eventSyncRunning) {
            ObjectFactoryLogger.logInfo("EventIng", "event job is already running, ignoring", null)
            return
        }

        eventSyncRunning = true

        val store = objectFactory.get(EventStore::class.java)
        val scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        val eventConfig = objectFactory.get(EventConfig::class.java)
        val prefs = eventConfig.eventStore.getPrefs()

        if (!prefs.getBoolean("event_batching_enabled", true)) {
            ObjectFactoryLogger.logInfo("EventIng", "event batching not enabled", null)
            eventSyncRunning = false
            return
        }

        // Defaults are a 15 s pause, a 10 min total run and batches of 6. With the defaults that
        // allows at most about 40 passes (600000 / 15000), fewer when uploads take time.
        val delayInEventSync = prefs.getLong("event_batching_delay_ms", 15000L)
        val eventSyncLimit = prefs.getLong("event_batching_timeout_ms", 10 * 60 * 1000L)
        val batchSize = prefs.getInt("event_batching_batch_size_int", 6)
        // A BooleanRef is used so the timeout task, which runs on the executor's thread, can
        // change the flag that this loop reads.
        val shouldEventSyncHappen = Ref.BooleanRef()
        shouldEventSyncHappen.element = true

        // The sync loop ends once the timeout has passed.
        scheduledExecutorService.schedule(
            Runnable { stopEventSync(shouldEventSyncHappen, scheduledExecutorService) },
            eventSyncLimit,
            TimeUnit.MILLISECONDS
        )

        try {
            while (shouldEventSyncHappen.element) {
                // If context is null, !! throws NullPointerException, which the catch below logs,
                // and the loop ends.
                val connectivityManager =
                    objectFactory.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.getActiveNetworkInfo()

                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    ObjectFactoryLogger.logInfo("EventIng", "submitting event batch", null)
                    this.submitBatch(store, batchSize)
                } else {
                    ObjectFactoryLogger.logInfo(
                        "EventIng",
                        "network not available for event ingestion",
                        null
                    )
                }

                // The loop also pauses after a pass with no network. If the coroutine is
                // cancelled, delay throws CancellationException, which is an Exception, so the
                // catch logs it and the finally block still resets the flag.
                delay(delayInEventSync)
            }
        } catch (e: Exception) {
            ObjectFactoryLogger.logInfo("EventIng", "caught error in event ingestion", e)

        } finally {
            ObjectFactoryLogger.logInfo("EventIng", "event sync can now happen again", null)
            eventSyncRunning = false
        }
    }

    companion object {
        @JvmField
        val eventCounter = AtomicLong()

        @JvmField
        var eventSyncRunning = false

        /**
         * Runs once on the scheduler thread when the timeout expires. Clearing the flag lets the
         * loop exit when it next checks the flag, which is after its current delay. shutdown then
         * releases the single-use executor.
         */
        private fun stopEventSync(
            shouldEventSyncHappen: Ref.BooleanRef,
            scheduledExecutorService: ScheduledExecutorService
        ) {
            ObjectFactoryLogger.logInfo("EventIng", "stopping event sync", null)
            shouldEventSyncHappen.element = false
            scheduledExecutorService.shutdown()
        }
    }
}
