package app.model

import android.content.Intent

/** A UPI app's answer: its "response" extra (txnId=...&responseCode=...&Status=...). */
class IntentResult(private val response: String) {
    override fun toString(): String = response

    companion object {
        @JvmStatic
        fun parse(data: Intent?): IntentResult? = data?.getStringExtra("response")?.let { IntentResult(it) }
    }
}
