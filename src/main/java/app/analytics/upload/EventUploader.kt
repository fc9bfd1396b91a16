package app.analytics.upload

import app.sync.ObjectFactory
import java.io.IOException

object EventUploader {
    /**
     * Uploads a batch of stored events, authorised by the order token. The SDK's code names no event
     * ingestion endpoint, so nothing can be sent: the upload fails and EventBatcher's failure branch runs.
     */
    fun upload(objectFactory: ObjectFactory, token: String, vararg events: String?) {
        throw IOException("no event ingestion endpoint is named in the SDK: ${events.size} events not sent")
    }
}
