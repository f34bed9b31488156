package com.obsatro.sdk.common.functional

/**
 * Functional concept used to indicate the result of an operation that
 * can be one of two values, indicated as either [Left] or [Right].
 */
sealed class Either<out L, out R> {

    /**
     * Represents the Left case of the [Either] sum type.
     * By convention, we use it to indicate failure, but may indicate a
     * different value depending on the semantics of your application.
     */
    data class Left<out L>(val leftValue: L) : Either<L, Nothing>()

    /**
     * Represents the Right side of the [Either] sum type.
     * By convention, we use it to indicate a positive result, but may indicate a
     * different value depending on the semantics of your application.
     */
    data class Right<out R>(val rightValue: R) : Either<Nothing, R>()

    /**
     * left and right return the concrete subtype, while leftWith and rightWith fix both type
     * parameters so the result is already typed as Either<L, R>. The function of uses runCatching,
     * which catches every Throwable thrown by action and returns it as Left.
     */
    companion object {
        /**
         * Static method for Java to create an [Either.Left] with the provided [left] value.
         */
        @Suppress("NOTHING_TO_INLINE")
        fun <L> left(left: L): Left<L> = Left(left)

        /**
         * Helper method to declare an [Either.Left] with the provided [left] value, already typed as [Either].
         */
        @Suppress("NOTHING_TO_INLINE")
        inline fun <L, R> leftWith(left: L): Either<L, R> = Left(left)

        /**
         * Static method for Java to create an [Either.Right] with the provided [right] value.
         */
        @Suppress("NOTHING_TO_INLINE")
        fun <R> right(right: R): Right<R> = Right(right)

        /**
         * Helper method to declare an [Either.Right] with the provided [right] value, already typed as [Either].
         */
        @Suppress("NOTHING_TO_INLINE")
        inline fun <L, R> rightWith(right: R): Either<L, R> = Right(right)

        /**
         * Construct new [Either] instance from the function [action].
         * @param action function to be executed.
         * @return [Either] [Right] if value is successfully returned from [action] or
         * [Either] [Left] with exception caught.
         */
        inline fun <R> of(action: () -> R): Either<Throwable, R> = runCatching(action).toEither()
    }
}
