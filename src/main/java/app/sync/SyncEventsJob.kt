/*
 * Runs one event-batching pass through the global factory's EventBatcher, logging and swallowing
 * any failure, including an uninitialized factory.
 */
package app.sync

import app.log.ObjectFactoryLogger

internal suspend fun syncEvents() {
    try {
        ObjectFactoryLogger.logInfo("PpeInternal", "syncing events")
        PhonePeSdk.getFactory().get(EventBatcher::class.java).runEventBatching()
    } catch (exception: Exception) {
        ObjectFactoryLogger.logInfo("PpeInternal", "failure in event api", exception)
    }
}
