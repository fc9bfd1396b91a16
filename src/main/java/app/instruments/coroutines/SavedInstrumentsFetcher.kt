/*
 * Posts a saved-instruments request for one mapping id and returns the raw ApiResponse. The
 * request object, environment, URL parts, API manager and token are all read from
 * PhonePeUserAccount's shared objectFactory and token at call time. The JSON body carries the
 * mapping id, flow id and SDK context.
 */
package app.instruments.coroutines

import api.APIManager
import api.ApiCaller
import api.ApiHeaders
import api.ApiResponse
import app.core.init.ApiUrls
import app.instruments.network.GetInstrumentsParams
import app.log.AppLogger
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.models.PhonePeEnvironment
import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount
import models.SDKContext

class SavedInstrumentsFetcher(private val mappingId: String) {
    suspend fun fetch(): ApiResponse {
        val objectFactory = PhonePeUserAccount.objectFactory
        val token = PhonePeUserAccount.token
        val req =
            PhonePeUserAccount.objectFactory.get(GetInstrumentsParams::class.java)
                .apply {
                    // The labelled this@ reference is needed because a bare mappingId inside apply
                    // would name the request's own field.
                    this.mappingId = this@SavedInstrumentsFetcher.mappingId
                    this.flowId = PhonePeSdk.getFlowId(PhonePeUserAccount.objectFactory)
                    this.sdkContext = PhonePeUserAccount.objectFactory.get(SDKContext::class.java)
                }
        AppLogger.logInfo("APIHelperV2", "starting get instruments api call", null)
        // value is not used further
        val headers = ApiHeaders.allowed
        val environment = PhonePeSdk.getEnvironment(objectFactory)
        // Sandbox, stage and stage simulator use the b2b-pg path, and every other environment uses
        // the pg path.
        val baseUrl = when (environment) {
            PhonePeEnvironment.SANDBOX,
            PhonePeEnvironment.STAGE,
            PhonePeEnvironment.STAGE_SIMULATOR -> "/apis/b2b-pg"

            else -> "/apis/pg"
        }
        val url = ApiUrls.buildUrl(objectFactory,
            baseUrl,
            "/payments/v2/sdk/saved-instruments")

        val headerMap = mutableMapOf<String, String>()
        // When isSandbox is true the token is sent as O-Bearer, otherwise as Bearer.
        headerMap["Authorization"] =
            if (PhonePeSdk.isSandbox(objectFactory)) {
                "O-Bearer $token"
            } else {
                "Bearer $token"
            }
        return ApiCaller.post(objectFactory.get(APIManager::class.java),
            url,
            req.toJsonString(),
            headerMap
        )
    }
}
