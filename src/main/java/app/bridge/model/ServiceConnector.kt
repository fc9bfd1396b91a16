/*
 * Runs one request and reply over a bound service. bind hands this object to bindService.
 * onServiceConnected packs the request into a Message whose replyTo Messenger runs on the main
 * looper. Either the reply or a failed send then unbinds and hands a JSON string to onResult.
 */
package app.bridge.model

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.sync.ObjectFactory
import org.json.JSONObject

/**
 * Binds to the PhonePe app's MerchantService (ServiceBindJob) and sends it one CommunicationRequest; the
 * service's JSON answer goes to onResult. The exchange is a Messenger message: data "request" =
 * {"name": ..., "params": {...}}, answered with data "response".
 */
class ServiceConnector(
    private val objectFactory: ObjectFactory,
    private val request: CommunicationRequest,
    private val onResult: (String) -> Unit,
) : ServiceConnection {

    /**
     * Binds through the application context, the same one unbind uses, because an unbind must go
     * to the context that bound; BIND_AUTO_CREATE starts the service if it is not running.
     */
    fun bind(intent: Intent): Boolean =
        objectFactory.context!!.applicationContext.bindService(intent, this, Context.BIND_AUTO_CREATE)

    fun sendResult(result: String) {
        onResult(result)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val params = JSONObject()
        // Each parameter becomes a key of params; if two parameters share a key, the later value
        // is kept.
        request.getParams().forEach { params.put(it.key, it.getValue()) }
        val message = Message.obtain().apply {
            data = Bundle().apply {
                putString("request", JSONObject().put("name", request.value).put("params", params).toString())
            }
            replyTo = Messenger(Handler(Looper.getMainLooper()) { reply ->
                unbind()
                // A reply without a "response" string gives onResult an empty string.
                sendResult(reply.data.getString("response").orEmpty())
                true
            })
        }
        try {
            Messenger(service).send(message)
        } catch (e: Exception) {
            unbind()
            sendResult(
                JSONObject().put("result", false).put("failureReason", BridgeErrorCode.errorName(2))
                    .put("failureExceptionMessage", e.message).toString(),
            )
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {}

    private fun unbind() {
        objectFactory.context!!.applicationContext.unbindService(this)
    }
}
