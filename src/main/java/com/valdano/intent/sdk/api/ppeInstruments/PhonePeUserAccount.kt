/*
 * Keeps all its state in the object's fields, so every merchant screen shares one provider, scope,
 * launcher, token and consent URL. The set/unset pairs must bracket the screen's life.
 * getUserInstruments fills objectFactory and token, and the internal members read them. Every
 * answer to the merchant is launched on scope, so nothing is delivered while no scope is set.
 * handleApiResponse stores the consent URL that linkSavedInstruments later opens.
 */
package com.valdano.intent.sdk.api.ppeInstruments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleCoroutineScope
import api.ApiResponse
import app.bridge.model.BridgeParam
import app.bridge.model.CommunicationRequest
import app.core.init.ContextUtils
import app.core.init.SdkAction
import app.instruments.coroutines.HideLinkButtonLauncher
import app.instruments.coroutines.InstrumentsReadyLauncher
import app.instruments.coroutines.IoSavedInstrumentsLauncher
import app.instruments.coroutines.MainConsentGivenLauncher
import app.instruments.coroutines.MainConsentNotGivenLauncher
import app.instruments.coroutines.MainShowLinkButtonLauncher
import app.instruments.coroutines.SavedInstrumentsFetcher
import app.instruments.network.InstrumentsAvailableResponse
import app.instruments.network.InstrumentsResponse
import app.instruments.network.InstrumentsType
import app.log.AppLogger
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import com.valdano.intent.sdk.api.MerchantAPI
import com.valdano.intent.sdk.api.ppeInstruments.contract.PhonePeUserAccountProvider
import com.valdano.intent.sdk.api.ppeInstruments.models.Instrument
import com.valdano.intent.sdk.api.ppeInstruments.models.InstrumentsResultCode
import com.valdano.intent.sdk.api.ppeInstruments.models.LinkButtonHideReason
import com.valdano.intent.sdk.ui.b2bPg.sendEvent
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's saved PhonePe instruments for a merchant screen: set the screen's lifecycle scope, the provider that gets
 * the answers and the activity-result caller (for the PhonePe link page), then ask getUserInstruments(token). The
 * answer is the provider's onInstrumentsReady, or, when the user has not linked PhonePe yet, showLinkButton /
 * hideLinkButton; linkSavedInstruments opens the PhonePe link page and reports onConsentGiven / onConsentNotGiven.
 */
@MerchantAPI
object PhonePeUserAccount {
    /**
     * Limit for the saved-instruments call; once it passes, startGetInstrumentsApiCall returns
     * null.
     */
    private const val API_TIMEOUT_MS = 30_000L
    /**
     * Limit for the app's mapping-id answer; once it passes, getUserMappingId returns null.
     */
    private const val APP_TIMEOUT_MS = 10_000L

    // SANDBOX answers without the PhonePe app, as isUPIAccountRegistered and validateUser do: the sandbox's test user
    private const val SANDBOX_USER_MAPPING_ID = "SANDBOX_USER"

    internal var provider: PhonePeUserAccountProvider? = null
    /**
     * Set only by getUserInstruments after the factory check. Members that read it before that
     * throw UninitializedPropertyAccessException.
     */
    internal lateinit var objectFactory: ObjectFactory
    /**
     * Empty until getUserInstruments stores the merchant's token here for the internal members.
     */
    internal var token: String = ""
    private var scope: LifecycleCoroutineScope? = null
    private var consentLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Written only by handleApiResponse from a type-1 answer; while it is null,
     * linkSavedInstruments does nothing.
     */
    private var consentUrl: String? = null

    /** Asks the PhonePe app for the user's mapping id with this merchant. */
    private object UserMappingIdRequest : CommunicationRequest("getUserMappingId") {
        override fun getParams(): List<BridgeParam> = emptyList()
    }

    @JvmStatic
    fun setLifecycleCoroutineScope(scope: LifecycleCoroutineScope) {
        sendApiCalled(SdkAction.SET_LIFECYCLE_COROUTINE_SCOPE)
        this.scope = scope
    }

    @JvmStatic
    fun unsetLifecycleCoroutineScope() {
        scope = null
    }

    @JvmStatic
    fun setPhonePeUserAccountProvider(provider: PhonePeUserAccountProvider) {
        sendApiCalled(SdkAction.SET_PHONEPE_USER_ACCOUNT_PROVIDER)
        this.provider = provider
    }

    @JvmStatic
    fun unsetPhonePeUserAccountProvider() {
        provider = null
    }

    /** Registers for the link page's result: call it while the caller is being created. */
    @JvmStatic
    fun setActivityResultCaller(caller: ActivityResultCaller) {
        sendApiCalled(SdkAction.SET_ACTIVITY_RESULT_CALLER)
        // The callback runs when the link page returns. RESULT_OK hides the button with
        // CONSENT_GRANTED and then reports consent. Any other code, a cancel included, reports no
        // consent. Both need a scope at that moment.
        consentLauncher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            scope?.launch {
                if (result.resultCode == Activity.RESULT_OK) {
                    HideLinkButtonLauncher(LinkButtonHideReason.CONSENT_GRANTED).hide()
                    MainConsentGivenLauncher()()
                } else {
                    MainConsentNotGivenLauncher()()
                }
            }
        }
    }

    @JvmStatic
    fun unsetActivityResultCaller() {
        // Releases the registration so the screen's caller is not kept; linkSavedInstruments then
        // launches nothing.
        consentLauncher?.unregister()
        consentLauncher = null
    }

    @JvmStatic
    fun getUserInstruments(token: String) {
        sendApiCalled(SdkAction.SDK_GET_SAVED_INSTRUMENTS)
        val factory = PhonePeSdk.factory
        // A null factory means init was not called, so the provider gets SDK_INIT_NOT_CALLED and
        // nothing is fetched.
        if (factory == null) {
            notifyInstrumentsReady(InstrumentsResultCode.SDK_INIT_NOT_CALLED)
            return
        }
        objectFactory = factory
        this.token = token
        // Sandbox skips both app checks and goes straight to the fetch.
        if (!PhonePeSdk.isSandbox(factory)) {
            val installed = isPhonePeInstalled()
            // Hides the link button if the app is missing or its signature fails. Only a missing
            // app ends the flow: an installed app with a bad signature still fetches.
            if (!installed || !PhonePeSdk.isSignatureValid(factory)) {
                scope?.launch { HideLinkButtonLauncher(LinkButtonHideReason.PPE_APP_NOT_FOUND_TO_HANDLE_INTENT).hide() }
            }
            if (!installed) {
                notifyInstrumentsReady(InstrumentsResultCode.APP_NOT_INSTALLED)
                return
            }
        }
        // The fetch and the answer to the provider happen in the launcher on scope.
        scope?.launch { IoSavedInstrumentsLauncher()() }
    }

    /** Opens the PhonePe link page the last answer gave (showLinkButton came before). */
    @JvmStatic
    fun linkSavedInstruments() {
        sendApiCalled(SdkAction.LINK_SAVED_INSTRUMENTS_STARTED)
        val url = consentUrl ?: return
        // setPackage lets only the partner app take the link. If it is not there, launch throws
        // ActivityNotFoundException and the button is hidden.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(ContextUtils.getPhonePePackageName(objectFactory))
        try {
            consentLauncher?.launch(intent)
        } catch (e: ActivityNotFoundException) {
            scope?.launch { HideLinkButtonLauncher(LinkButtonHideReason.PPE_APP_NOT_FOUND_TO_HANDLE_INTENT).hide() }
        }
    }

    internal suspend fun getUserMappingId(): String? {
        // Sandbox returns the fixed test id without asking the app.
        if (PhonePeSdk.isSandbox(objectFactory)) {
            return SANDBOX_USER_MAPPING_ID
        }
        val answer = withTimeoutOrNull(APP_TIMEOUT_MS) {
            // Turns the app's callback into a suspending call; the timeout cancels it if no answer
            // comes.
            suspendCancellableCoroutine<String?> { continuation ->
                PhonePeSdk.startAppCommunication(objectFactory, UserMappingIdRequest) {
                    // The isActive check avoids resuming after the timeout cancelled the wait, or
                    // on a second callback.
                    if (continuation.isActive) continuation.resume(it)
                }
            }
        }
        // A null or empty answer gives null. For {"userMappingId":"abc"} it returns "abc", and a
        // missing key gives "".
        return if (answer.isNullOrEmpty()) null else JSONObject(answer).optString("userMappingId")
    }

    internal fun notifyInstrumentsReady(resultCode: InstrumentsResultCode) {
        // Used for every failure path, so the provider always gets an empty list and the code.
        scope?.launch { InstrumentsReadyLauncher(resultCode, emptyList(), null).deliver() }
    }

    /** The saved-instruments call's answer; null when none came in time. */
    internal suspend fun startGetInstrumentsApiCall(mappingId: String): ApiResponse? =
        withTimeoutOrNull(API_TIMEOUT_MS) {
            try {
                // An IOException is logged and gives null, like a timeout; other exceptions reach
                // the caller.
                SavedInstrumentsFetcher(mappingId).fetch()
            } catch (e: IOException) {
                AppLogger.logInfo("PhonePeUserAccount", "saved instruments call failed", e)
                null
            }
        }

    /** Answers the provider from the call's response; returns the status the result event carries. */
    internal suspend fun handleApiResponse(response: InstrumentsResponse?, apiResponse: ApiResponse): String? {
        val type = response?.get<String>("type")
        // A failed status, or a body without "type", fails. A 401 maps to INVALID_TOKEN; a 500, or
        // a 200 without type, maps to INVALID_API_RESPONSE.
        if (!apiResponse.isSuccess || type == null) {
            notifyInstrumentsReady(
                if (apiResponse.statusCode == 401) InstrumentsResultCode.INVALID_TOKEN else InstrumentsResultCode.INVALID_API_RESPONSE,
            )
            return "FAILED"
        }
        // A type parseType rejects becomes 3 and falls to the else branch as an invalid answer.
        when (runCatching { InstrumentsType.parseType(type) }.getOrDefault(3)) {
            // Type 1 is a user not linked yet: keep the consent URL, then show or hide the button.
            1 -> {
                consentUrl = response.get<String>("consentUrl")
                when {
                    consentUrl.isNullOrBlank() -> HideLinkButtonLauncher(LinkButtonHideReason.INVALID_CONSENT_URL).hide()
                    // In sandbox the app must still be installed, but its signature is not
                    // checked.
                    !isPhonePeInstalled() || (!PhonePeSdk.isSandbox(objectFactory) && !PhonePeSdk.isSignatureValid(objectFactory)) ->
                        HideLinkButtonLauncher(LinkButtonHideReason.PPE_APP_NOT_FOUND_TO_HANDLE_INTENT).hide()
                    else -> MainShowLinkButtonLauncher()()
                }
            }
            // Type 2 carries the instruments, delivered with SUCCESS.
            2 -> InstrumentsReadyLauncher(InstrumentsResultCode.SUCCESS, instruments(response.get("instruments")), null).deliver()
            else -> {
                notifyInstrumentsReady(InstrumentsResultCode.INVALID_API_RESPONSE)
                return "FAILED"
            }
        }
        return "SUCCESS"
    }

    /** The instruments of the answer, by priority; each available only where the answer says so. */
    private fun instruments(list: JSONArray?): List<Instrument> =
        (0 until (list?.length() ?: 0)).map { list!!.getJSONObject(it) }.map {
            // Empty subTitle and accountId become null, and a missing priority becomes 0. The list
            // is sorted by ascending priority, so priority 1 comes before 2.
            Instrument(
                it.getString("type"), it.getString("title"), it.optString("subTitle").ifEmpty { null },
                it.optString("logoUrl"), it.optString("accountId").ifEmpty { null },
                InstrumentsAvailableResponse().apply { json = it }.isAvailable, it.optInt("priority"),
            )
        }.sortedBy { it.priority }

    /**
     * Uses the application context kept when the factory was made.
     */
    private fun isPhonePeInstalled(): Boolean =
        ContextUtils.isAppInstalled(ObjectFactory.applicationContext, ContextUtils.getPhonePePackageName(objectFactory))

    /**
     * Each public call reports its action as sdkApiName on an SDK_API_CALLED event.
     */
    private fun sendApiCalled(action: SdkAction) = sendEvent("SDK_API_CALLED", mapOf("sdkApiName" to action.name))
}
