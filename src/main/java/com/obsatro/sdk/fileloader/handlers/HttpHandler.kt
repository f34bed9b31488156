/*
 * Loads http and https URIs through OkHttp with a disk cache. The cache sits in a subdirectory of
 * the configured directory and is capped at the configured byte size. Each request asks for
 * responses no older than the configured max age, so a fresh enough cached copy can be served. If
 * the call fails to execute, the result is IOFailure; a received response goes to loadResponse
 * instead. merge then collapses both outcomes into one LoaderResult.
 */
package com.obsatro.sdk.fileloader.handlers

import com.obsatro.sdk.common.collections.forEachNext
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.common.functional.mapLeft
import com.obsatro.sdk.common.functional.merge
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.fileloader.CacheConfig
import com.obsatro.sdk.fileloader.LoaderResult
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Sink
import java.net.URI
import java.util.concurrent.TimeUnit

@Suppress("CompanionDeclarationWithBody")
internal class HttpHandler(private val cacheConfig: CacheConfig) : UriHandler {

    companion object {
        @Deprecated("It's not public API")
        private const val CACHE_DIR = "com.obsatro.sdk.fileloader.http-handler-cache"

        @Deprecated("It's not public API")
        private const val HTTP_SCHEME = "http"

        @Deprecated("It's not public API")
        private const val HTTPS_SCHEME = "https"
    }

    /**
     * Built once per handler, so every load and clearCache call on this instance shares one client
     * and one cache.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
        cache(
            Cache(
                directory = cacheConfig.directory.resolve(CACHE_DIR),
                maxSize = cacheConfig.maxSizeInBytes,
            ),
        )
    }.build()

    override fun clearCache(uri: URI) {
        val urlAsString = uri.toString()
        // Removal goes through the cache's URL iterator, and only entries whose string equals the
        // URI string exactly are dropped.
        okHttpClient.cache?.urls()?.let { urls ->
            urls.forEachNext { entry ->
                if (entry == urlAsString) {
                    urls.remove()
                }
            }
        }
    }

    override fun loadUri(uri: URI, sink: Sink): LoaderResult<Long> =
        Request.Builder()
            .cacheControl(
                cacheControl = CacheControl.Builder().apply {
                    // The max age is truncated to whole seconds, so 90.5 seconds becomes 90.
                    maxAge(cacheConfig.maxAge.inWholeSeconds.toInt(), TimeUnit.SECONDS)
                }.build(),
            )
            .url(uri.toURL())
            .build()
            .run {
                runCatching {
                    // execute blocks the calling thread until the response headers arrive or the
                    // call fails.
                    okHttpClient.newCall(this).execute()
                }.toEither()
                    .mapLeft { throwable ->
                        LoaderResult.IOFailure(
                            "Error when executing request to ${uri.host}",
                            throwable,
                        )
                    }
                    .map { response -> response.loadResponse(sink) }
            }.merge()

    override fun accepts(uri: URI): Boolean = uri.scheme == HTTP_SCHEME || uri.scheme == HTTPS_SCHEME
}
