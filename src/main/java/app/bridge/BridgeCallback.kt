package app.bridge

import app.sync.ObjectFactory

/** The web payment activity, as the pay page's bridge (BridgeHandler) calls it back. */
interface BridgeCallback {
    val objectFactory: ObjectFactory

    fun invokeBridgeCallback(callback: String?, response: String?, error: String?, context: String?, intentResult: String?)

    fun invokeAppIntent(context: String?, intentUrl: String, pkg: String?, callback: String?)
}
