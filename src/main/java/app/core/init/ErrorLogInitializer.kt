/*
 * Logs each error as a warning; when DebugFlags.isEnabled(1, 2) returns true, it also saves a
 * RUNTIME_ERROR event through the EventBatcher and then throws. The object factory must call
 * initialize before that branch runs, or reading the lateinit eventService fails. isSingleton
 * reports true to the factory.
 */
package app.core.init

import app.events.DebugFlags
import app.log.AppLogger
import app.sync.EventBatcher
import app.sync.InitParams
import app.sync.ObjectFactory
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy

/**
 * Logs errors. When the debug flag check passes, it also records a RUNTIME_ERROR event
 * and throws a RuntimeException with the error message.
 */
class ErrorLogInitializer() : ObjectFactoryInitializationStrategy {
    lateinit var eventService: EventBatcher

    fun logError(logTag: String, errorMessage: String?) {
        AppLogger.logWarning(logTag, "msg : $errorMessage")
        if (DebugFlags.isEnabled(1, 2)) {
            val formattedMessage = String.format(
                "tag = {%s}, errorMessage = {%s}",
                logTag,
                errorMessage
            )
            // The event is saved before the throw, so it is recorded even though the caller then
            // gets the RuntimeException; a null errorMessage is formatted as "null".
            val eventBuilder = eventService.createEvent("RUNTIME_ERROR")
                .put("errorMessage", formattedMessage)
            eventService.saveEvent(eventBuilder)
            throw RuntimeException(errorMessage)
        }
    }

    override fun initialize(objectFactory: ObjectFactory, initParams: InitParams?) {
        eventService = objectFactory.get(EventBatcher::class.java)
    }

    override fun isSingleton(): Boolean {
        return true
    }
}
