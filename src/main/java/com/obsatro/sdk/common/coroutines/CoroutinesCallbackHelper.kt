package com.obsatro.sdk.common.coroutines

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Convenience coroutine scope extension function that launches provided operation in the given context
 * and passes its result to callback.
 *
 * @return Cancellable that cancels the launched job.
 */
public inline fun <reified T, reified U : Throwable> CoroutineScope.launch(
    coroutineContext: CoroutineContext,
    callback: Callback<T, U>,
    crossinline operation: suspend () -> Result<T, U>,
): Cancellable {
    val job = launch(coroutineContext) {
        // Running the operation through withContext means a cancelled job throws before
        // notifyCallback, so the callback then gets neither onSuccess nor onError.
        notifyCallback(withContext(coroutineContext) { operation() }, callback)
    }
    return object : Cancellable {
        override fun cancel() {
            job.cancel()
        }
    }
}

@PublishedApi
internal fun <T, U : Throwable> notifyCallback(result: Result<T, U>, callback: Callback<T, U>) {
    // The two checks are independent; a result that reports neither state notifies nothing.
    if (result.isSuccess()) {
        callback.onSuccess(result.value())
    }
    if (result.isFailure()) {
        callback.onError(result.failure())
    }
}
