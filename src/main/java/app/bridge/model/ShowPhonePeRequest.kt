package app.bridge.model

import app.sync.ObjectFactory

/** Asks the PhonePe app whether the merchant should show the PhonePe option (PhonePeKt.isUPIAccountRegistered). */
class ShowPhonePeRequest(objectFactory: ObjectFactory) : CommunicationRequest("showPhonePe") {
    override fun getParams(): List<BridgeParam> = emptyList()
}
