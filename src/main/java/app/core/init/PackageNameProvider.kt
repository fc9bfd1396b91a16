package app.core.init

/** Package names of the other UPI apps the SDK checks for (PhonePeKt.isPayTMAppInstalled, isGooglePayAppInstalled). */
class PackageNameProvider {
    fun getPayTMAppPackageName(): String = "net.one97.paytm"

    fun getGPayAppPackageName(): String = "com.google.android.apps.nbu.paisa.user"
}
