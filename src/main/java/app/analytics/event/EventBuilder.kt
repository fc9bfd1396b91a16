package app.analytics.event

import org.json.JSONObject

/**
 * One analytics event, as EventBatcher stores and uploads it:
 * {"eventData": {"eventName": ..., parameters...}, "sessionId": ..., "sdkEventCounter": ...}.
 * Made fresh by the factory for each event (EventBatcher.createEvent).
 */
class EventBuilder {
    private val json = JSONObject().put("eventData", JSONObject())

    val eventType: String
        get() = get<JSONObject>("eventData").optString("eventName")

    /** Adds a parameter to eventData. */
    fun put(key: String, value: Any?): EventBuilder {
        JsonMapper.put(get("eventData"), eventType, key, value)
        return this
    }

    /** Sets a top-level attribute of the event. */
    fun putAttribute(key: String, value: Any) {
        json.put(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T = json.get(key) as T

    fun toJsonString(): String = json.toString()
}
