/*
 * Reads an encoded image's pixel width and height without decoding its pixels, by asking
 * BitmapFactory for bounds only.
 */
package com.obsatro.sdk.maps.display.internal;

import android.graphics.BitmapFactory;

import com.obsatro.sdk.maps.display.image.ImageSize;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSizeDecoder implements ImageSizeDecoder2 {
    @Override
    public final ImageSize decodeImageSize(byte[] rawImage) {
        Intrinsics.checkNotNullParameter(rawImage, "rawImage");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no bitmap is returned; only outWidth and outHeight are
        // filled in, and they stay -1 when the bytes cannot be decoded.
        BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length, options);
        return new ImageSize(options.outWidth, options.outHeight);
    }
}
