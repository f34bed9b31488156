package com.obsatro.sdk.common.coroutines.flows.executors

import kotlinx.coroutines.flow.Flow

/**
 * Provides a contract for executing a primary and secondary flow.
 * This interface defines how two flows will be executed by the implementing classes.
 */
public interface FlowExecutor {

    /**
     * Executes two flows: a primary and a secondary.
     * The implementation determines behavior, such as prioritization of the primary flow
     * or handling the secondary flow only in case of failure, depending on the specific implementation.
     *
     * @param primaryFlow The primary flow to be executed.
     * @param secondaryFlow The secondary flow, typically used as a fallback or alternative when the primary flow fails.
     * @return A combined flow resulting from the execution of the primary and secondary flows.
     */
    public fun <T> execute(
        primaryFlow: Flow<T>,
        secondaryFlow: Flow<T>,
    ): Flow<T>
}
