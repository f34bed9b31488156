/*
 * Fetches http and https resources for the map display by creating one
 * MapDisplayOnlineRequestHandler per request. Each handler starts at once, and the caller stops
 * its request and refresh timer by closing the returned AutoCloseable. The provider itself keeps
 * no per-request state, so its close does nothing.
 */
package com.obsatro.sdk.maps.dataprovider.default_

import com.obsatro.sdk.common.uri.isHttpOrHttps
import com.obsatro.sdk.httphandler.HttpHandler
import com.obsatro.sdk.maps.dataprovider.DataProvider
import com.obsatro.sdk.maps.dataprovider.DataProviderListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.net.URI

internal class MapDisplayDefaultDataProvider(
    private val httpHandler: HttpHandler,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : DataProvider {
    override fun canHandle(uri: URI): Boolean = uri.isHttpOrHttps()
    override fun close() {}

    override fun requestResource(
        uri: URI,
        allowCaching: Boolean,
        listener: DataProviderListener
    ): AutoCloseable {
        // apply runs makeRequest before the handle is returned, so loading and rescheduling are
        // already under way when the caller gets it.
        val requestHandler = MapDisplayOnlineRequestHandler(
            uri = uri,
            allowCaching = allowCaching,
            listener = listener,
            httpHandler = httpHandler,
            backgroundDispatcher = backgroundDispatcher,
            mainDispatcher = mainDispatcher
        ).apply { makeRequest() }
        return AutoCloseable { requestHandler.close() }
    }
}
