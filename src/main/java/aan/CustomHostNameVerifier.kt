/*
 * Accepts a TLS hostname only if it ends in ".paywave.example", logging and rejecting any other,
 * then leaves the certificate match to the platform's default verifier. Initialization does
 * nothing, and the class reports itself as non-singleton.
 */
package aan

import android.text.TextUtils
import app.log.AppLogger
import app.sync.InitParams
import app.sync.ObjectFactory
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class CustomHostNameVerifier : HostnameVerifier, ObjectFactoryInitializationStrategy {

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        // Null or empty hostnames are rejected before the !! runs. The match is case-sensitive and
        // needs the dot, so "evilpaywave.example" fails.
        return if (TextUtils.isEmpty(hostname) || !hostname!!.endsWith(".paywave.example")) {
            AppLogger.logWarning(
                "CustomHostNameVerifier",
                "Detected an SSLSession coming from an unknown host. Aborting !!!, hostname = $hostname"
            )
            false
        } else {
            // Passing the suffix check is not enough: the default verifier must still match the
            // session's certificate.
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    override fun initialize(objectFactory: ObjectFactory, initParams: InitParams?) {}

    override fun isSingleton(): Boolean {
        return false
    }
}
