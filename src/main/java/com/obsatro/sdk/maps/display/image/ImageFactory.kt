package com.obsatro.sdk.maps.display.image

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import com.obsatro.sdk.maps.display.internal.AssetImage
import com.obsatro.sdk.maps.display.internal.BitmapEncoder
import com.obsatro.sdk.maps.display.internal.RawImage
import com.obsatro.sdk.maps.display.internal.ResourceImage
import com.obsatro.sdk.maps.display.internal.UriImage
import java.net.URI

/**
 * Image factory.
 */
object ImageFactory {

    /**
     * Create an image from a bitmap.
     * @param bitmap Bitmap from which to create the [Image].
     * @return Image instance.
     */
    public fun fromBitmap(bitmap: Bitmap): Image = RawImage(
        BitmapEncoder.encodePng(bitmap)
    )

    /**
     * Create an image from an android resource.
     * @param id Resource identifier of an image resource.
     * @return Image instance.
     */
    public fun fromResource(
        @DrawableRes id: Int
    ): Image = ResourceImage(id)

    /**
     * Create an image from an android uri.
     * @param uri uri identifier of an image resource.
     * @return Image instance.
     */
    public fun fromUri(
        uri: Uri
    ): Image = UriImage(
        URI.create(uri.toString())
    )

    /**
     * Create an image from assets.
     * @param fileName The [AssetManager.open] will use as location of the asset.
     * @return Image instance.
     */
    public fun fromAssets(
        fileName: String
    ): Image = AssetImage(fileName)
}
