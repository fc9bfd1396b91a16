/*
 * Fields are keys of json; get returns null for a missing key, and put with a null value removes
 * the key.
 */
package app.network.model

import org.json.JSONObject

/** A JSON-backed request or response model. */
open class BaseNetworkModel {
    @JvmField
    var json = JSONObject()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = json.opt(key) as T?

    fun put(key: String, value: Any?) {
        json.put(key, value)
    }

    fun toJsonString(): String = json.toString()
}
