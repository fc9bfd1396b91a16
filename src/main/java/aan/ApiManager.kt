package aan

import android.os.Build
import android.os.Looper
import app.core.init.BaseInitializer
import app.core.init.ExecutorInitializer
import app.log.AppLogger
import app.sync.InitParams
import app.sync.ObjectFactory
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy

/*
 * This class is responsible to manage all the network calls and related operations
 */
class ApiManager : ObjectFactoryInitializationStrategy {

    /**
     * Exposed as a plain field to Java callers; it stays null until initialize runs.
     */
    @JvmField
    var objectFactory: ObjectFactory? = null

    /**
     * Params required for initializing
     */
    override fun initialize(objectFactory: ObjectFactory, initParams: InitParams?) {
        // This is required to initialize this class
        this.objectFactory = objectFactory

        // the executor component has to be resolvable from the factory
        objectFactory.get(ExecutorInitializer::class.java)
    }

    /**
     * One shared instance, so the factory stored by initialize applies to every call.
     */
    override fun isSingleton(): Boolean {
        return true
    }

    /**
     * This method is responsible to handle GET network calls
     * @param url - the url to call on
     * @param headers - all the headers for this network calls
     * @param useCache - flag to determine if cache to be used or not
     * @return - a network object
     */
    fun get(url: String?, body: String?, headers: MutableMap<String,String>, useCache: Boolean): ApiResponse {
        // Runs before any client is built, so both GET and POST fail fast on the main thread and
        // never touch the caller's headers there.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            throw Exception("don't make network call on main thread")
        }

        // this will create the client for the particular request
        val httpClient = createHttpClient( url,false, useCache, headers, body, objectFactory)

        AppLogger.logVerbose("APIManager", "making GET req: $url")
        return httpClient.makeRequest()
    }

    /**
     * This method is called internally for all networks calls
     * @param url - url to be called on
     * @param isPost - flag to indicate if it was a post call or not
     * @param useCache - flag to identify if cache is needed or not
     * @param headers - all the headers
     * @param objectFactory - object factory used in SDK
     * @return - http client object which is helpful in fetching response
     */
    companion object {
        @JvmStatic
        fun createHttpClient(url: String?, isPost: Boolean, useCache: Boolean, headers: MutableMap<String, String>, body: String? , objectFactory: ObjectFactory?): HttpClient {
            // Device headers are added only when the factory resolves a BaseInitializer. The fixed
            // headers below are always written into the caller's map and replace any entries with
            // the same keys.
            objectFactory?.let {
                val deviceInfo = it.get(BaseInitializer::class.java) as BaseInitializer?
                deviceInfo?.let {
                    // Stays "unknown" when the package lookup throws, and a null versionName falls
                    // back to the same value.
                    var appVersion: String? = "unknown"
                    try {
                        appVersion = it.context!!.packageManager.getPackageInfo(it.context!!.packageName, 0).versionName
                    } catch (ignored: Exception) {
                    }
                    headers["X-APP-VERSION"] = appVersion ?: "unknown"
                    headers["X-OS-VERSION"] = BaseInitializer.getSdkVersion()
                    headers["X-DEVICE-MODEL"] = Build.MODEL
                    headers["X-DEVICE-MANUFACTURER"] = BaseInitializer.getManufacturer()
                    var appId: String? = null
                    try {
                        appId = it.context!!.packageManager.getPackageInfo(it.context!!.packageName, 0).packageName
                    } catch (ignored: Exception) {
                    }
                    headers["X-MERCHANT-APP-ID"] = appId!!
                    headers["X-SOURCE-PLATFORM-VERSION"] = BaseInitializer.getSdkVersion()
                    // The session id must already be set, or this line throws.
                    headers["X-SDK-SESSION-ID"] = ObjectFactory.sessionId!!
                }
            }

            headers["Content-Type"] = "application/json"
            headers["X-CHANNEL-ID"] = "paywave_android_sdk"
            headers["X-SOURCE-VERSION"] = "5.0.0"
            headers["X-SOURCE"] = "sdk"
            headers["X-SOURCE-PLATFORM"] = "android"
            // A null factory fails here, so initialize must run before get or post.
            val initParams = objectFactory!!.get(InitParams::class.java)
            // These entries describe a single request to the HttpClient created below.
            // defaultCache is always false, whatever useCache says.
            initParams.put("url", url)
            initParams.put("isPost", isPost)
            initParams.put("useCache", useCache)
            initParams.put("defaultCache", false)
            initParams.put("headers", headers)
            initParams.put("body", body)
            return objectFactory.get(HttpClient::class.java, initParams)
        }
    }

    /**
     * This method is used to fetch network information via POST network operation
     * @param url - url to be called on
     * @param headers - all the headers required
     * @param useCache - use cache flag
     * @param body - params that needs to be sent as payload to the network request
     * @return - response will be wrapped inside a network object type
     */
    fun post(url: String?, body: String?, headers: MutableMap<String, String>, useCache: Boolean): ApiResponse {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            throw Exception("don't make network call on main thread")
        }

        // this will create the client for the particular request
        val httpClient = createHttpClient(url, true, useCache, headers, body, objectFactory)
        AppLogger.logVerbose("APIManager", "making POST req: $url")
        return httpClient.makeRequest()
    }
}
