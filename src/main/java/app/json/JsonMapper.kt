package app.json

import app.network.model.BaseNetworkModel
import org.json.JSONException
import org.json.JSONObject

/** A JSON value and the nodes under it; and reading a JSON string into a model. */
class JsonMapper(private val node: Any?) {
    fun getNested(key: String): JsonMapper? = (node as? JSONObject)?.opt(key)?.let { JsonMapper(it) }

    fun getText(): String? = node?.toString()

    fun defaultMessage(): String = getText().orEmpty()

    companion object {
        /** The model of type [type] holding [json]; null when there is no JSON object to read. */
        @JvmStatic
        fun <T : BaseNetworkModel> fromJson(json: String?, mapper: Any?, type: Class<T>): T? {
            if (json.isNullOrBlank()) return null
            return try {
                type.getDeclaredConstructor().newInstance().apply { this.json = JSONObject(json) }
            } catch (e: JSONException) {
                null
            }
        }
    }
}
