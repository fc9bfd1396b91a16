/*
 * Refreshes SDK configuration, then checks whether the stored event string holds more entries than
 * the local limit allows. If it does, it clears the event preferences and saves an
 * SDK_EVENTS_FLUSHED event as a marker. Failures in the check are logged and swallowed.
 */
package app.sync

import app.analytics.config.EventStore
import app.log.ObjectFactoryLogger

object FlushEventsJob {
    suspend fun run() {
        // This call is outside the try, so any exception it throws reaches the caller.
        PhonePeSdk.syncConfig()

        try {
            val objectFactory = PhonePeSdk.getFactory()
            val store = objectFactory.get(EventStore::class.java)
            val unsentEventStrings = store.getPrefs().getString("1bca992e", null)

            if (unsentEventStrings != null && !unsentEventStrings.isBlank() &&
                PhonePeSdk.getFactory().get(EventBatcher::class.java)
                    .exceedsLocalSizeLimit(unsentEventStrings)
            ) {
                ObjectFactoryLogger.logInfo("PpeInternal", "flushing all events", null)
                PhonePeSdk.getFactory().get(EventStore::class.java).getPrefs().edit().clear().commit()

                try {
                    val batcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                    // The marker goes through saveEvent, so it is stored only when batching is
                    // enabled, and it becomes the only entry.
                    batcher.saveEvent(batcher.createEvent("SDK_EVENTS_FLUSHED"))
                } catch (e: Exception) {
                    ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
                }
            }
        } catch (e1: Exception) {
            ObjectFactoryLogger.logInfo("PpeInternal", "failure while checking local event size limit", e1)
        }
    }
}
