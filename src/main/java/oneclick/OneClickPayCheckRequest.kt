package oneclick

import app.bridge.model.BridgeParam
import app.bridge.model.CommunicationRequest
import app.bridge.model.LoggedInParam
import app.bridge.model.RequiredAmountParam
import app.bridge.model.SinglePaymentInstrumentParam
import app.sync.ObjectFactory

/** Asks the PhonePe app whether one-click pay of an amount is possible (the pay page's isOneClickPayPossible bridge). */
class OneClickPayCheckRequest(objectFactory: ObjectFactory, subEntityId: String, amountToCheck: Long) :
    CommunicationRequest("isOneClickPayPossible") {
    private val params = listOf(
        object : BridgeParam("subEntityId", subEntityId) {
            override fun getValue(): Any = value
        },
        RequiredAmountParam(amountToCheck),
        LoggedInParam(true),
        SinglePaymentInstrumentParam(true),
    )

    override fun getParams(): List<BridgeParam> = params
}
