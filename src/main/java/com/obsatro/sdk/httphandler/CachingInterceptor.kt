/*
 * Answers requests from an in-memory cache keyed by URI, going to the network only on a miss or an
 * expired entry and then storing the result. Requests marked no-store skip the cache for both
 * reading and writing.
 */
package com.obsatro.sdk.httphandler

import com.obsatro.sdk.httphandler.cache.CacheData
import com.obsatro.sdk.httphandler.cache.InMemoryCache
import okhttp3.Interceptor
import okhttp3.Response

internal class CachingInterceptor(private val inMemoryCache: InMemoryCache = InMemoryCache()) : Interceptor {

    private fun storeData(response: Response) {
        if (response.isFailure()) return
        // Responses for which validUntil yields no expiry are never cached.
        val expiresMillis = response.validUntil() ?: return
        val request = response.request
        // A 304 carries no body, so the stored entry is rebuilt with the new headers and expiry;
        // without an entry nothing is saved.
        if (response.code == 304) {
            // Not modified: refresh the cached response with the new headers
            inMemoryCache.getData(request.url.toUri())
                ?.let { data ->
                    val cachedResponse = data.response.clone().newBuilder().apply {
                        headers(response.headers)
                    }.build()
                    inMemoryCache.saveData(request.url.toUri(), CacheData(cachedResponse, expiresMillis))
                }
                ?: return
        } else {
            val cacheData = CacheData(response.clone(), expiresMillis)
            inMemoryCache.saveData(request.url.toUri(), cacheData)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (!request.cacheControl.noStore) {
            val cacheData = inMemoryCache.getData(request.url.toUri())
            if (cacheData != null && cacheData.isValid) {
                cacheData.response.clone()
            } else {
                chain.proceed(request).also { storeData(it) }
            }
        } else {
            chain.proceed(request)
        }
    }
}
