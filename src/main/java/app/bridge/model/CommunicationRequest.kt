package app.bridge.model

/** A request the SDK sends to the PhonePe app's MerchantService (PhonePeSdk.startAppCommunication): its name and parameters. */
abstract class CommunicationRequest(val value: String) {
    abstract fun getParams(): List<BridgeParam>
}
