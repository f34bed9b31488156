package com.obsatro.sdk.common.functional

import com.obsatro.sdk.common.Result

/**
 * Converts an [Either] instance to a [Result]. Both values (left or right) are types, and [Result]
 * signifies in the functional domain that the output is either success or failure.
 * Only the right (value) side of the union type is converted to success, whereas the left (error)
 * side the union type is converted to failure.
 */
fun <L, R> Either<L, R>.toResult(): Result<R, L> =
    when (this) {
        is Either.Right -> Result.success(this.rightValue)
        is Either.Left -> Result.failure(this.leftValue)
    }
