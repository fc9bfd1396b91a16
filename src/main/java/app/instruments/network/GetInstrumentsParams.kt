package app.instruments.network

import models.SDKContext
import org.json.JSONObject

/**
 * The saved-instruments call's parameters (SavedInstrumentsFetcher): the user's mapping id, the flow id and the SDK
 * context, sent as the JSON of an InstrumentsRequest.
 */
class GetInstrumentsParams {
    private val request = InstrumentsRequest()

    var mappingId: String?
        get() = request.get("mappingId")
        set(value) = request.put("mappingId", value)

    var flowId: String?
        get() = request.get("flowId")
        set(value) = request.put("flowId", value)

    var sdkContext: SDKContext?
        get() = request.get<JSONObject>("sdkContext")?.let { SDKContext().apply { json = it } }
        set(value) = request.put("sdkContext", value?.json)

    fun toJsonString(): String = request.toJsonString()
}
