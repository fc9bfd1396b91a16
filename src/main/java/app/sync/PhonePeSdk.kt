/*
 * Holds process-wide SDK state and static helpers that take an ObjectFactory and read its context
 * or keyed values. The mutable factory field must be assigned before getFactory, syncConfig or the
 * event recording in startAppCommunication can work. Until then getFactory throws
 * PhonePeInitException. Device checks resolve a UPI deep-link intent through ContextUtils.
 * Communication requests record an event through EventBatcher, then hand off to ServiceBindJob on
 * an IO coroutine.
 */
package app.sync

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.util.Base64
import app.bridge.model.CommunicationRequest
import app.core.init.ContextUtils
import app.core.init.SignatureConfig
import app.core.init.UpiConstants
import app.log.ObjectFactoryLogger
import app.network.APIHelperV2
import com.valdano.intent.sdk.api.PhonePeInitException
import com.valdano.intent.sdk.api.UPIApplicationInfo
import com.valdano.intent.sdk.api.models.PhonePeEnvironment
import com.valdano.intent.sdk.api.models.SDKType
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PhonePeSdk {
    private val SDK_TYPE: SDKType = SDKType.NATIVE

    @JvmStatic
    fun getFactory(): ObjectFactory {
        // Throws rather than returning null, so each caller either runs with an initialized
        // factory or ends in its own catch block.
        return factory ?: throw PhonePeInitException()
    }

    internal suspend fun syncConfig() {
        try {
            ObjectFactoryLogger.logInfo("PpeInternal", "syncing config")
            // Any exception, including the init exception from getFactory, is only logged, so a
            // failed sync never reaches the suspending caller.
            APIHelperV2.syncSdkConfig(getFactory())
        } catch (exception: Exception) {
            ObjectFactoryLogger.logInfo("PpeInternal", "failure in sync config api", exception)
        }
    }

    /**
     * Falls back to RELEASE when nothing is stored under merchantSdkEnv.
     */
    @JvmStatic
    internal fun getEnvironment(objectFactory: ObjectFactory): PhonePeEnvironment =
        objectFactory.lookup<PhonePeEnvironment?>("merchantSdkEnv") ?: DEFAULT_ENVIRONMENT

    @JvmStatic
    internal fun isSandbox(objectFactory: ObjectFactory): Boolean {
        return when (getEnvironment(objectFactory = objectFactory)) {
            // Only these two environments count as sandbox; RELEASE and every other value give
            // false.
            PhonePeEnvironment.SANDBOX, PhonePeEnvironment.STAGE_SIMULATOR -> true
            else -> false
        }
    }

    @JvmStatic
    internal fun isAppInstalled(objectFactory: ObjectFactory, appPackage: String): Boolean {
        // Create a dummy intent with the deep link and set package name
        val upiDummyIntent = Intent().apply {
            data = Uri.parse("upi://pay")
            `package` = appPackage
        }
        // Find all the activities that can handle this deep link
        val upiAppOptions: List<*>? = ContextUtils.resolveActivities(factory = objectFactory, deepLinkIntent = upiDummyIntent)
        // The app counts as installed when at least one activity resolved; a null or empty result
        // gives false.
        return !upiAppOptions.isNullOrEmpty()
    }

    @JvmStatic
    internal fun isSignatureValid(objectFactory: ObjectFactory): Boolean {
        try {
            val targetPackage: String = ContextUtils.getPhonePePackageName(factory = objectFactory)
            val packageManager: PackageManager = objectFactory.context!!.packageManager
            // Signing certificates are read from signingInfo from API 28 on
            val signature: Signature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(targetPackage, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo!!.apkContentsSigners[0]
            } else {
                packageManager.getPackageInfo(targetPackage, PackageManager.GET_SIGNATURES).signatures!![0]
            }
            // The first signer's certificate bytes are hashed with SHA-1 and Base64-encoded
            // without line breaks, giving a single-line string that can be compared with the fixed
            // accepted values.
            val digest = MessageDigest.getInstance("SHA-1")
            digest.update(signature.toByteArray())
            val signatureHash: String = Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
            objectFactory.get(SignatureConfig::class.java)
            // Valid only when the hash equals one of these fixed values.
            return signatureHash == "0aYrwn6Wrr67g9zdoDq/ImCVAys=" ||
                signatureHash == "TlC27Rq6uUWXaL/A2RDdGlMWuX8=" ||
                signatureHash == "su9lJtCZUUoHLz+lpRyGVNv/paA=" ||
                signatureHash == "tnXmXKRRgFpqurI+dt7L6nrkogw="
        } catch (e: Exception) {
        }
        // Reached when any step throws, for example a missing package, a null context or an empty
        // signer array, so every failure reads as an invalid signature.
        return false
    }

    @JvmStatic
    internal fun getFlowId(objectFactory: ObjectFactory): String? = objectFactory.lookup("flowId")

    @JvmStatic
    internal fun setFlowId(objectFactory: ObjectFactory, flowId: String) {
        // Keeps only ASCII letters and digits, then caps the length. For example "ab-12_c" becomes
        // "ab12c", and a 70-character clean id keeps its first 64 characters.
        val sanitizedFlowId = flowId.replace("[^A-Za-z0-9]".toRegex(), "")
        ObjectFactory.put("flowId", sanitizedFlowId.take(MAX_FLOW_ID_LENGTH))
    }

    @JvmStatic
    internal fun getUpiApps(objectFactory: ObjectFactory): ArrayList<UPIApplicationInfo> {
        val upiAppInfoList: ArrayList<UPIApplicationInfo> = ArrayList()

        // Create a dummy intent with the deep link
        val upiDummyIntent = Intent().apply { data = UpiConstants.upiUri }
        // Find all the activities that can handle this deep link
        val upiAppOptions: List<ResolveInfo>? = ContextUtils.resolveActivities(factory = objectFactory, deepLinkIntent = upiDummyIntent)

        // Get the package manager using the user's context
        val packageManager: PackageManager? = objectFactory.context?.getPackageManager()

        // Without a context or any resolved activities, the list stays empty rather than null.
        if (!(objectFactory.context == null || upiAppOptions == null)) {
            for (upiAppOption: ResolveInfo in upiAppOptions){
                val packageName: String = upiAppOption.activityInfo.packageName
                val applicationLabel: String =packageManager?.getApplicationLabel(upiAppOption
                  .activityInfo.applicationInfo).toString()

                // One entry is added per resolved activity, so a package exposing several matching
                // activities appears more than once.
                val versionCode:Long= ContextUtils.getVersionCode(factory = objectFactory, targetPackage = packageName)
                    upiAppInfoList.add(UPIApplicationInfo(packageName, applicationLabel,versionCode))
            }
        }
        return upiAppInfoList
    }


    @JvmStatic
    internal fun startAppCommunication(
        factory: ObjectFactory?,
        method: CommunicationRequest,
        callback: (CommunicationResponse?) -> Unit
    ) {
        // A null factory ends the request at once. An SDK_EXCEPTION event is attempted through the
        // global factory, and the callback receives null on the calling thread.
        if (factory == null) {

            val eventParams = mapOf("sdkExceptionType" to  "NULL_OBJECT_FACTORY")
            try {
                val batcher = getFactory().get(EventBatcher::class.java)
                val event = batcher.createEvent("SDK_EXCEPTION")
                eventParams?.forEach { (key, value) -> event.put(key, value) }
                batcher.saveEvent(event)
            } catch (e: Exception) {
                ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
            }

            callback(null)
            return
        }

        // Event recording is best effort; a failure is logged as a warning and the request still
        // proceeds.
        val eventParams = mapOf("request" to  method.value)
        try {
            val batcher = getFactory().get(EventBatcher::class.java)
            val event = batcher.createEvent("APP_COMM_STARTED")
            eventParams?.forEach { (key, value) -> event.put(key, value) }
            batcher.saveEvent(event)
        } catch (e: Exception) {
            ObjectFactoryLogger.logWarning("EventDebug", "error in send event")
        }

        // The bind job runs in a new IO scope, so this method returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            ServiceBindJob(factory, method, callback).run()
        }
    }

    private val DEFAULT_ENVIRONMENT = PhonePeEnvironment.RELEASE
    /**
     * Upper bound that setFlowId applies after sanitizing.
     */
    private val MAX_FLOW_ID_LENGTH = 64

    /**
     * Global factory read by getFactory. It is null until assigned, and getFactory throws while it
     * is null.
     */
    @JvmField
    var factory: ObjectFactory? = null

    @JvmField
    var sdkType: SDKType = SDK_TYPE
}
