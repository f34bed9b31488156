/*
 * Runs OnlineSearchApi against a local SearchStubServer that accepts one key, and checks the
 * results for two queries and the error types for a blank query and a wrong key. A new server is
 * started before each test and closed after it. search() turns the callback API into a return
 * value by idling the main looper until a callback fires.
 */
package com.obsatro.sdk.search.online.client

import android.app.Application
import android.os.Looper
import com.obsatro.sdk.search.client.ApiKeyError
import com.obsatro.sdk.search.client.BadInputError
import com.obsatro.sdk.search.client.SearchError
import com.obsatro.sdk.search.client.search.SearchCallback
import com.obsatro.sdk.search.client.search.SearchOptions
import com.obsatro.sdk.search.client.search.SearchResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.search.SearchStubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineSearchApiTest {
    private lateinit var server: SearchStubServer

    @Before
    fun startServer() {
        // Every test starts its own server with KEY; the tests treat KEY as the only active key.
        server = SearchStubServer.start(KEY)
    }

    @After
    fun stopServer() = server.close()

    /** Runs one search as the app does and waits for the callback, which comes on the main looper. */
    private fun search(query: String, key: String = KEY): Any {
        // Holds either a SearchResponse or a SearchError, whichever callback fires; null means no
        // answer yet.
        var answer: Any? = null
        OnlineSearchApi.create(RuntimeEnvironment.getApplication(), key).search(
            SearchOptions(query = query),
            object : SearchCallback {
                override fun onSuccess(result: SearchResponse) {
                    answer = result
                }

                override fun onError(error: SearchError) {
                    answer = error
                }
            },
        )
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 10 ms for at most 10 s; if no callback arrives, answer!!
        // throws and fails the test.
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer!!
    }

    @Test
    fun searchAnswersWithTheMatchingPlaces() {
        // Three matches are expected for "berlin", in this order, each with exactly one POI name,
        // and single() fails if there are more.
        val berlin = search("berlin") as SearchResponse
        assertEquals(
            listOf("Berlin" to "DE", "Berlin" to "US", "Brandenburger Tor" to "DE"),
            berlin.results.map { it.poi!!.names.single() to it.address!!.countryCode },
        )
        assertEquals(52.52001, berlin.results.first().position.latitude, 1e-9)

        val eiffel = search("tour eif") as SearchResponse
        assertEquals(listOf("Tour Eiffel"), eiffel.results.map { it.poi!!.names.single() })
        assertEquals("5 Avenue Anatole France, 75007 Paris", eiffel.results.single().address!!.freeformAddress)
    }

    @Test
    fun blankQueryAndInactiveKeyTakeTheErrorPath() {
        // A query of one space is expected to be rejected as bad input, and any key other than KEY
        // to give ApiKeyError.
        assertTrue(search(" ") is BadInputError)
        assertTrue(search("paris", key = "another-key") is ApiKeyError)
    }

    private companion object {
        const val KEY = "test-key"
    }
}
