package com.obsatro.sdk.fileloader.handlers

import android.content.Context
import com.obsatro.sdk.fileloader.LoaderResult
import okio.Sink
import okio.buffer
import okio.source
import java.net.URI

@Suppress("CompanionDeclarationWithBody")
internal class AssetHandler(private val context: Context) : UriHandler {

    companion object {
        @Deprecated("It's not public API")
        private const val ASSET_SCHEME = "asset"
    }

    override fun loadUri(uri: URI, sink: Sink): LoaderResult<Long> {
        val path = "${uri.authority.orEmpty()}${uri.path.orEmpty()}"
        // Any exception, including a missing asset, becomes IOFailure. Only the asset source is
        // closed; the sink stays open for the caller.
        return runCatching {
            context.assets
                .open(path)
                .source()
                .buffer()
                .use { assetSource ->
                    assetSource.readAll(sink)
                }
        }
            .map { LoaderResult.Data(it) }
            .getOrElse { throwable -> LoaderResult.IOFailure("failed to load file from assets", throwable) }
    }

    override fun accepts(uri: URI): Boolean = uri.scheme == ASSET_SCHEME
}
