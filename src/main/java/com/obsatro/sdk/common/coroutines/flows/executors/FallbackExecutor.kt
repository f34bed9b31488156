package com.obsatro.sdk.common.coroutines.flows.executors

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toCollection

/**
 * FallbackExecutor is a specialized implementation of a `FlowExecutor` that combines two flows such that a secondary flow is collected
 * only if the primary flow fails.
 *
 * Behavior:
 * - The primary flow is collected first, and its emissions are forwarded.
 * - If the primary flow completes successfully, the secondary flow is never collected.
 * - If the primary flow fails with an exception (except cancellation), the secondary flow will then be collected
 *   and its values emitted.
 * - If the primary flow is cancelled (i.e. via coroutine cancellation), no secondary flow is run.
 */
public class FallbackExecutor : FlowExecutor {
    /**
     * Executes the `primaryFlow`.
     * If it succeeds, outputs are forwarded.
     * If it fails, the `secondaryFlow` is executed and its outputs are forwarded.
     *
     * @param primaryFlow The primary flow to execute first.
     * @param secondaryFlow The fallback flow to execute in case of failure.
     */
    override fun <T> execute(primaryFlow: Flow<T>, secondaryFlow: Flow<T>): Flow<T> = flow {
        // The whole primary is collected before anything is emitted. If it fails midway, none of
        // its items go out, so the secondary's output never mixes with a partial primary. An empty
        // primary that succeeds emits nothing.
        runCatching { primaryFlow.toCollection(ArrayList()) }
            .onSuccess { items -> items.forEach { emit(it) } }
            .onFailure { ex ->
                // No fallback on cancellation
                if (ex !is CancellationException) {
                    // Exceptions thrown by the secondary flow go to the collector.
                    secondaryFlow.collect { emit(it) }
                }
            }
    }
}
