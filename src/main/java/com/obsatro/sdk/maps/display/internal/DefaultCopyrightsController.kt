package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.maps.display.copyright.CopyrightsController
import com.obsatro.sdk.maps.display.copyright.CopyrightsFetchingFailure
import com.obsatro.sdk.maps.display.copyright.OnCopyrightsFetchedCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultCopyrightsController(
    private val copyrightsService: CopyrightsFetcher,
    private val dispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : CopyrightsController, Disposable {

    /**
     * Once dispose has cancelled this scope, it starts no new coroutines, so later callback
     * requests never call back.
     */
    private val scope = CoroutineScope(mainDispatcher + CoroutineName("DefaultCopyrightController"))

    override fun dispose() {
        scope.cancel()
    }

    override fun getCopyrights(callback: OnCopyrightsFetchedCallback): Cancellable {
        val job = scope.launch {
            // The fetch runs on the given dispatcher, and the callback then runs back on the main
            // dispatcher.
            val result = withContext(dispatcher) {
                copyrightsService.fetchCopyrights()
            }
            if (result.isSuccess()) callback.onSuccess(result.value())

            if (result.isFailure()) callback.onError(result.failure())
        }
        // Cancelling the returned handle cancels only this job; if it is cancelled before the
        // result is handled, neither callback is called.
        return object : Cancellable{
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Blocks the calling thread for the fetch and does not use the scope, so dispose has no effect
     * on it.
     */
    override fun getCopyrights(): Result<String, CopyrightsFetchingFailure> =
        copyrightsService.fetchCopyrights()
}
