package app.core.init

import app.sync.ObjectFactory

/** The API URLs of the SDK's servers, by environment (buildApiUrl). */
object ApiUrls {
    fun buildUrl(objectFactory: ObjectFactory, apiPath: String, endpoint: String): String =
        buildApiUrl(objectFactory, apiPath, endpoint)
}
