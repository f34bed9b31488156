package com.obsatro.sdk.common.coroutines.flows.executors

import com.obsatro.sdk.common.coroutines.flows.executors.Source.PRIMARY
import com.obsatro.sdk.common.coroutines.flows.executors.Source.SECONDARY
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A concurrency model that consists of two flows (primary and secondary) and executes them in parallel.
 *
 * The executor emits elements from the primary and secondary flows,
 * respecting the order in which elements were originally emitted.
 *
 * If any of the flows fails, and the other flow produces at least one element,
 * that element will be processed. If the other flow does not produce any elements,
 * the failure will be propagated to the caller. If both flows fail, only the last failure will be raised.
 */
internal class ParallelExecutor : FlowExecutor {
    override fun <T> execute(primaryFlow: Flow<T>, secondaryFlow: Flow<T>): Flow<T> =
        channelFlow {
            val jobChannel = Channel<TaggedElement<JobStatus>>()
            val bufferedEmitter = BufferedLatch<T> { element: T -> send(element) }
            val jobs = listOf(
                TaggedElement(primaryFlow, PRIMARY),
                TaggedElement(secondaryFlow, SECONDARY),
            ).map { (flow, source) ->
                launch {
                    runCatching {
                        flow.map { element -> TaggedElement(element, source) }.collect { tagged -> bufferedEmitter.add(tagged) }
                    }.fold(
                        onSuccess = {
                            jobChannel.send(TaggedElement(Success, source))
                        },
                        onFailure = { error ->
                            if (error is CancellationException) {
                                // runCatching also catches cancellation, so it is reported as
                                // Cancellation rather than as a Failure.
                                jobChannel.send(TaggedElement(Cancellation, source))
                            } else {
                                jobChannel.send(TaggedElement(Failure(error), source))
                            }
                        },
                    )
                }
            }

            // Only the job that finishes first decides which source is signalled and whether the
            // flow goes on.
            val (status, failingSource) = jobChannel.receive()

            chooseSource(status, failingSource)?.let { source -> bufferedEmitter.signal(source) }

            // If the first job succeeded or was cancelled, the flow ends here and the other job is
            // cancelled, so its remaining elements are never sent.
            if (status is Cancellation || status is Success) {
                jobs.forEach { job -> job.cancel() }
                return@channelFlow
            }

            // This is reached only after the first job failed. That first error is dropped, and
            // only the second job's failure, if any, is thrown.
            val (anotherStatus, _) = jobChannel.receive()

            if (anotherStatus is Failure) {
                throw anotherStatus.error
            }
        }

    /**
     * A succeeded job signals its own source, a failed job signals the opposite source, and a
     * cancelled job signals nothing.
     */
    private fun chooseSource(status: JobStatus, failingSource: Source) = when (status) {
        Success -> failingSource
        is Failure -> {
            when (failingSource) {
                PRIMARY -> SECONDARY
                SECONDARY -> PRIMARY
            }
        }
        is Cancellation -> null
    }
}
