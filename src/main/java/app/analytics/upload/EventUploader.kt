package app.analytics.upload

import aan.ApiManager
import app.network.APIHelperV2
import app.sync.ObjectFactory
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

object EventUploader {
    /**
     * Uploads a batch of stored events to the event endpoint, authorised by the order token once there is one;
     * an error answer throws, and EventBatcher's failure branch runs.
     */
    fun upload(objectFactory: ObjectFactory, token: String, vararg events: String?) {
        val batch = JSONArray()
        events.filterNotNull().forEach { batch.put(JSONObject(it)) }
        val request = JSONObject()
            .put("merchantId", ObjectFactory.lookup<String?>("com.valdano.android.sdk.MerchantId"))
            .put("events", batch)
        val headers = mutableMapOf<String, String>()
        if (token.isNotEmpty()) {
            headers["Authorization"] = APIHelperV2.authorization(objectFactory, token)
        }
        val response = objectFactory.get(ApiManager::class.java)
            .post(APIHelperV2.buildUrl(objectFactory, APIHelperV2.EVENTS_PATH), request.toString(), headers, false)
        if (!response.isSuccess) {
            throw IOException("event api answered ${response.statusCode}: ${response.body}")
        }
    }
}
