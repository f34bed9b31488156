/*
 * Checks that Either's transforms act only on the side they name, and that Either converts both
 * ways with Kotlin's Result and the SDK's Result.
 */
package com.obsatro.sdk.common.functional

import com.obsatro.sdk.common.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EitherTest {
    @Test
    fun mappingTouchesOnlyItsOwnSide() {
        val right: Either<String, Int> = Either.right(2)
        val left: Either<String, Int> = Either.left("failed")
        assertEquals(Either.right(3), right.map { it + 1 }.mapLeft { it.length })
        // map skips a left, and mapLeft turns "failed" into its length, 6.
        assertEquals(Either.left(6), left.map { it + 1 }.mapLeft { it.length })
        // 2 is even, so flatMap returns the function's left.
        assertEquals(Either.left("odd"), right.flatMap { if (it % 2 == 0) Either.left("odd") else Either.right(it) })
        assertEquals("failed", left.fold({ it }, { it.toString() }))
    }

    @Test
    fun kotlinResultsAndSdkResultsConvert() {
        val error = IllegalStateException("boom")
        assertEquals(Either.right(1), runCatching { 1 }.toEither())
        assertEquals(Either.left(error), runCatching { throw error }.toEither())
        assertEquals(Result.success(1), Either.right(1).toResult())
        val failure = Either.left(error).toResult()
        assertEquals(error, failure.failure())
        // value() on a failed SDK Result throws the stored exception's type.
        assertThrows(IllegalStateException::class.java) { failure.value() }
    }
}
