package com.obsatro.sdk.common.coroutines.flows

import com.obsatro.sdk.common.coroutines.flows.executors.FallbackExecutor
import com.obsatro.sdk.common.coroutines.flows.executors.FlowExecutor
import com.obsatro.sdk.common.coroutines.flows.executors.ParallelExecutor

/**
 * A factory that creates [FlowExecutor] instances based on the provided execution policy.
 */
object FlowExecutorFactory {

    /**
     * Creates and returns a [FlowExecutor] implementation based on the given [FlowExecutionPolicy].
     *
     * @param policy The execution policy determining the strategy of flow execution.
     * @return A [FlowExecutor] instance corresponding to the provided [FlowExecutionPolicy].
     */
    fun create(policy: FlowExecutionPolicy): FlowExecutor = when (policy) {
        // Each call returns a new executor. The sealed policy makes this when exhaustive, so a new
        // policy needs a branch here.
        FlowExecutionPolicy.Fallback -> FallbackExecutor()
        FlowExecutionPolicy.Parallel -> ParallelExecutor()
    }
}
