/*
 * Gives the host app one set of static entry points for a payment SDK. init builds an
 * ObjectFactory, installs it in PhonePeSdk.factory and writes the merchant settings into the
 * shared ObjectFactory store; the other calls read that factory back through
 * PhonePeSdk.getFactory(). The transaction methods record a payment event, pack the request and
 * the factory into an Intent for B2bPgActivity and start it, either with a request code or through
 * an ActivityResultLauncher. The query methods check installed apps or ask the installed app over
 * startAppCommunication, then answer through merchant callbacks. Analytics events are saved
 * through EventBatcher inside try/catch blocks, so a failed event save is only logged and never
 * stops the merchant result.
 */
package com.valdano.intent.sdk.api

import app.log.ObjectFactoryLogger
import app.logconfig.LogConfig
import app.payment.B2bPgV2Handler
import app.payment.PaymentEventSender
import app.payment.PaymentIntentBuilder
import app.analytics.AppCommunicationCallback
import app.analytics.SdkInitEvents
import app.bridge.model.EstablishBridgeRequest
import app.bridge.model.ShowPhonePeRequest
import app.bridge.model.ValidateUserRequest
import app.core.init.ContextUtils
import app.core.init.PackageNameProvider
import app.core.init.SdkAction
import app.core.init.trackSdkApiCall
import app.sync.EventBatcher
import app.sync.FlushEventsJob
import app.sync.ObjectFactory
import app.sync.PhonePeSdk
import app.sync.syncEvents
import sdk.callback.ShowPhonePeResultHandler
import sdk.callback.UserValidityResultHandler
import app.analytics.event.EventConfig
import app.b2bpg.B2bPgV2Request
import com.valdano.intent.sdk.api.models.PhonePeEnvironment
import com.valdano.intent.sdk.api.models.SDKType
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PayPagePaymentMode
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PpeIntentPaymentMode
import com.valdano.intent.sdk.api.models.transaction.paymentMode.UpiIntentPaymentMode
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

object PhonePeKt {

    @MerchantAPI
    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        merchantId: String,
        flowId: String,
        phonePeEnvironment: PhonePeEnvironment = PhonePeEnvironment.RELEASE,
        enableLogging: Boolean = false,
        appId: String? = null,
    ): Boolean {
        try {
            // Set before the first log line, so the init message below already follows
            // enableLogging.
            ObjectFactoryLogger.logConfig = LogConfig(enableLogging)
            ObjectFactoryLogger.logInfo("InitHandler", "initializing SDK with mid = $merchantId, env = $phonePeEnvironment", null)

            // A new factory is built and installed on every init call, so calling init again
            // replaces the factory that later calls get from PhonePeSdk.getFactory().
            val dataFactory = ObjectFactory(context)

            PhonePeSdk.factory = dataFactory
            // Runs after the new factory is assigned and before the flow id and merchant values
            // are written, so those writes come after the clear and are kept.
            ObjectFactory.clearCache()
            PhonePeSdk.setFlowId(dataFactory, flowId)
            // The values are stored as given: appId may be null, and the environment is stored as
            // the enum value itself.
            ObjectFactory.put("com.valdano.android.sdk.MerchantId", merchantId)
            ObjectFactory.put("merchantSdkEnv", phonePeEnvironment)
            ObjectFactory.put("com.valdano.android.sdk.AppId", appId)

            // Reads the flow id back from the store only to log it; orEmpty turns a missing value
            // into an empty piece of log text instead of the word null.
            val flowIdFromStore = ObjectFactory.lookup<String?>("flowId")
            ObjectFactoryLogger.logInfo("InitHandler", "SDK initialized, flow id = ${flowIdFromStore.orEmpty()}", null)
            SdkInitEvents.sendInitEvent(dataFactory)
            // The flush is started on a new IO coroutine scope and is not awaited, so init returns
            // before it finishes, and init's try/catch does not see failures inside it.
            CoroutineScope(Dispatchers.IO).launch {
                FlushEventsJob.run()
            }
            // Starts the bridge handshake with the installed app; AppCommunicationCallback
            // receives the outcome later.
            PhonePeSdk.startAppCommunication(dataFactory, EstablishBridgeRequest.instance, AppCommunicationCallback)

            // Events are synced here only when appId is neither null nor empty; otherwise the skip
            // is logged and the sync happens on the first transaction call.
            if (appId.isNullOrEmpty()) {
                ObjectFactoryLogger.logInfo("InitHandler", "not syncing events in init", null)
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    syncEvents()
                }
            }
            return true
        } catch (e: PhonePeInitException) {
            ObjectFactoryLogger.logWarning("InitHandler", "unable to init sdk : ${e.message}")
        }

        return false
    }

    /**
     * Deprecated path for a TransactionRequest: the result comes back to the activity's
     * onActivityResult under requestCode. Its steps match the launcher overload that takes the
     * same request type.
     */
    @Deprecated("Use startTransaction(context, request, activityResultLauncher) instead.")
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class, JSONException::class)
    fun startTransaction(activity: Activity, request: TransactionRequest, requestCode: Int) {
        ObjectFactoryLogger.logInfo("PhonePeKt", "starting transaction with request = $request", null)
        val dataFactory = PhonePeSdk.getFactory()
        // Stores this transaction's token in the shared store before the event is sent and the
        // intent is built, replacing any token from an earlier transaction.
        ObjectFactory.put("KEY_PRIMER_TOKEN", request.token)
        // Fire-and-forget sync: it runs at the same time as the steps below, and this method does
        // not wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            syncEvents()
        }

        val b2bPgV2Handler = PaymentIntentBuilder()
        // The code for the payment event is chosen by mode. UpiIntentPaymentMode gives 3. For
        // PpeIntentPaymentMode, oneClickPay true gives 4 whether or not constraints are set. With
        // oneClickPay false or absent, an absent or empty instrumentConstraints gives 2 (optString
        // returns empty text for a missing key), and a non-empty value gives 1. Any other mode,
        // such as the PayPagePaymentMode used by startCheckoutPage, gives 0.
        val paymentFlowForPaymentEvent =
            when (request.paymentMode) {
                is UpiIntentPaymentMode -> {
                    3
                }

                is PpeIntentPaymentMode -> {
                    val jsonRepresentation = request.paymentMode.getJsonRepresentation()
                    if (jsonRepresentation.optBoolean("oneClickPay")) {
                        4
                    } else {
                        if (jsonRepresentation.optString("instrumentConstraints").isNullOrEmpty()) {
                            2
                        } else {
                            1
                        }
                    }
                }

                else -> {
                    0
                }
            }
        // The payment event is sent before the intent is built, so it is recorded even if building
        // or starting the activity later throws.
        PaymentEventSender.sendPaymentEvent(
            paymentHandler = b2bPgV2Handler,
            objectFactory = dataFactory,
            orderId = request.orderId,
            packageName =
                when (request.paymentMode) {
                    is UpiIntentPaymentMode -> {
                        request.paymentMode.targetApp
                    }

                    is PpeIntentPaymentMode -> {
                        ContextUtils.getPhonePePackageName(dataFactory)
                    }

                    else -> {
                        null
                    }
                },
            paymentModeType = request.paymentMode.type.name,
            merchantRequest = request.toString(),
            sdkApiName = SdkAction.PG_PAY_V2,
            paymentModeCode = paymentFlowForPaymentEvent,
        )
        ObjectFactoryLogger.logInfo("B2bPgV2Impl", "preparing intent", null)
        // Headers come from the request unchanged and travel inside B2bPgV2Request.
        val headers = request.headers
        // null for modes other than the two intent modes, so the openIntentWithApp extra is put
        // with a null value, as happens for a checkout-page request.
        val targetAppPackage =
            when (request.paymentMode) {
                is UpiIntentPaymentMode -> {
                    request.paymentMode.targetApp
                }

                is PpeIntentPaymentMode -> {
                    ContextUtils.getPhonePePackageName(dataFactory)
                }

                else -> {
                    null
                }
            }
        // The payment mode is sent as its JSON text plus the type name, and the token travels next
        // to it.
        val b2bPgIntentRequest =
            B2bPgV2Request(
                request.token,
                request.paymentMode.getJsonRepresentation().toString(),
                request.paymentMode.type.name,
                headers,
            )
        // putParcelable and putSerializable need the factory to be Parcelable and the request to
        // be Serializable, so both types must keep those contracts for the bundle to compile and
        // cross into the activity.
        val bundle = Bundle()
        bundle.apply {
            putParcelable("data_factory", dataFactory)
            putSerializable("request", b2bPgIntentRequest)
            putString("openIntentWithApp", targetAppPackage)
        }
        val intent =
            Intent(activity, B2bPgActivity::class.java).apply {
                putExtras(bundle)
                // With SINGLE_TOP, a B2bPgActivity already at the top of the task gets the intent
                // through onNewIntent instead of a new instance being created. CLEAR_TOP finishes
                // any activities above an existing instance.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        ObjectFactoryLogger.logInfo("PhonePeKt", "starting activity with $requestCode request code", null)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Deprecated checkout-page entry. It wraps the token and order id in a PayPagePaymentMode
     * request, so the mode code is 0 and no target package is set.
     */
    @Deprecated("Use startCheckoutPage(context, token, orderId, activityResultLauncher) instead.")
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class, JSONException::class)
    fun startCheckoutPage(
        activity: Activity,
        token: String,
        orderId: String,
        requestCode: Int,
    ) {
        startTransaction(
            activity,
            TransactionRequest(orderId, token, PayPagePaymentMode),
            requestCode,
        )
    }

    /**
     * Same wrapping as the deprecated checkout call, but the result reaches the launcher's
     * callback instead of onActivityResult.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class, JSONException::class)
    fun startCheckoutPage(
        context: Context,
        token: String,
        orderId: String,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    ) {
        startTransaction(
            context,
            TransactionRequest(orderId, token, PayPagePaymentMode),
            activityResultLauncher,
        )
    }

    /**
     * Deprecated path for the primitive TransactionRequest type. Instead of choosing a mode code
     * and building the bundle here, it hands event submission and intent building to
     * B2bPgV2Handler.
     */
    @Deprecated("Use startTransaction(context, request, activityResultLauncher) instead.")
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class, JSONException::class)
    fun startTransaction(
        activity: Activity,
        request: com.valdano.intent.sdk.api.models.transaction.primitive.TransactionRequest,
        requestCode: Int,
    ) {
        ObjectFactoryLogger.logInfo("PhonePeKt", "starting transaction with order id = ${request.orderId} and targetAppPackageName = ${request.targetAppPackageName}", null)
        val dataFactory = PhonePeSdk.getFactory()
        ObjectFactory.put("KEY_PRIMER_TOKEN", request.token)
        CoroutineScope(Dispatchers.IO).launch {
            syncEvents()
        }

        // submitPayment runs before buildIntent, so the payment record is made before the intent
        // exists, the same order the other overload keeps.
        val builder = B2bPgV2Handler()
        builder.submitPayment(dataFactory, request)
        val b2bPgV2Intent = builder.buildIntent(activity, dataFactory, request)

        ObjectFactoryLogger.logInfo("PhonePeKt", "starting activity with $requestCode request code", null)
        activity.startActivityForResult(b2bPgV2Intent, requestCode)
    }

    /**
     * Preferred path for a TransactionRequest. The Intent is built from a plain Context instead of
     * an Activity, and it is started through the caller's launcher. Every step before the launch
     * matches the deprecated overload, so a change to the mode-code or bundle logic has to be made
     * in both places.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class, JSONException::class)
    fun startTransaction(
        context: Context,
        request: TransactionRequest,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    ) {
        ObjectFactoryLogger.logInfo("PhonePeKt", "starting transaction with request = $request", null)
        val dataFactory = PhonePeSdk.getFactory()
        ObjectFactory.put("KEY_PRIMER_TOKEN", request.token)
        CoroutineScope(Dispatchers.IO).launch {
            syncEvents()
        }

        val b2bPgV2Handler = PaymentIntentBuilder()
        // Same mode-to-code mapping as the deprecated overload: for example, PpeIntentPaymentMode
        // with oneClickPay false and non-empty instrumentConstraints gives 1.
        val paymentFlowForPaymentEvent =
            when (request.paymentMode) {
                is UpiIntentPaymentMode -> {
                    3
                }

                is PpeIntentPaymentMode -> {
                    val jsonRepresentation = request.paymentMode.getJsonRepresentation()
                    if (jsonRepresentation.optBoolean("oneClickPay")) {
                        4
                    } else {
                        if (jsonRepresentation.optString("instrumentConstraints").isNullOrEmpty()) {
                            2
                        } else {
                            1
                        }
                    }
                }

                else -> {
                    0
                }
            }
        PaymentEventSender.sendPaymentEvent(
            paymentHandler = b2bPgV2Handler,
            objectFactory = dataFactory,
            orderId = request.orderId,
            packageName =
                when (request.paymentMode) {
                    is UpiIntentPaymentMode -> {
                        request.paymentMode.targetApp
                    }

                    is PpeIntentPaymentMode -> {
                        ContextUtils.getPhonePePackageName(dataFactory)
                    }

                    else -> {
                        null
                    }
                },
            paymentModeType = request.paymentMode.type.name,
            merchantRequest = request.toString(),
            sdkApiName = SdkAction.PG_PAY_V2,
            paymentModeCode = paymentFlowForPaymentEvent,
        )

        ObjectFactoryLogger.logInfo("B2bPgV2Impl", "preparing intent", null)
        val headers = request.headers
        val targetAppPackage =
            when (request.paymentMode) {
                is UpiIntentPaymentMode -> {
                    request.paymentMode.targetApp
                }

                is PpeIntentPaymentMode -> {
                    ContextUtils.getPhonePePackageName(dataFactory)
                }

                else -> {
                    null
                }
            }
        val b2bPgIntentRequest =
            B2bPgV2Request(
                request.token,
                request.paymentMode.getJsonRepresentation().toString(),
                request.paymentMode.type.name,
                headers,
            )
        val bundle = Bundle()
        bundle.apply {
            putParcelable("data_factory", dataFactory)
            putSerializable("request", b2bPgIntentRequest)
            putString("openIntentWithApp", targetAppPackage)
        }
        val intent =
            Intent(context, B2bPgActivity::class.java).apply {
                putExtras(bundle)
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        ObjectFactoryLogger.logInfo("PhonePeKt", "starting activity with activityResultLauncher", null)
        // The outcome is delivered to whatever callback the launcher was registered with, not to
        // this object.
        activityResultLauncher.launch(intent)
    }

    /**
     * Preferred path for the primitive request type: the same B2bPgV2Handler steps as the
     * deprecated overload, with the built Intent passed to the launcher.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class, JSONException::class)
    fun startTransaction(
        context: Context,
        request: com.valdano.intent.sdk.api.models.transaction.primitive.TransactionRequest,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    ) {
        ObjectFactoryLogger.logInfo("PhonePeKt", "starting transaction with order id = ${request.orderId} and targetAppPackageName = ${request.targetAppPackageName}", null)
        val dataFactory = PhonePeSdk.getFactory()
        ObjectFactory.put("KEY_PRIMER_TOKEN", request.token)
        CoroutineScope(Dispatchers.IO).launch {
            syncEvents()
        }

        val builder = B2bPgV2Handler()
        builder.submitPayment(dataFactory, request)
        val b2bPgV2Intent = builder.buildIntent(context, dataFactory, request)

        ObjectFactoryLogger.logInfo("PhonePeKt", "starting activity with activityResultLauncher", null)
        activityResultLauncher.launch(b2bPgV2Intent)
    }

    /**
     * Resolves the target package name from the factory, then asks ContextUtils for that package's
     * version code.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class)
    fun getPhonePeAppVersionCode(): Long {
        return ContextUtils.getVersionCode(PhonePeSdk.getFactory(), ContextUtils.getPhonePePackageName(PhonePeSdk.getFactory()))
    }

    /**
     * Writes a single shared field on PhonePeSdk; each call overwrites the previous value, and
     * nothing is recorded or checked.
     */
    @MerchantAPI
    @JvmStatic
    fun setAdditionalInfo(sdkType: SDKType) {
        PhonePeSdk.sdkType = sdkType
    }

    /**
     * Records an SDK_API_CALLED event tagged with the GET_UPI_APPS action name; if saving fails,
     * the app list is still returned.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class)
    fun getUpiApps(): List<UPIApplicationInfo> {
        val requestParams = mutableMapOf<String, String>("sdkApiName" to SdkAction.GET_UPI_APPS.name)
        try {
            val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
            val event = eventBatcher.createEvent("SDK_API_CALLED")
            for ((key, value) in requestParams) {
                event.put(key, value)
            }
            eventBatcher.saveEvent(event)
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }

        // The app list is produced entirely by PhonePeSdk.getUpiApps using the current factory.
        return PhonePeSdk.getUpiApps(PhonePeSdk.getFactory())
    }

    @MerchantAPI
    @JvmStatic
    fun getSDKVersion(): String = "5.0.0"

    /**
     * With strictCheck false, only the ContextUtils installation test decides. With strictCheck
     * true, PhonePeSdk.isAppInstalled must also return true, so a package that passes the first
     * test and fails the second gives false. The package name comes from the PackageNameProvider
     * held in the factory.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class)
    fun isPayTMAppInstalled(strictCheck: Boolean): Boolean {
        if (strictCheck) {
            return ContextUtils.isAppInstalled(
                ObjectFactory.applicationContext,
                PhonePeSdk.getFactory().get(PackageNameProvider::class.java).getPayTMAppPackageName(),
            ) &&
                PhonePeSdk.isAppInstalled(
                    PhonePeSdk.getFactory(),
                    PhonePeSdk.getFactory().get(PackageNameProvider::class.java).getPayTMAppPackageName(),
                )
        } else {
            return ContextUtils.isAppInstalled(
                ObjectFactory.applicationContext,
                PhonePeSdk.getFactory().get(PackageNameProvider::class.java).getPayTMAppPackageName(),
            )
        }
    }

    /**
     * Same strict/non-strict rule as the check above, using the package name from
     * getGPayAppPackageName.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class)
    fun isGooglePayAppInstalled(strictCheck: Boolean): Boolean {
        if (strictCheck) {
            return ContextUtils.isAppInstalled(
                ObjectFactory.applicationContext,
                PhonePeSdk.getFactory().get(PackageNameProvider::class.java).getGPayAppPackageName(),
            ) &&
                PhonePeSdk.isAppInstalled(
                    PhonePeSdk.getFactory(),
                    PhonePeSdk.getFactory().get(PackageNameProvider::class.java).getGPayAppPackageName(),
                )
        } else {
            return ContextUtils.isAppInstalled(
                ObjectFactory.applicationContext,
                PhonePeSdk.getFactory().get(PackageNameProvider::class.java).getGPayAppPackageName(),
            )
        }
    }

    /**
     * Same strict/non-strict rule, using the package name that ContextUtils resolves from the
     * factory.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class)
    fun isPhonePeAppInstalled(strictCheck: Boolean): Boolean {
        if (strictCheck) {
            return ContextUtils.isAppInstalled(
                ObjectFactory.applicationContext,
                ContextUtils.getPhonePePackageName(PhonePeSdk.getFactory()),
            ) &&
                PhonePeSdk.isAppInstalled(PhonePeSdk.getFactory(), ContextUtils.getPhonePePackageName(PhonePeSdk.getFactory()))
        } else {
            return ContextUtils.isAppInstalled(
                ObjectFactory.applicationContext,
                ContextUtils.getPhonePePackageName(PhonePeSdk.getFactory()),
            )
        }
    }

    /**
     * Reports through the callback, never through the return value. Sandbox gives true at once. If
     * the app is not installed, an APP_NOT_INSTALLED event is saved and the result is false. If it
     * is installed and the show setting is off, the result is the second installation check.
     * Otherwise the installed app is asked over the bridge.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class)
    fun isUPIAccountRegistered(callback: ShowPhonePeCallback) {
        // The API call is tracked before any branch, so every outcome, sandbox included, is
        // recorded.
        trackSdkApiCall(null)
        if (PhonePeSdk.isSandbox(PhonePeSdk.getFactory())) {
            // Both flags are true, so the AND in sendUpiAccountRegisteredResult hands the callback
            // true.
            sendUpiAccountRegisteredResult(true, callback, true)
            return
        }

        if (ContextUtils.isAppInstalled(ObjectFactory.applicationContext, ContextUtils.getPhonePePackageName(PhonePeSdk.getFactory()))) {
            val isUpiAccountRegisteredFromPhonePe =
                PhonePeSdk.isAppInstalled(
                    PhonePeSdk.getFactory(),
                    ContextUtils.getPhonePePackageName(PhonePeSdk.getFactory()),
                )
            val preferences = PhonePeSdk.getFactory().get(EventConfig::class.java).eventStore.getPrefs()
            // Defaults to true when the key was never stored, so the bridge path is taken unless
            // the preference was saved as false.
            val isShowPpeEnabled = preferences.getBoolean("sdk_config_is_should_show_enabled", true)

            if (isShowPpeEnabled.not()) {
                sendUpiAccountRegisteredResult(true, callback, isUpiAccountRegisteredFromPhonePe)
                return
            }

            // Adapts the merchant callback: the bridge's boolean answer arrives as it and goes
            // through sendShowPhonePeResult, together with the value found above.
            val upiAccountRegisteredResultCallback =
                ShowPhonePeCallback {
                    sendShowPhonePeResult(
                        isUpiAccountRegisteredFromPhonePe,
                        callback,
                        it,
                    )
                }

            // The installation test is repeated just before the bridge request. If it fails this
            // time, the wrapper is given false directly, so the merchant still gets an answer.
            if (ContextUtils.isAppInstalled(ObjectFactory.applicationContext, ContextUtils.getPhonePePackageName(PhonePeSdk.getFactory()))) {
                PhonePeSdk.startAppCommunication(PhonePeSdk.getFactory(), ShowPhonePeRequest(PhonePeSdk.getFactory()), ShowPhonePeResultHandler(upiAccountRegisteredResultCallback))
            } else {
                try {
                    val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                    val event = eventBatcher.createEvent("APP_NOT_INSTALLED")
                    eventBatcher.saveEvent(event)
                } catch (e: Exception) {
                    ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
                }

                upiAccountRegisteredResultCallback.onResponse(false)
            }
        } else {
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("APP_NOT_INSTALLED")
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
            }
            sendUpiAccountRegisteredResult(false, callback, false)
        }
    }

    /**
     * Records both flags as strings, then calls the merchant callback with their AND. For example,
     * show true and isRegistered false give false. The callback runs even when saving the event
     * fails.
     */
    private fun sendUpiAccountRegisteredResult(
        isAppInstalled: Boolean,
        callback: ShowPhonePeCallback,
        isUpiAccountRegisteredResult: Boolean,
    ) {
        val payload =
            mapOf("show" to isAppInstalled.toString(), "isRegistered" to isUpiAccountRegisteredResult.toString())
        try {
            val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
            val event = eventBatcher.createEvent("IS_UPI_ACC_REG_SDK_RESULT_SENT")
            for ((key, value) in payload) {
                event.put(key, value)
            }
            eventBatcher.saveEvent(event)
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }
        callback.onResponse(isUpiAccountRegisteredResult && isAppInstalled)
    }

    /**
     * The phone number is hashed with ContextUtils.sha256 before it goes into the event payload or
     * the bridge request, so the raw number is stored in neither.
     */
    @MerchantAPI
    @JvmStatic
    @Throws(PhonePeInitException::class)
    fun validateUser(
        phoneNumber: String,
        callback: UserValidityCallback,
    ) {
        val requestParams = mapOf<String, String>("mobileNumber" to ContextUtils.sha256(phoneNumber))
        val eventPayload = mutableMapOf<String, String>("sdkApiName" to SdkAction.VALIDATE_USER.name)
        // requestParams always holds exactly one entry, so this merge always runs.
        if (requestParams.isNotEmpty()) {
            eventPayload.putAll(requestParams)
        }
        try {
            val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
            val event = eventBatcher.createEvent("SDK_API_CALLED")
            for ((key, value) in eventPayload) {
                event.put(key, value)
            }
            eventBatcher.saveEvent(event)
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }
        // In sandbox, the callback gets the status for true without contacting the app; the
        // SDK_API_CALLED event above is still recorded.
        if (PhonePeSdk.isSandbox(PhonePeSdk.getFactory())) {
            sendValidateUserResult(UserValidityStatus.getValidityStatus(true), callback)
            return
        }
        // Only exceptions thrown while starting the communication are caught here; answers that
        // arrive later go to UserValidityResultHandler.
        try {
            PhonePeSdk.startAppCommunication(
                PhonePeSdk.getFactory(),
                ValidateUserRequest(PhonePeSdk.getFactory(), ContextUtils.sha256(phoneNumber)),
                UserValidityResultHandler(callback),
            )
        } catch (e: Exception) {
            // The message may be null; it is replaced with empty text because the map holds only
            // non-null strings.
            val eventPayload = mutableMapOf<String, String>("error" to (e.message ?: ""))
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("SDK_ERROR")
                for ((key, value) in eventPayload) {
                    event.put(key, value)
                }
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
            }
            // After a failed bridge start, the caller still gets the status for false, so the
            // callback is always reached on this path.
            sendValidateUserResult(UserValidityStatus.getValidityStatus(false), callback)
        }
    }

    /**
     * Internal visibility lets other code in this module report a status. The
     * VALIDATE_USER_SDK_RESULT_SENT event is saved first, then the callback gets the same string
     * unchanged.
     */
    internal fun sendValidateUserResult(
        userStatus: String,
        callback: UserValidityCallback,
    ) {
        val payload = mapOf<String, String>("result" to userStatus)
        try {
            val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
            val event = eventBatcher.createEvent("VALIDATE_USER_SDK_RESULT_SENT")
            for ((key, value) in payload) {
                event.put(key, value)
            }
            eventBatcher.saveEvent(event)
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }
        callback.onResponse(userStatus)
    }

    /**
     * Wraps the reporting step. If sendUpiAccountRegisteredResult throws, an SDK_ERROR event
     * holding the message is saved and a false result is sent instead.
     */
    private fun sendShowPhonePeResult(
        isAppInstalled: Boolean,
        callback: ShowPhonePeCallback,
        isUpiAccountRegisteredResult: Boolean,
    ) {
        try {
            sendUpiAccountRegisteredResult(isUpiAccountRegisteredResult, callback, isAppInstalled)
        } catch (e: Exception) {
            val eventPayload = mutableMapOf<String, String>("error" to (e.message ?: ""))
            try {
                val eventBatcher = PhonePeSdk.getFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("SDK_ERROR")
                for ((key, value) in eventPayload) {
                    event.put(key, value)
                }
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
            }
            // Both flags false give the callback false, whatever the bridge answered.
            sendUpiAccountRegisteredResult(false, callback, false)
        }
    }
}
