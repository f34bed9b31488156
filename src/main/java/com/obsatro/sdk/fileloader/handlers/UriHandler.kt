/*
 * Loader chosen per URI: accepts selects it, loadUri fills the sink, clearCache is optional.
 */
package com.obsatro.sdk.fileloader.handlers

import com.obsatro.sdk.fileloader.LoaderResult
import okio.Sink
import java.net.URI

internal interface UriHandler {

    fun accepts(uri: URI): Boolean

    fun loadUri(uri: URI, sink: Sink): LoaderResult<Long>

    fun clearCache(uri: URI) {
        // no action
    }
}
