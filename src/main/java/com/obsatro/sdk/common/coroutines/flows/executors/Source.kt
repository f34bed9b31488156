package com.obsatro.sdk.common.coroutines.flows.executors

/**
 * Which of the two flows of a [FlowExecutor] an element or a job status comes from.
 */
internal enum class Source {
    PRIMARY,
    SECONDARY,
}
