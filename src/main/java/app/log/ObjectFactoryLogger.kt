/*
 * Routes SDK log calls to Android's Log, but only logInfo ever writes output, and only while
 * logConfig.enabled is true. Verbose, error and warning calls are dropped, and logMessage passes
 * through to the empty logVerbose.
 */
package app.log

import android.util.Log
import app.logconfig.LogConfig

object ObjectFactoryLogger {
    // Logging is disabled by default
    var logConfig: LogConfig = LogConfig(enabled = false)
    
    fun logMessage(tag: String, message: String) {
        logVerbose(tag, message)
    }
    
    fun logVerbose(tag: String, message: String) {
        // Intentionally does nothing
    }
    
    fun logInfo(tag: String, message: String, exception: Exception? = null) {
        if (logConfig.enabled) {
            // A tag such as "ObjectFactory" is written as "ObjectFactory_PPE".
            val suffixedTag = logConfig.suffixTag(tag)
            if (exception != null) {
                Log.i(suffixedTag, message, exception)
            } else {
                Log.i(suffixedTag, message)
            }
        }
    }
    
    fun logObjectFactory(message: String) {
        logInfo("ObjectFactory", message)
    }
    
    fun logError(tag: String, message: String) {
        // Intentionally does nothing
    }
    
    fun logWarning(tag: String, message: String) {
        // Intentionally does nothing
    }
}
