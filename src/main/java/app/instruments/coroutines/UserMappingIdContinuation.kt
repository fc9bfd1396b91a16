/*
 * Stores the resume state of getUserMappingId, which is the delivered result and a label, and
 * re-enters getUserMappingId with itself when resumed.
 */
package app.instruments.coroutines

import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state for [PhonePeUserAccount.getUserMappingId].
 */
internal class UserMappingIdContinuation(
    val this_: PhonePeUserAccount,
    `$completion`: Continuation<Any?>?,
) : ContinuationImpl(`$completion`) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so label 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return this_.getUserMappingId(this)
    }
}
