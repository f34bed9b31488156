package com.obsatro.sdk.maps.display.internal

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.android.sdkFilesDir
import com.obsatro.sdk.common.android.toURI
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.left
import com.obsatro.sdk.common.functional.right
import com.obsatro.sdk.fileloader.FileLoader
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure
import java.io.File
import java.net.URI

internal class StyleSpriteLoader(
    private val context: Context,
    private val fileLoader: FileLoader,
    private val styleEventChannel: EventPublisher<MapDisplayEvent>,
) : StyleRepository {
    /**
     * Each loader gets its own subdirectory, named by a UniqueId, under a preloadedStyles
     * directory that is wiped only by the first call in the process.
     */
    private val cacheDirectory = preloadedStylesDirectory(context).resolve(UniqueId().toString())

    /**
     * Sprites with asset or file schemes are already on the device and are never downloaded, and
     * are deleted only when this loader preloaded them.
     */
    private fun URI.isLocalUri(): Boolean {
        return scheme == "asset" || scheme == "file"
    }

    private fun Style.cacheSprite() {
        val spriteUrl = sprite ?: return
        // Only sprites preloaded into this loader's cache directory are removed
        if (spriteUrl.scheme != "file" || spriteUrl.path?.startsWith(cacheDirectory.path) != true) return

        // Sprite path relative to this loader's directory for this style's host
        val path =
            spriteUrl.path.substringAfter("preloadedStyles").substringAfter(id.uri.host).trim(
                File.separatorChar
            )
        // Example: style host h and sprite path /x/preloadedStyles/u/h/s/sprite give path s/sprite.
        // The directory holding that sprite's files, u/h/s under preloadedStyles, is removed.
        val spriteDirectory = cacheDirectory.resolve(id.uri.host)
        spriteDirectory.resolve(path).parentFile?.deleteRecursively()
    }

    private fun Style.download(): Either<LoadingStyleFailure, Style> {
        val spriteUrl = sprite ?: return this.right()

        // Skip loading if it is already been loaded from disk
        if (spriteUrl.isLocalUri()) return this.right()

        val minimalPathForMetadata = "${id.uri.host}${id.uri.path}"
        val spriteDestinationDirectory = cacheDirectory.resolve(minimalPathForMetadata)
        val spriteUri = Uri.parse(spriteUrl.toString())

        val fileUri = "${spriteUri.host}${spriteUri.path}"
        val spriteTargetDirectory = spriteDestinationDirectory.resolve(fileUri)
        spriteTargetDirectory.mkdirs()

        // Resolve name for both JSON and png
        val resourceName = spriteUri.lastPathSegment

        // A sprite URI with no path segment cannot name its files, so it fails.
        val result: Either<LoadingStyleFailure, String> = if (resourceName == null) {
            LoadingStyleFailure("invalid sprite uri $spriteUri").left()
        } else {
            val dpiSuffix = run {
                // Use high-resolution sprites on high-density screens
                val displayMetrics = context.resources.displayMetrics
                when {
                    displayMetrics.densityDpi >= DisplayMetrics.DENSITY_HIGH -> "@2x"
                    else -> ""
                }
            }

            val jsonSuffix = "${dpiSuffix}.json"
            val pngSuffix = "${dpiSuffix}.png"

            val spriteFileJson = spriteTargetDirectory.resolve("$resourceName.json")
            val spriteFilePng = spriteTargetDirectory.resolve("$resourceName.png")

            val spriteJsonUrl = spriteUri
                .buildUpon()
                .encodedPath(spriteUri.path + jsonSuffix)
                .build()

            val spritePngUrl = spriteUri
                .buildUpon()
                .encodedPath(spriteUri.path + pngSuffix)
                .build()

            val jsonResult =
                fileLoader.loadFileFromURI(spriteJsonUrl.toURI(), spriteFileJson).toLoadingStyleEither()
            // Try to download .png resource
            val pngResult = when (jsonResult) {
                is Either.Left -> jsonResult
                is Either.Right ->
                    fileLoader.loadFileFromURI(spritePngUrl.toURI(), spriteFilePng).toLoadingStyleEither()
            }
            // On success the result is a file URI of the base name with no extension inside the
            // target directory.
            val spriteResult: Either<LoadingStyleFailure, String> = when (pngResult) {
                is Either.Left -> pngResult
                is Either.Right -> Either.right(
                    Uri.fromFile(spriteTargetDirectory.resolve(resourceName)).toString()
                )
            }
            // A partial download is removed so that no half sprite pair is left behind.
            if (spriteResult is Either.Left) {
                // Clean up if download failed
                spriteTargetDirectory.deleteRecursively()
            }
            spriteResult
        }

        return when (result) {
            // Replace with local URI
            is Either.Right -> Either.right(
                copy(
                    sprite = URI.create(result.rightValue)
                )
            )

            is Either.Left -> {
                // A sprite failure never fails the style. The event is published and the style
                // keeps its remote sprite URL, so download always returns Right.
                styleEventChannel.publish(StyleContentPreloadingError(this))
                this.right()
            }
        }
    }

    override fun release(style: CompoundStyle) {
        style.main.cacheSprite()
        style.dark?.cacheSprite()
    }

    override fun preload(style: CompoundStyle): Either<LoadingStyleFailure, CompoundStyle> {
        val main = style.main.download()
        // A missing dark style stays null, wrapped as Right.
        val dark = style.dark?.download() ?: style.dark.right()

        return when (main) {
            is Either.Left -> main
            is Either.Right -> when (dark) {
                is Either.Left -> dark
                is Either.Right -> Either.right(
                    CompoundStyle(
                        main.rightValue,
                        dark.rightValue,
                    )
                )
            }
        }
    }
    override fun dispose() {
        // Only this instance's cache subdirectory is removed.
        cacheDirectory.deleteRecursively()
    }

    private companion object {
        private var cleared = false

        /**
         * The first call in the process deletes the whole directory; every call ensures it exists.
         * The lock keeps concurrent callers from interleaving delete and mkdirs.
         */
        fun preloadedStylesDirectory(context: Context): File = synchronized(this) {
            context.sdkFilesDir.resolve("preloadedStyles").also { directory ->
                if (!cleared) {
                    directory.deleteRecursively()
                    cleared = true
                }
                directory.mkdirs()
            }
        }
    }
}
