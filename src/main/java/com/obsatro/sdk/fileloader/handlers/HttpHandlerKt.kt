/*
 * Turns an OkHttp response into a LoaderResult. A response without a success code is closed and
 * reported with its status code. Otherwise the body is streamed into the sink, and read errors
 * become IOFailure.
 */
@file:JvmName("HttpHandlerKt")

package com.obsatro.sdk.fileloader.handlers

import com.obsatro.sdk.fileloader.LoaderResult
import okhttp3.Response
import okio.Sink

internal fun Response.loadResponse(sink: Sink): LoaderResult<Long> {
    if (!isSuccessful) {
        close()
        return LoaderResult.ServerErrorResponse(
            message = "server responded with error",
            code = code,
        )
    }
    // Since response is successful body can't be null. See: okhttp3.Response.body docs
    val responseBody = body!!
    return runCatching { responseBody.source().use { source -> LoaderResult.Data(source.readAll(sink)) } }
        .getOrElse { throwable -> LoaderResult.IOFailure("failed to fully read response", throwable) }
}
