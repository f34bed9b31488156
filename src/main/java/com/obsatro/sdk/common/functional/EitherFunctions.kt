@file:JvmName("EitherKt")

package com.obsatro.sdk.common.functional

/**
 * Helper companion function to create an [Either.Left] with the [L] value.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <L> L.left(): Either<L, Nothing> = Either.left(this)

/**
 * Helper companion function to create an [Either.Left] with the [L] value, typed as [Either].
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <L, R> L.leftWith(): Either<L, R> = Either.left(this)

/**
 * Helper companion function to create an [Either.Right] with the [R] value.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <R> R.right(): Either<Nothing, R> = Either.right(this)

/**
 * Helper companion function to create an [Either.Right] with the [R] value, typed as [Either].
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <L, R> R.rightWith(): Either<L, R> = Either.right(this)

/**
 * Helper companion function to create an [Either.Left] with the [L] value if the [R] value is null,
 * otherwise create an [Either.Right] with the [R] value.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <L, R> R?.rightIfNotNull(ifNull: () -> L): Either<L, R> =
    if (this == null) Either.left(ifNull()) else Either.right(this)

/**
 * Helper companion function to create an [Either.Left] with null value if the [R] value is null,
 * otherwise create an [Either.Right] with the [R] value.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <R> R?.rightIfNotNull(): Either<Nothing?, R> =
    if (this == null) Either.left(null) else Either.right(this)

/**
 * Given that the [Either] instance contains the same value type [T] both
 * for the [Either.Left] and the [Either.Right] alternative, this operator returns the contained value.
 */
fun <T> Either<T, T>.merge() =
    fold(
        { it },
        { it }
    )

/**
 * Returns right value if present, null otherwise.
 */
fun <L, R> Either<L, R>.orNull(): R? = fold(
    { null },
    { it }
)

/**
 * Maps the left or right value of this [Either], applying the [fLeft] or [fRight] transformation
 * function, respectively.
 *
 * @param fLeft transformation function for the current [Left] type
 * @param fRight transformation function for the current [Right] type
 */
inline fun <L, R, T, U> Either<L, R>.bimap(fLeft: (L) -> T, fRight: (R) -> U): Either<T, U> = fold(
    { Either.left(fLeft(it)) },
    { Either.right(fRight(it)) }
)

/**
 * Apply a transformation function to the current [Right] value, providing the current [Left]
 * value with a homogeneous [Either] instance.
 *
 * @param fRight transformation function to flatMap the current [Right] type.
 */
fun <L, R, R2> Either<L, R>.flatMap(fRight: (R) -> Either<L, R2>): Either<L, R2> = when (this) {
    is Either.Left -> this
    is Either.Right -> fRight(rightValue)
}

/**
 * Apply a transformation function to the current [Left] value, providing the current [Right] value
 * with a homogeneous [Either] instance.
 *
 * @param fLeft transformation function to flatMap the current [Left] type.
 */
fun <L, R, L2> Either<L, R>.flatMapLeft(fLeft: (L) -> Either<L2, R>): Either<L2, R> = when (this) {
    is Either.Left -> fLeft(leftValue)
    is Either.Right -> this
}

/**
 * Applies [fRight] to the current [Right] value, returning the current [Left] value unchanged.
 */
inline fun <L, R, R2> Either<L, R>.map(fRight: (R) -> R2): Either<L, R2> = when (this) {
    is Either.Left -> this
    is Either.Right -> Either.right(fRight(rightValue))
}

/**
 * Applies [fLeft] to the current [Left] value, returning the current [Right] value unchanged.
 */
inline fun <L, R, L2> Either<L, R>.mapLeft(fLeft: (L) -> L2): Either<L2, R> = when (this) {
    is Either.Left -> Either.left(fLeft(leftValue))
    is Either.Right -> this
}

/**
 * [Either] is very permissive and allows any left or right value, but sometimes we can find
 * an [Either] instance to be a bit of an overkill, given we want to guarantee that both sides of
 * the union belong to the same hierarchy.
 * The alias requires both left and right contents to be of the same type.
 */
typealias Alt<T> = Either<T, T>

/**
 * Applies [fLeft] or [fRight] to the contents of the [Either] instance, depending on its side.
 */
inline fun <L, R, T> Either<L, R>.fold(fLeft: (L) -> T, fRight: (R) -> T): T = when (this) {
    is Either.Left -> fLeft(leftValue)
    is Either.Right -> fRight(rightValue)
}

/**
 * Returns the [Right] value, or the value of [default] if this is a [Left].
 */
inline fun <L, R> Either<L, R>.getOrElse(default: () -> R): R = fold({ default() }, { it })

/**
 * Returns the [Right] value, or the result of [handler] applied to the [Left] value.
 */
inline fun <L, R> Either<L, R>.getOrHandle(handler: (L) -> R): R = fold({ handler(it) }, { it })

/**
 * Returns the [Right] value, or throws the [Left] value.
 */
fun <L : Throwable, R> Either<L, R>.getOrThrow(): R = fold({ throw it }, { it })

/**
 * Combines the [Right] value of this [Either] with the [Right] value of [either2] using [fZip].
 *
 * If any source is a [Left] value, the first such [Left] value is returned.
 */
fun <L, R1, R2, R3> Either<L, R1>.zipWith(either2: Either<L, R2>, fZip: (R1, R2) -> R3): Either<L, R3> = flatMap { x ->
    either2.flatMap { y ->
        Either.right(fZip(x, y))
    }
}

/**
 * Combines the [Right] values of this [Either], [either2] and [either3] using [fZip].
 *
 * If any source is a [Left] value, the first such [Left] value is returned.
 */
fun <L, R1, R2, R3, R4> Either<L, R1>.zipWith(
    either2: Either<L, R2>,
    either3: Either<L, R3>,
    fZip: (R1, R2, R3) -> R4
): Either<L, R4> = flatMap { x ->
    either2.flatMap { y ->
        either3.flatMap { z ->
            Either.right(fZip(x, y, z))
        }
    }
}

/**
 * Applies [fLeft] if [this] is a [Either.Left] value and returns [this].
 * ```
 * this.ifLeft {
 *   print("We've got a Left!')
 * }
 * ```
 *
 * @param fLeft to be performed on the [Left] value.
 * @return the original `Either`, unchanged.
 */
inline fun <L, R> Either<L, R>.ifLeft(fLeft: (L) -> Unit): Either<L, R> = apply {
    // apply returns the receiver, so the same Either comes back whether or not fLeft runs. The
    // function is inline, so fLeft may return from the enclosing function, and an exception thrown
    // by fLeft reaches the caller.
    if (this is Either.Left) {
        // The result of fLeft is discarded, and a Right receiver never calls it.
        fLeft(this.leftValue)
    }
}

/**
 * Applies [fRight] if [this] is a [Right] value and returns [this].
 * ```
 * this.ifRight {
 *   print("We've got a Right!')
 * }
 * ```
 *
 * @param fRight to be performed on the [Right] value.
 * @return the original Either, unchanged.
 */
inline fun <L, R> Either<L, R>.ifRight(fRight: (R) -> Unit): Either<L, R> = apply {
    // apply returns the receiver unchanged. Because the function is inline, fRight may return from
    // the enclosing function, and its exceptions reach the caller.
    if (this is Either.Right) {
        // The result of fRight is discarded, and a Left receiver never calls it.
        fRight(this.rightValue)
    }
}

/**
 * Swaps [Left] with [Right].
 * ```
 * Either<L,R> -> Either<R,L>
 * ```
 */
fun <L, R> Either<L, R>.swap(): Either<R, L> = fold({ it.right() }, { it.left() })

/**
 *  Converts a [Result] instance to an [Either], with the failure as [Either.Left] and the value as [Either.Right].
 */
fun <R> Result<R>.toEither(): Either<Throwable, R> = fold(
    onSuccess = { Either.right(it) },
    onFailure = { Either.left(it) }
)
