/*
 * Hides the concrete handlers behind UriHandler. Each call makes a new instance, so every HTTP
 * handler has its own client.
 */
package com.obsatro.sdk.fileloader.handlers

import android.content.Context
import com.obsatro.sdk.fileloader.CacheConfig

internal object UriHandlerFactory {

    fun createAssetHandler(context: Context): UriHandler = AssetHandler(context)

    fun createFileSystemHandler(): UriHandler = FileSystemHandler()

    fun createHttpHandler(cacheConfig: CacheConfig): UriHandler = HttpHandler(cacheConfig)
}
