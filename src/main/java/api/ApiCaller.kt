package api

/** The SDK's network component under the name the saved-instruments files use (the factory's aan.ApiManager). */
typealias APIManager = aan.ApiManager

typealias ApiResponse = aan.ApiResponse

/** Posts a JSON body to one of the SDK's servers through the factory's APIManager (never on the main thread). */
object ApiCaller {
    fun post(apiManager: APIManager, url: String, body: String, headers: MutableMap<String, String>): ApiResponse =
        apiManager.post(url, body, headers, false)
}
