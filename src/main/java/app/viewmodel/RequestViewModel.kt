/*
 * Keeps the payment request read from the creation bundle and a main-thread coroutine scope whose
 * job is cancelled when the view model is cleared.
 */
package app.viewmodel

import android.os.Bundle
import app.b2bpg.B2bPgV2Request
import app.sync.ObjectFactory
import app.webkit.result.PayPageContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class RequestViewModel(objectFactory: ObjectFactory, initData: Bundle?) :
    B2bPgBaseViewModel(objectFactory, initData) {

    /**
     * A null bundle or a missing "request" entry makes this cast throw.
     */
    val request: B2bPgV2Request = initData?.getSerializable("request") as B2bPgV2Request

    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private val pageContext = PayPageContext()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
