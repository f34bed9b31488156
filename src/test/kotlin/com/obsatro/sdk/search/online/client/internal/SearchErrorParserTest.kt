/*
 * Checks how SearchErrorParser picks an error type from a response body, a fallback HttpError and
 * the response headers.
 */
package com.obsatro.sdk.search.online.client.internal

import com.obsatro.sdk.search.client.ApiKeyError
import com.obsatro.sdk.search.client.BadInputError
import com.obsatro.sdk.search.client.DeserializationError
import com.obsatro.sdk.search.client.HttpError
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchErrorParserTest {
    private val parser = SearchErrorParser()

    /**
     * A JSON error body in which only detailedError.code varies; the extra field means parsing
     * must accept fields it does not model.
     */
    private fun errorBody(code: String) =
        """{"errorText":"failed","detailedError":{"code":"$code","message":"why"},"httpStatusCode":400,"extra":1}"""

    @Test
    fun errorBodiesAndHeadersPickTheErrorKind() {
        val fallback = HttpError(403, "Account Inactive")

        val badInput = parser.parseError(errorBody("BadRequest"), fallback, headersOf())
        assertTrue(badInput is BadInputError)
        assertEquals("why", badInput.message)
        // A code other than BadRequest in an otherwise valid body is expected to give
        // DeserializationError, not the fallback.
        assertTrue(parser.parseError(errorBody("NotFound"), fallback, headersOf()) is DeserializationError)
        // The same plain-text body gives ApiKeyError only when X-Error-Detail is present; with
        // another header the fallback object itself comes back.
        assertTrue(parser.parseError("Account Inactive", fallback, headersOf("X-Error-Detail", "Account Inactive")) is ApiKeyError)
        assertSame(fallback, parser.parseError("Account Inactive", fallback, headersOf("X-Other", "value")))
    }
}
