package com.obsatro.sdk.maps.dataprovider.asset

import com.obsatro.sdk.fileloader.FileLoader
import com.obsatro.sdk.fileloader.LoaderResult
import com.obsatro.sdk.maps.dataprovider.DataProvider
import com.obsatro.sdk.maps.dataprovider.DataProviderListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI

/**
 * Data provider delivers map display assets packaged in the application.
 *
 * @param fileLoader File Loader used for loading the resource.
 * @param backgroundDispatcher Dispatcher used for handling request with File Loader.
 * @param mainDispatcher Dispatcher used for handling a map display's response.
 */
internal class MapDisplayAssetDataProvider(
    private val fileLoader: FileLoader,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : DataProvider {

    /**
     * Coroutines start on mainDispatcher, so listener callbacks always run there.
     */
    private val coroutineScope = CoroutineScope(
        mainDispatcher + CoroutineName("MapDisplayAssetDataProvider")
    )

    /**
     * Every URI is accepted; failures show up only through onFailure.
     */
    override fun canHandle(uri: URI): Boolean {
        return true
    }

    override fun requestResource(
        uri: URI,
        allowCaching: Boolean,
        listener: DataProviderListener
    ): AutoCloseable {
        val request = dispatchRequest(uri, listener)
        // Closing cancels the job. If it is cancelled before loading finishes, neither callback
        // runs. Closing after delivery has no effect.
        return AutoCloseable { request.cancel() }
    }

    override fun close() {}

    private fun dispatchRequest(uri: URI, listener: DataProviderListener): Job =
        coroutineScope.launch {
            // Loading runs on backgroundDispatcher and resumes on mainDispatcher. Every
            // LoaderResult case ends in exactly one callback.
            when (val result = withContext(backgroundDispatcher) { fileLoader.loadBytesFromURI(uri) }) {
                is LoaderResult.IOFailure -> listener.onFailure(uri, result.message)
                is LoaderResult.ServerErrorResponse -> listener.onFailure(uri, result.message)
                is LoaderResult.Data -> listener.onSuccess(result.value)
            }
        }
}
