package com.obsatro.sdk.maps.dataprovider.default_

import com.obsatro.sdk.httphandler.ResponseData
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private const val HEADER_EMPTY = ""
private const val HEADER_PREFIX_MAX_AGE = "max-age"
private const val HEADER_PREFIX_CACHE_CONTROL = "cache-control"
private const val HEADER_RESPONSE_EXPIRES_PREFIX = "expires"
private const val MAX_AGE_VALUE_INDEX = 1

internal fun ResponseData.expiryDuration(): Duration? {
    val value = getHeaderValue(headers, HEADER_RESPONSE_EXPIRES_PREFIX)
    // An Expires value of "0" yields -1 second, so the refresh fires at once.
    return if (value.isNotEmpty()) {
        TimeUtility.timeToDuration(value, TimeUtility.currentTime())
            .toDuration(DurationUnit.SECONDS)
    } else {
        null
    }
}

internal fun ResponseData.maxAgeDuration(): Duration? {
    val headerValue = getHeaderValue(headers, HEADER_PREFIX_CACHE_CONTROL)
    return if (headerValue.isNotEmpty() && headerValue.lowercase(Locale.ROOT)
            .contains(HEADER_PREFIX_MAX_AGE)
    ) {
        // The value of the max-age directive is read as seconds. For example, "public, max-age=300"
        // gives 300 s. A non-numeric value makes toLong throw.
        headerValue
            .split(',')
            .map { it.trim() }
            .first { it.lowercase(Locale.ROOT).startsWith(HEADER_PREFIX_MAX_AGE) }
            .split('=')[MAX_AGE_VALUE_INDEX]
            .trim()
            .toLong()
            .toDuration(DurationUnit.SECONDS)
    } else {
        null
    }
}

/**
 * Gets Map value of header with given prefix.
 *
 * @param headers Map of header values.
 * @param headerPrefix Prefix of the given header.
 * @return Map value, or empty if value was not found.
 */
private fun getHeaderValue(headers: Map<String, String>, headerPrefix: String): String =
    headers[headerPrefix.lowercase(Locale.ROOT)] ?: HEADER_EMPTY
