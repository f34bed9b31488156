/*
 * Runs a primary and an alternative search call side by side and returns one result, preferring
 * the primary. The alternative's result is used once the primary fails or the timeout passes.
 * `call` works on suspend functions returning Result, and `callAsync` bridges callback-style calls
 * through two channels. In `callAsync`, the `useAlternative` signals gate the alternative's
 * delivery, and one coroutine takes the first value from `hybridResult` and tears down the rest.
 */
package com.obsatro.sdk.search.common.hybrid

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.common.SearchLoggerHolder
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class HybridCoordinator {

    /**
     * Starts both calls at once and returns the primary result if it succeeds within [timeout];
     * otherwise the result of the alternative call is returned.
     */
    suspend inline fun <reified Success, reified Failure> call(
        crossinline primary: suspend () -> Result<Success, Failure>,
        crossinline alternative: suspend () -> Result<Success, Failure>,
        timeout: Duration,
    ): Result<Success, Failure> {
        // The scope inherits the caller's context, including its Job, so both async calls are
        // children of the caller and are cancelled with it.
        val scope = CoroutineScope(coroutineContext)
        val primaryDeferred = scope.async { primary() }
        val alternativeDeferred = scope.async { alternative() }
        logVerbose("Will wait for primary call for $timeout")
        // Returns null on timeout, or earlier with a Failure. For example, with a 2s timeout and a
        // primary that fails at 500ms, this returns a Failure at 500ms without waiting the full
        // 2s.
        val primaryResult = withTimeoutOrNull(timeout) {
            primaryDeferred.await()
        }
        if (primaryResult is Result.Success) {
            logVerbose("Returning primary call on $timeout")
            alternativeDeferred.cancel()
            return Result.success(primaryResult.value())
        }
        // Reached on failure or timeout; cancelling stops a primary that is still running after
        // the timeout.
        primaryDeferred.cancel()
        if (primaryResult is Result.Failure) {
            logVerbose("Primary call failed with: ${primaryResult.failure()}. Will try alternative")
        } else {
            logVerbose("Did not receive Primary call response in time. Will start alternative")
        }
        // The alternative has been running since the start, so only its remaining time is waited
        // for here.
        return alternativeDeferred.await()
    }

    suspend inline fun <reified Success, reified Failure> callAsync(
        crossinline primary: suspend (Callback<Success, Failure>) -> Cancellable,
        crossinline alternative: suspend (Callback<Success, Failure>) -> Cancellable,
        timeout: Duration,
    ): Result<Success, Failure> {
        // Turns the callback calls into one suspending result; the continuation is resumed from
        // the delivering coroutine below, or by the failure path of the alternative.
        return suspendCoroutine { continuation ->
            val coroutineScope = CoroutineScope(context = continuation.context)
            // The default channel has no buffer, so each send suspends until a receiver takes it;
            // the delivering coroutine takes only the first value.
            val hybridResult = Channel<Result<Success, Failure>>()
            // Receives a signal once the alternative result may be delivered.
            val useAlternative = Channel<Boolean>()

            var primaryCancellable: Cancellable? = null
            var alternativeCancellable: Cancellable? = null

            // After the timeout this grants the alternative permission to deliver; the send
            // suspends until an alternative path receives it.
            val timeoutAction = coroutineScope.launch {
                delay(timeout)
                logVerbose("Will try alternative after $timeout")
                useAlternative.send(true)
            }

            coroutineScope.launch {
                runCatching {
                    alternativeCancellable = alternative(
                        object : Callback<Success, Failure> {
                            override fun onSuccess(result: Success) {
                                logVerbose("Returning alternative result success: $result")
                                coroutineScope.launch {
                                    // Waits for permission from the timeout or a primary failure.
                                    // If the primary wins first, `useAlternative` is cancelled, so
                                    // this receive throws and the alternative result is dropped.
                                    if (useAlternative.receive()) {
                                        hybridResult.send(Result.success(result))
                                    }
                                }
                            }

                            override fun onError(error: Failure) {
                                logVerbose("Alternative call failed with: $error")
                                coroutineScope.launch {
                                    if (useAlternative.receive()) {
                                        hybridResult.send(Result.failure(error))
                                    }
                                }
                            }
                        }
                    )
                }.onFailure {
                    logVerbose("Alternative call failed: $it")
                    // A failure to start the alternative also waits for permission before resuming
                    // with the exception.
                    if (useAlternative.receive()) {
                        hybridResult.cancel()
                        continuation.resumeWithException(it)
                    }
                }
            }

            coroutineScope.launch {
                runCatching {
                    // A primary success goes straight to `hybridResult` without waiting for
                    // permission, so it can win before the timeout.
                    primaryCancellable = primary(object : Callback<Success, Failure> {
                        override fun onSuccess(result: Success) {
                            logVerbose("Returning primary result success: $result")
                            coroutineScope.launch {
                                hybridResult.send(Result.success(result))
                            }
                        }

                        // A primary error grants permission at once, so the alternative need not
                        // wait for the timeout.
                        override fun onError(error: Failure) {
                            logVerbose("Primary call failed with: $error. Will try alternative")
                            coroutineScope.launch {
                                useAlternative.send(true)
                            }
                        }
                    })
                }.onFailure {
                    logVerbose("Primary call failed: $it. Will try alternative")
                    useAlternative.send(true)
                }
            }

            // Cancelling the channels fails any senders or receivers still suspended on them, so
            // late callbacks cannot deliver a second result. Both cancellables are cancelled
            // before the continuation resumes.
            coroutineScope.launch {
                val result = hybridResult.receive()
                logVerbose("Delivering hybrid call result: $result")
                useAlternative.cancel()
                hybridResult.cancel()
                timeoutAction.cancel()
                alternativeCancellable?.cancel()
                primaryCancellable?.cancel()
                continuation.resume(result)
            }
        }
    }

    fun logVerbose(message: String) {
        SearchLoggerHolder.logger.androidVerbose(
            category = SearchLoggerCategory.HYBRID_MANAGEMENT,
            message = message,
        )
    }
}
