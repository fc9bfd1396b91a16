package app.analytics

import app.log.ObjectFactoryLogger

/** Receives the PhonePe app's answer to the "establishBridge" request that PhonePeKt.init sends. */
object AppCommunicationCallback : (String?) -> Unit {
    override fun invoke(result: String?) {
        ObjectFactoryLogger.logInfo("SdkToApp", "establish bridge result = $result")
    }
}
