package app.core.init

import aan.ApiEndpoint
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.models.PhonePeEnvironment

/**
 * Constructs the full API URL based on the current environment and API path.
 * The simulator environments use the fixed "/apis/pg-sandbox" path instead of the given one.
 */
fun buildApiUrl(objectFactory: ObjectFactory, apiPath: String, endpoint: String): String {
    val environment = PhonePeSdk.getEnvironment(objectFactory)
    // The when covers every PhonePeEnvironment value, so adding a new environment will not compile
    // until it is mapped here.
    val baseUrl = when (environment) {
        PhonePeEnvironment.RELEASE -> ApiEndpoint.API_PRODUCTION.baseUrl + apiPath
        PhonePeEnvironment.SANDBOX -> ApiEndpoint.SIMULATOR_UAT.baseUrl + "/apis/pg-sandbox"
        PhonePeEnvironment.STAGE -> ApiEndpoint.API_STAGE.baseUrl + apiPath
        PhonePeEnvironment.STAGE_SIMULATOR -> ApiEndpoint.SIMULATOR_STAGE.baseUrl + "/apis/pg-sandbox"
    }
    // The endpoint is appended as given, with no slash added between the path and the endpoint.
    return "$baseUrl$endpoint"
}
