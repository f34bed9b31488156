package com.obsatro.sdk.common.coroutines.flows.executors

/**
 * How a job that collects one of the flows ended: [Success], [Failure] or [Cancellation].
 */
internal sealed interface JobStatus

/**
 * Status object that represents a job that collected its whole flow.
 */
internal object Success : JobStatus

/**
 * Status object that represents a job that was cancelled.
 */
internal object Cancellation : JobStatus
