/*
 * Network interceptor that overrides cache lifetimes: the matching cacheDurationFilter duration,
 * in whole seconds, replaces max-age or the Expires header. Responses marked no-store, or whose
 * URL matches no filter, are returned unchanged.
 */
package com.obsatro.sdk.httphandler

import kotlin.time.Duration
import okhttp3.Interceptor
import okhttp3.Response

internal class HttpInterceptor(
    private val cacheDurationFilter: Map<String, Duration>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.cacheControl.noStore) {
            return response
        }
        // Keys match as case-insensitive substrings of the full URL; if several match, the first
        // in map iteration order wins.
        val cacheDuration = cacheDurationFilter.entries.firstOrNull { (pathFilter, _) ->
            response.request.url.toString().contains(pathFilter, true)
        }
        return cacheDuration?.run {
            val maxAgeSeconds = value.inWholeSeconds.toInt()
            when {
                response.hasMaxAge() || response.headers["expires"] == null -> {
                    response.replaceMaxAge(response.cacheControl.maxAgeSeconds, maxAgeSeconds)
                }
                else -> {
                    response.replaceExpiresHeader(maxAgeSeconds)
                }
            }
        } ?: response
    }
}
