package com.obsatro.sdk.httphandler

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.common.functional.mapLeft
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.common.uri.isHttpOrHttps
import java.io.ByteArrayOutputStream
import java.net.URI
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.sink

private const val CACHE_DIR = "com.obsatro.sdk.httphandler.cache"

/**
 * Provides functionality for making HTTP requests and handling the responses.
 * @param cacheConfig The configuration for the cache.
 */
internal class HttpHandler(cacheConfig: CacheConfig) {
    /**
     * CachingInterceptor is an application interceptor, so it runs ahead of OkHttp's disk cache.
     * HttpInterceptor is a network interceptor, so the disk cache stores the headers it rewrites.
     */
    private val okHttpClient =
        OkHttpClient.Builder().addInterceptor(CachingInterceptor()).cache(
            Cache(cacheConfig.directory.resolve(CACHE_DIR), cacheConfig.maxSizeInBytes)
        ).addNetworkInterceptor(HttpInterceptor(cacheConfig.cacheDurationFilter)).build()

    private fun loadResponseData(response: Response): Either<HttpHandlerFailure, ResponseData> {
        // Error responses become failures that carry the status code, and the body is not read.
        if (response.isFailure()) {
            response.close()
            return Either.left(HttpHandlerFailure(response.request.url.toString(), "Server responded with error: ${response.code}"))
        }

        val outputStream = ByteArrayOutputStream()
        // A response without a body still succeeds, with no data.
        return response.body?.let { responseBody ->
            runCatching {
                // use closes the body source even if reading throws.
                responseBody.source().use { it.readAll(outputStream.sink()) }
                Either.right(
                    ResponseData(response.code, response.headers.toLowercaseKeyMap(), outputStream.toByteArray()),
                )
            }.getOrElse {
                // This return leaves loadResponseData, so a read error yields a failure instead of
                // partial data.
                return Either.left(HttpHandlerFailure(response.request.url.toString(), "Failed to fully read response"))
            }
        } ?: Either.right(
            ResponseData(response.code, response.headers.toLowercaseKeyMap()),
        )
    }

    /**
     * Loads the data for the given [uri].
     *
     * @param uri The URI to load the data from.
     * @param allowCaching Whether the results of this query may be retrieved from the cache or stored into the cache.
     * @param headers Additional headers to send with the request, or null.
     * @return The loaded data.
     */
    fun loadUri(uri: URI, allowCaching: Boolean = true, headers: Map<String, String>? = null): Either<HttpHandlerFailure, ResponseData> {
        // Only http and https URIs are accepted; others throw IllegalStateException.
        check(uri.isHttpOrHttps())
        val request = Request.Builder().apply {
            headers?.let { mapHeaders ->
                headers(mapHeaders.toHeaders())
            }
            // Turning caching off sets no-store, which both interceptors honour.
            if (!allowCaching) {
                cacheControl(CacheControl.Builder().noStore().build())
            }
            url(uri.toURL())
        }.build()

        // Any exception from execute becomes a failure whose message names only the host.
        return runCatching { okHttpClient.newCall(request).execute() }.toEither()
            .mapLeft { HttpHandlerFailure(request.url.toString(), "Error when executing request to ${uri.host}") }
            .map { loadResponseData(it) }
            .let { result ->
                when (result) {
                    is Either.Left -> Either.left(result.leftValue)
                    is Either.Right -> result.rightValue
                }
            }
    }
}
