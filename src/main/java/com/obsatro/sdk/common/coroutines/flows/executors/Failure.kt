package com.obsatro.sdk.common.coroutines.flows.executors

/**
 * Status class that represents an error scenario.
 */
internal class Failure(val error: Throwable) : JobStatus
