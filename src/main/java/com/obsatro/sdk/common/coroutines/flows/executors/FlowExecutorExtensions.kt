package com.obsatro.sdk.common.coroutines.flows.executors

import kotlinx.coroutines.flow.Flow

/**
 * Transforms two sources into flows using the provided transformation function,
 * and executes them with this executor.
 *
 * @param primarySource The primary source, typically the main operation to execute.
 * @param secondarySource The secondary source, typically used as an alternative in case of failure of the primary.
 * @param transformation The function responsible for transforming a source into a flow.
 * @return A flow resulting from the execution of the primary and secondary sources.
 */
public fun <Source, T> FlowExecutor.execute(
    primarySource: Source,
    secondarySource: Source,
    transformation: (Source) -> Flow<T>
): Flow<T> = execute(transformation(primarySource), transformation(secondarySource))
