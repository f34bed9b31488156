package com.obsatro.sdk.common.coroutines.flows.executors

/**
 * A data class that tags elements with their source.
 *
 * @param Element The type of element.
 * @property element The element.
 * @property source The source of the element.
 */
internal data class TaggedElement<out Element>(val element: Element, val source: Source)
