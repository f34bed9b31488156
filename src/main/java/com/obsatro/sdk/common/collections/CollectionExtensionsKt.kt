@file:JvmName("CollectionExtensionsKt")

package com.obsatro.sdk.common.collections

/**
 * Adds the specified element to this collection.
 *
 * @throws IllegalArgumentException if the element is already present.
 */
public fun <E> MutableCollection<E>.addOrThrow(
    element: E,
    lazyMessage: () -> Any = { "Element has already been added" }
) {
    // Compares with equals; on lists this is a linear scan. It throws before adding, so the
    // collection stays unchanged.
    require((element !in this), lazyMessage)
    add(element)
}

/**
 * Applies binary search algorithm to find the FIRST element in a sorted list that matches a given predicate.
 *
 * This method uses a binary search algorithm to find the first occurrence of an element that matches the provided [predicate].
 *
 * @param T The type of elements in the list.
 * @param predicate A function that takes an element of type [T] and returns `true` if it matches the condition.
 * @return The first element that matches the predicate, or `null` if no such element exists.
 */
public inline fun <T> List<T>.binaryFindFirst(predicate: (element: T) -> Boolean): T? {
    // The list must be partitioned so the predicate is false, then true. For example, [1,3,5,7]
    // with it >= 4 gives 5. An empty list gives null.
    var low = 0
    var high = lastIndex
    var found: T? = null
    while (low <= high) {
        val mid = (low + high) / 2
        val element = get(mid)
        if (predicate(element)) {
            found = element
            // A match may not be the first one, so the search keeps going left.
            high = mid - 1
        } else {
            low = mid + 1
        }
    }
    return found
}

/**
 * Applies binary search algorithm to find the LAST element in a sorted list that matches a given predicate.
 *
 * This method uses a binary search algorithm to find the last occurrence of an element that matches the provided [predicate].
 *
 * @param T The type of elements in the list.
 * @param predicate A function that takes an element of type [T] and returns `true` if it matches the condition.
 * @return The last element that matches the predicate, or `null` if no such element exists.
 */
public inline fun <T> List<T>.binaryFindLast(predicate: (element: T) -> Boolean): T? {
    // The list must be partitioned so the predicate is true, then false. For example, [1,3,5,7]
    // with it <= 4 gives 3. An empty list gives null.
    var low = 0
    var high = lastIndex
    var found: T? = null
    while (low <= high) {
        val mid = (low + high) / 2
        val element = get(mid)
        if (predicate(element)) {
            found = element
            // A match may not be the last one, so the search keeps going right.
            low = mid + 1
        } else {
            high = mid - 1
        }
    }
    return found
}
