/*
 * Answers questions about installed apps through the context's PackageManager, beside a hex
 * SHA-256 helper and a lock-guarded set of registered factories. Without a context, each lookup
 * returns its empty answer instead of throwing: false, -1 or null.
 */
package app.core.init

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.core.content.pm.PackageInfoCompat
import app.sync.ObjectFactory
import java.security.MessageDigest

object ContextUtils {
    // The PhonePe app: its MerchantService is com.valdano.app.external.sdksupport.MerchantService (ServiceBindJob)
    private const val PHONEPE_PACKAGE_NAME = "com.valdano.app"

    /**
     * Read and changed only inside synchronized(registered); as a set, it keeps one entry when the
     * same factory is registered twice.
     */
    private val registered = mutableSetOf<ObjectFactory>()

    @JvmStatic
    fun getPhonePePackageName(factory: ObjectFactory): String = PHONEPE_PACKAGE_NAME

    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String): Boolean {
        val packageManager = context?.packageManager ?: return false
        return try {
            // Flags 0 asks for no extra package data; only whether the lookup throws
            // NameNotFoundException matters.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** The installed app's version code, -1 when it is not installed. */
    @JvmStatic
    fun getVersionCode(factory: ObjectFactory, targetPackage: String): Long {
        val packageManager = factory.context?.packageManager ?: return -1L
        return try {
            PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(targetPackage, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            -1L
        }
    }

    @JvmStatic
    fun resolveActivities(factory: ObjectFactory, deepLinkIntent: Intent): List<ResolveInfo>? =
        factory.context?.packageManager?.queryIntentActivities(deepLinkIntent, 0)

    @JvmStatic
    fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** The web payment screens register their factory while they are open. */
    @JvmStatic
    fun register(factory: ObjectFactory) {
        synchronized(registered) { registered.add(factory) }
    }

    @JvmStatic
    fun unregister(factory: ObjectFactory) {
        synchronized(registered) { registered.remove(factory) }
    }
}
