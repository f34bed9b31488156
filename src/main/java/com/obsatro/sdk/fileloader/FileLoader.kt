/*
 * Loads a URI through the first UriHandler whose accepts() returns true, so the order of the
 * handlers sets their priority. It writes into an okio sink and maps success to bytes, a string or
 * the destination file.
 */
package com.obsatro.sdk.fileloader

import com.obsatro.sdk.fileloader.handlers.UriHandler
import okio.sink
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI

class FileLoader internal constructor(
    private val handlers: List<UriHandler>,
) {
    fun loadBytesFromURI(uri: URI): LoaderResult<ByteArray> {
        // An unsupported URI throws IllegalStateException instead of returning a LoaderResult.
        val resourceHandler = handlers.firstOrNull { it.accepts(uri) }
            ?: error("Unrecognized uri $uri")
        val output = ByteArrayOutputStream()
        return resourceHandler.loadUri(uri, output.sink()).map {
            output.toByteArray()
        }
    }

    fun loadStringFromURI(uri: URI): LoaderResult<String> {
        val resourceHandler = handlers.firstOrNull { it.accepts(uri) }
            ?: error("Unrecognized uri $uri")
        val output = ByteArrayOutputStream()
        return resourceHandler.loadUri(uri, output.sink()).map {
            // Decodes the bytes as UTF-8.
            String(output.toByteArray())
        }
    }

    fun loadFileFromURI(uri: URI, destination: File): LoaderResult<File> {
        val resourceHandler = handlers.firstOrNull { it.accepts(uri) }
            ?: error("Unrecognized uri $uri")
        // use closes the file sink after loading, even if loadUri throws.
        destination.sink().use { output ->
            return resourceHandler.loadUri(uri, output).map {
                destination
            }
        }
    }

    fun clearCache(uri: URI) {
        // Every handler is asked, not only the one that accepts the URI.
        handlers.forEach { it.clearCache(uri) }
    }
}
