/*
 * Loads one URI over HTTP and keeps reloading it when the response's cache headers say it expires.
 * makeRequest sets isActive and launches a request job; the load runs on the background dispatcher
 * and the result is handled on the scope's dispatcher. A 200 or 304 response schedules a timer job
 * from max-age or Expires; when it fires, the timer job repeats the request. Any failure reports
 * through listener.onFailure, and close cancels the scope with any pending request and timer.
 */
package com.obsatro.sdk.maps.dataprovider.default_

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.httphandler.HttpHandler
import com.obsatro.sdk.httphandler.HttpHandlerFailure
import com.obsatro.sdk.httphandler.ResponseData
import com.obsatro.sdk.maps.dataprovider.DataProviderListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import kotlin.time.Duration

internal class MapDisplayOnlineRequestHandler(
    private val uri: URI,
    private val allowCaching: Boolean,
    private val listener: DataProviderListener,
    private val httpHandler: HttpHandler,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : AutoCloseable {

    /**
     * Every job launches here, so the delay, the response handling and the listener callbacks run
     * on mainDispatcher, and one cancel in close stops them all.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(mainDispatcher + CoroutineName("MapDisplayTileRequestHandler"))

    /**
     * This is true from makeRequest until a refresh can't be scheduled; while it is false,
     * processRequest and scheduleNextRequest do nothing.
     */
    private var isActive = false

    private var requestJob: Job? = null
    private var timerJob: Job? = null

    private fun dispatchRequest(uri: URI): Job =
        coroutineScope.launch {
            val response = withContext(backgroundDispatcher) {
                httpHandler.loadUri(uri, allowCaching)
            }
            when (response) {
                is Either.Left -> notifyAboutError(uri, response.leftValue.message)
                is Either.Right -> responseCallback(response.rightValue, uri)
            }
        }

    /**
     * max-age wins over Expires. "max-age=300" gives 300 s whatever Expires says, and null means
     * neither header is present. Both extensions can throw on malformed values.
     */
    private fun getTimerDuration(response: ResponseData): Duration? =
        response.maxAgeDuration() ?: response.expiryDuration()

    private fun scheduleNextRequest(response: ResponseData) {
        if (!isActive) {
            return
        }

        // Parse errors end the refresh cycle and go to the listener instead of escaping into the
        // coroutine.
        val waitDuration = try {
            getTimerDuration(response)
        } catch (e: Throwable) {
            isActive = false
            notifyAboutError(uri, "Invalid timer expiry time, will not refresh: ${e.message}")
            return
        }

        if (waitDuration != null) {
            try {
                // The previous timer job has finished by the time a response arrives, so this only
                // throws if a second chain overlaps.
                scheduleTimerJob(waitDuration)
            } catch (e: Throwable) {
                isActive = false
                notifyAboutError(uri, "Invalid timer expiry time, will not refresh: ${e.message}")
            }
        } else {
            isActive = false
            notifyAboutError(uri, "No expiry time on tile, will not refresh")
        }
    }

    override fun close() {
        coroutineScope.cancel()
    }

    internal fun makeRequestAndHandleExceptions() {
        try {
            processRequest()
        } catch (exception: Throwable) {
            notifyAboutError(uri, "HTTP request failed for url($uri): ${exception.message}")
        }
    }

    private fun notifyAboutError(uri: URI, message: String) {
        val errorMessage: String = message
        listener.onFailure.invoke(uri, errorMessage)
    }

    private fun processRequest() {
        if (isActive) {
            requestJob = dispatchRequest(uri)
        }
    }

    private fun responseCallback(response: ResponseData, uri: URI) {
        val responseCode = response.code
        // A 304 keeps the refresh cycle alive without calling onSuccess. Any other code, such as
        // 500, reports a failure and schedules nothing, so reloading stops.
        if (responseCode == RESPONSE_CODE_OK || responseCode == RESPONSE_CODE_NOT_MODIFIED) {
            // Because scheduling runs first, a header-parsing failure reaches onFailure before
            // onSuccess for the same 200 response.
            scheduleNextRequest(response)

            if (responseCode == RESPONSE_CODE_OK) {
                // A 200 response with no body is delivered as an empty array.
                listener.onSuccess.invoke(response.body ?: ByteArray(0))
            }
        } else {
            notifyAboutError(uri, "Response Error($responseCode) uri = $uri")
        }
    }

    /**
     * Schedules timerTask by waiting a given time and when the time expires it requests the map
     * data
     *
     * @param waitDuration A duration that task will be postponed.
     * @throws IllegalStateException timerTask has already been started
     */
    private fun scheduleTimerJob(waitDuration: Duration) {
        if (timerJob?.isActive == true) {
            throw IllegalStateException("The timer job is already started")
        }

        timerJob = coroutineScope.launch {
            delay(waitDuration)
            makeRequestAndHandleExceptions()
        }
    }

    /**
     * Makes a configured network request.
     */
    fun makeRequest() {
        // A second call while active returns at once, which keeps a single request chain per
        // handler.
        if (isActive) return
        isActive = true
        processRequest()
    }

    companion object {
        private const val RESPONSE_CODE_OK = 200
        private const val RESPONSE_CODE_NOT_MODIFIED = 304
    }
}
