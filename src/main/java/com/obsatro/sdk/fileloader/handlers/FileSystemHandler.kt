/*
 * Copies a local file named by a "file" URI into the given Sink and returns the number of bytes
 * written as Data. Exceptions, including those File(uri) throws for unsuitable URIs, become
 * IOFailure.
 */
package com.obsatro.sdk.fileloader.handlers

import com.obsatro.sdk.fileloader.LoaderResult
import okio.Sink
import okio.buffer
import okio.source
import java.io.File
import java.net.URI

@Suppress("CompanionDeclarationWithBody")
internal class FileSystemHandler : UriHandler {

    companion object {
        @Deprecated("It's not public API")
        private const val FILE_SCHEME = "file"
    }

    override fun loadUri(uri: URI, sink: Sink): LoaderResult<Long> =
        runCatching {
            // use closes only the file source; the sink is left to the caller.
            File(uri).source().buffer().use { fileSource ->
                fileSource.readAll(sink)
            }
        }
            .map { LoaderResult.Data(it) }
            .getOrElse { throwable -> LoaderResult.IOFailure("failed to load file from file system", throwable) }

    override fun accepts(uri: URI): Boolean = uri.scheme == FILE_SCHEME
}
