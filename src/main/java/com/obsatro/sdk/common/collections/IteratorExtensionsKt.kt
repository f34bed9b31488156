package com.obsatro.sdk.common.collections

/**
 * Performs the given [action] on each remaining element of the iterator.
 * Invoking this method will exhaust the iterator.
 * @param action Function that takes an element and performs some operation on it.
 */
public fun <E> Iterator<E>.forEachNext(action: (E) -> Unit) {
    // An empty iterator never calls action. Afterwards the iterator stays exhausted.
    while (hasNext()) {
        action(next())
    }
}
