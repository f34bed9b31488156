package collections.scatter

import androidx.collection.ScatterSet

/**
 * Yields every element of [set] in slot order.
 */
@Suppress("nothing_to_inline", "NOTHING_TO_INLINE")
internal suspend inline fun <E> SequenceScope<E>.forEachSuspend(
    set: ScatterSet<E>,
) {
    // Calling yield here relies on ScatterSet.forEach being inline, so the lambda can suspend.
    set.forEach { element ->
        yield(element)
    }
}
