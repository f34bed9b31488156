package com.obsatro.sdk.maps.dataprovider

import com.obsatro.sdk.fileloader.FileLoader
import com.obsatro.sdk.httphandler.HttpHandler
import com.obsatro.sdk.maps.dataprovider.asset.MapDisplayAssetDataProvider
import com.obsatro.sdk.maps.dataprovider.default_.MapDisplayDefaultDataProvider

/**
 * Public factory for creating instances of data providers.
 *
 * @see MapDisplayDataProvider for descriptions of the data providers
 */
interface DataProviderFactory {

    /**
     * Declared on the companion so callers use DataProviderFactory.createXxx without an instance.
     * Each call builds a new provider. The asset provider accepts every URI.
     */
    companion object {
        /**
         * Creates the asset data provider.
         *
         * @param fileLoader The File Loader to be used for loading map display resources.
         *
         * @return A data provider object.
         */
        fun createAssetDataProvider(fileLoader: FileLoader): DataProvider =
            MapDisplayAssetDataProvider(fileLoader)

        /**
         * Creates the online data provider.
         *
         * @param httpHandler The HTTP Handler to be used for loading map display resources.
         *
         * @return A data provider object.
         */
        @JvmName("createOnlineDataProvider")
        internal fun createOnlineDataProvider(httpHandler: HttpHandler): DataProvider =
            MapDisplayDefaultDataProvider(httpHandler)
    }
}
