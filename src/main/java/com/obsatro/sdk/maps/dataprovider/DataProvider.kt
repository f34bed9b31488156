package com.obsatro.sdk.maps.dataprovider

import java.net.URI

/**
 * Interface for `MapDisplayDataProvider`.
 *
 * An object implementing this interface is responsible for delivering map display resources to the
 * map by creating and providing data provider request and listening for its response.
 *
 * In order to create data, use the `DataProviderFactory`.
 *
 * @see DataProviderFactory for creation of data providers
 */
interface DataProvider : AutoCloseable {

    /**
     * Checks if this data provider can handle the provided URI.
     *
     * @param uri The URI to be checked.
     *
     * @return `true` if the data provider can handle the URI; otherwise, `false`.
     */
    fun canHandle(uri: URI): Boolean

    /**
     * Requests the resource for the provided URI.
     *
     * @param uri The URI of the required resource.
     * @param allowCaching Whether the resource should be cached or not.
     * @param listener Listener for handling resources.
     *
     * @return A closeable request.
     */
    fun requestResource(
        uri: URI,
        allowCaching: Boolean,
        listener: DataProviderListener
    ): AutoCloseable
}
