/*
 * Describes the target of a UPI collect request, either by VPA or by phone number. Each variant is
 * serialized as a type tag plus its own field.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

import org.json.JSONObject

abstract class UpiCollectDetails(val type: UpiCollectDetailsType) {
    companion object;

    /**
     * Both subclasses extend this result, so the type tag sits beside their own key.
     */
    open fun getJsonRepresentation() = JSONObject().apply {
        put("type", type.name)
    }

    class VPA(val vpa: String) : UpiCollectDetails(UpiCollectDetailsType.VPA) {
        companion object;

        override fun getJsonRepresentation(): JSONObject {
            return super.getJsonRepresentation().apply {
                put("vpa", vpa)
            }
        }
    }

    class Phone(val phoneNumber: String) :
        UpiCollectDetails(UpiCollectDetailsType.PHONE_NUMBER) {
        companion object;

        override fun getJsonRepresentation(): JSONObject {
            return super.getJsonRepresentation().apply {
                put("phoneNumber", phoneNumber)
            }
        }
    }
}
