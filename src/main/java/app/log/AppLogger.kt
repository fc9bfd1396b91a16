/*
 * Every method except d passes its call to ObjectFactoryLogger; d, which logDebug uses, writes to
 * Log.d itself and so reads ObjectFactoryLogger.logConfig directly.
 */
package app.log

import android.util.Log

/** The logger most SDK files call; it logs through ObjectFactoryLogger and obeys its switch (init's enableLogging). */
object AppLogger {
    fun logInfo(tag: String, message: String, exception: Exception? = null) =
        ObjectFactoryLogger.logInfo(tag, message, exception)

    fun logVerbose(tag: String, message: String) = ObjectFactoryLogger.logVerbose(tag, message)

    fun logWarning(tag: String, message: String) = ObjectFactoryLogger.logWarning(tag, message)

    fun logDebug(tag: String, message: String) = d(tag, message, null)

    fun d(tag: String, message: String, exception: Exception?) {
        val config = ObjectFactoryLogger.logConfig
        // With logging off the message is dropped; otherwise the tag passes through the config's
        // suffixTag first.
        if (config.enabled) {
            Log.d(config.suffixTag(tag), message, exception)
        }
    }

    fun e(tag: String, message: String) = ObjectFactoryLogger.logError(tag, message)
}
