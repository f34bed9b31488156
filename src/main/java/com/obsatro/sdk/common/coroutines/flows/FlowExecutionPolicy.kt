package com.obsatro.sdk.common.coroutines.flows

/**
 * Defines how multiple flows are combined and executed.
 */
sealed class FlowExecutionPolicy {

    /**
     * In this policy, the fallback flow is executed only if the primary flow fails for any reason. It prioritizes the primary flow
     * and uses the secondary flow as a backup.
     */
    object Fallback : FlowExecutionPolicy()

    /**
     * In this policy, the fastest-executing flow is chosen for emissions.
     */
    object Parallel : FlowExecutionPolicy()
}
