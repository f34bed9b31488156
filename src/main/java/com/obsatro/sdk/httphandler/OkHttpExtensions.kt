/*
 * Extension helpers that let a response cache copy OkHttp responses, rewrite their cache-control
 * and expires headers, and work out how long a response stays valid.
 */
package com.obsatro.sdk.httphandler

import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.UTC
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DATE_FORMAT_OKHTTP = "EEE, dd MMM yyyy HH:mm:ss zzz"

internal const val HEADER_CACHE_CONTROL = "cache-control"
internal const val HEADER_EXPIRES = "expires"
internal const val HEADER_MAX_AGE = "max-age"
internal const val HTTP_CODE_NOT_MODIFIED = 304

internal fun Response.clone(): Response {
    val responseBodyBytes: ByteArray?
    with(body?.source()) {
        // Buffers the entire body before copying, so the returned response and the original can
        // each be read in full; a response with no body gets a null body.
        this?.request(Long.MAX_VALUE)
        val data = this?.buffer?.clone()
        responseBodyBytes = data?.readByteArray()
    }

    return this.newBuilder().body(responseBodyBytes?.toResponseBody()).build()
}

/**
 * OkHttp reports -1 when cache-control carries no max-age directive.
 */
internal fun Response.hasMaxAge(): Boolean = this.cacheControl.maxAgeSeconds != -1

/**
 * A 304 is not 2xx, yet it is not counted as a failure.
 */
internal fun Response.isFailure(): Boolean = this.code != HTTP_CODE_NOT_MODIFIED && !this.isSuccessful

internal fun Response.replaceExpiresHeader(newMaxAge: Int): Response {
    val builder = this.newBuilder()

    val calendar = Calendar.getInstance()
    // The new expiry is now plus newMaxAge seconds, e.g. 60 gives one minute from now, formatted
    // in UTC.
    calendar.add(Calendar.SECOND, newMaxAge)
    val newExpires = calendar.time

    builder.header(HEADER_EXPIRES, newExpires.parseOkHttpDateToString())

    return builder.build()
}

/**
 * A missing cache-control header is treated as an empty one. Only an exact
 * "max-age=<maxAgeResponse>" text is replaced; a header without max-age (-1) gets ", max-age=<newMaxAge>"
 * appended. An empty header becomes just "max-age=<newMaxAge>".
 */
internal fun Response.replaceMaxAge(maxAgeResponse: Int, newMaxAge: Int): Response {
    val builder: Response.Builder
    // Only the first cache-control value is read and rewritten.
    val updatedCacheControl = this.headers.values(HEADER_CACHE_CONTROL).firstOrNull().orEmpty().let {
        if (it.isEmpty()) {
            builder = this.newBuilder()
            return@let "$HEADER_MAX_AGE=$newMaxAge"
        }
        builder = this.newBuilder()
        if (maxAgeResponse == -1) "$it, $HEADER_MAX_AGE=$newMaxAge" else it.replace("$HEADER_MAX_AGE=${maxAgeResponse}", "$HEADER_MAX_AGE=$newMaxAge")
    }

    builder.header(HEADER_CACHE_CONTROL, updatedCacheControl)

    return builder.build()
}

/**
 * If a header name repeats, associate keeps its last value.
 */
internal fun Headers.toLowercaseKeyMap(): Map<String, String> = associate { it.first.lowercase() to it.second }

internal fun Response.validUntil(): Date? =
    if (hasMaxAge()) {
        Calendar.getInstance()
            .apply { add(Calendar.SECOND, (this@validUntil.cacheControl.maxAgeSeconds)) }
            .time
    } else {
        this@validUntil.headers.getDate(HEADER_EXPIRES)
    }

internal fun Date.parseOkHttpDateToString(): String {
    val sdf = SimpleDateFormat(DATE_FORMAT_OKHTTP, Locale.US)
    sdf.isLenient = false
    sdf.timeZone = UTC
    return sdf.format(this)
}
