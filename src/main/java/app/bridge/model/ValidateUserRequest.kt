package app.bridge.model

import app.sync.ObjectFactory

/** Asks the PhonePe app whether a phone number, sent only as its SHA-256, is a PhonePe user (PhonePeKt.validateUser). */
class ValidateUserRequest(objectFactory: ObjectFactory, hashedPhoneNumber: String) : CommunicationRequest("validateUser") {
    private val params = listOf<BridgeParam>(
        object : BridgeParam("phoneNumberHash", hashedPhoneNumber) {
            override fun getValue(): Any = value
        },
    )

    override fun getParams(): List<BridgeParam> = params
}
