package com.obsatro.sdk.common

/**
 * The outcome of an operation: a [Success] holding its value or a [Failure] holding its failure.
 */
public sealed class Result<out T, out E> {

    public data class Success<out T>(val value: T) : Result<T, Nothing>()

    public data class Failure<out E>(val failure: E) : Result<Nothing, E>()

    public fun isSuccess(): Boolean = this is Success

    public fun isFailure(): Boolean = this is Failure

    /**
     * The value of a [Success].
     *
     * @throws IllegalStateException on a [Failure].
     */
    public fun value(): T = when (this) {
        is Success -> value
        is Failure -> throw IllegalStateException("Result is a failure: $failure")
    }

    /**
     * The failure of a [Failure].
     *
     * @throws IllegalStateException on a [Success].
     */
    public fun failure(): E = when (this) {
        is Success -> throw IllegalStateException("Result is a success: $value")
        is Failure -> failure
    }

    public companion object {
        @JvmStatic
        public fun <T> success(value: T): Result<T, Nothing> = Success(value)

        @JvmStatic
        public fun <E> failure(failure: E): Result<Nothing, E> = Failure(failure)
    }
}
