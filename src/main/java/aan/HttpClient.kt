/*
 * Makes one HTTPS request from the settings that initialize takes out of InitParams, and returns
 * the status and body as an ApiResponse. The factory calls initialize when it makes the client,
 * and makeRequest relies on that. makeRequest opens the connection, sets the factory's
 * CustomHostNameVerifier, cache flag, timeouts, headers and method, and writes the body for a
 * POST. It then reads the success or error stream.
 */
package aan

import app.sync.InitParams
import app.sync.ObjectFactory
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * One call to the SDK's servers, made by ApiManager.createHttpClient with its InitParams (url, isPost, useCache,
 * defaultCache, headers, body): HTTPS only, the host checked by the factory's CustomHostNameVerifier.
 */
class HttpClient : ObjectFactoryInitializationStrategy {
    /**
     * Set only by initialize, so calling makeRequest first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var objectFactory: ObjectFactory
    private lateinit var url: String
    private var isPost = false
    private var useCache = false
    private var headers: Map<String, String> = emptyMap()
    private var body: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun initialize(objectFactory: ObjectFactory, initParams: InitParams?) {
        this.objectFactory = objectFactory
        url = initParams?.get("url", null) as String
        isPost = initParams.get("isPost", false) as Boolean
        useCache = initParams.get("useCache", false) as Boolean
        headers = initParams.get("headers", emptyMap<String, String>()) as Map<String, String>
        body = initParams.get("body", null) as String?
    }

    /**
     * Not cached by the factory, so each get gives a client holding its own url, headers and body.
     */
    override fun isSingleton(): Boolean = false

    fun makeRequest(): ApiResponse {
        val connection = URL(url).openConnection() as HttpsURLConnection
        try {
            connection.hostnameVerifier = objectFactory.get(CustomHostNameVerifier::class.java)
            connection.useCaches = useCache
            // Timeouts are in milliseconds: 15 s to connect and 30 s for each read.
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.requestMethod = if (isPost) "POST" else "GET"
            // A GET, or a POST with a null body, sends no body.
            if (isPost && body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body!!.toByteArray(Charsets.UTF_8)) }
            }
            // Reading responseCode sends the request and blocks until the status arrives.
            val status = connection.responseCode
            // For a status of 400 or more, inputStream throws, so the error body is read instead,
            // as in 404 → errorStream. A null stream gives a null body.
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            return ApiResponse(status, stream?.use { it.readBytes().toString(Charsets.UTF_8) })
        } finally {
            // Runs even when reading throws, so no connection is left open.
            connection.disconnect()
        }
    }
}
