/*
 * Tests two parts of the HTTP handling, with responses built by hand so that no network is used.
 * HttpInterceptor is expected to fill in a max-age from its duration map, keyed here by "tiles",
 * which the request path contains. InMemoryCache is expected to evict older entries once the
 * stored body bytes exceed its size.
 */
package com.obsatro.sdk.httphandler

import android.app.Application
import com.obsatro.sdk.httphandler.cache.CacheData
import com.obsatro.sdk.httphandler.cache.InMemoryCache
import java.net.URI
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpHandlerCacheTest {
    /**
     * Builds a 200 response for the URL with the given Cache-Control value; OkHttp's
     * Response.Builder will not build without request, protocol, code and message, so all four are
     * set.
     */
    private fun response(url: String, body: String, cacheControl: String) =
        Response.Builder().request(Request.Builder().url(url).build()).protocol(Protocol.HTTP_1_1).code(200)
            .message("OK").header(HEADER_CACHE_CONTROL, cacheControl).body(body.toResponseBody()).build()

    @Test
    fun configuredDurationIsSetOnCacheControlWithoutMaxAge() {
        // Interceptors run in the order they are added, so the second one answers every call and
        // HttpInterceptor sees that response on its way back; "public" has no max-age, so the
        // expected 60 s can only come from the map.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpInterceptor(mapOf("tiles" to 60.seconds)))
            .addInterceptor { chain -> response(chain.request().url.toString(), "tile", "public") }
            .build()

        val response = client.newCall(Request.Builder().url("http://localhost/tiles/1").build()).execute()

        assertEquals(60, response.cacheControl.maxAgeSeconds)
    }

    @Test
    fun memoryCacheKeepsNoMoreBodyBytesThanItsSize() {
        val cache = InMemoryCache(10)
        val first = URI("http://localhost/a")
        val second = URI("http://localhost/b")

        // Each body is 8 bytes, so the two together make 16, which is over the limit of 10; saving
        // the second must drop the first.
        cache.saveData(first, CacheData(response(first.toString(), "12345678", "max-age=60"), Date()))
        cache.saveData(second, CacheData(response(second.toString(), "12345678", "max-age=60"), Date()))

        assertNull(cache.getData(first))
        assertNotNull(cache.getData(second))
    }
}
