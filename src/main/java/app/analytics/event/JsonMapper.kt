package app.analytics.event

import app.log.ObjectFactoryLogger
import org.json.JSONException
import org.json.JSONObject

object JsonMapper {
    /** Puts one value into an event's JSON; a value JSON refuses is left out and logged. */
    fun put(json: JSONObject, eventType: String, key: String, value: Any?) {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            ObjectFactoryLogger.logInfo("EventIng", "$eventType: cannot add $key", e)
        }
    }
}
