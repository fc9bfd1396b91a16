/*
 * Turns a one-argument string callback into a call that resumes a waiting coroutine with that
 * string, which may be null, as a success.
 */
package app.sync

import kotlin.coroutines.Continuation

class ContinuationResumer(private val continuation: Continuation<String?>) : Function1<String?, Unit?> {
    override fun invoke(result: String?): Unit {
        this.continuation.resumeWith(Result.success<String?>(result))
    }
}
