/*
 * Turns an Android bitmap into PNG bytes held in memory, using no instance state. The compressed
 * data is collected in a byte array stream, and that stream is closed on both the success path and
 * the failure path.
 */
package com.obsatro.sdk.maps.display.internal;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapEncoder {
    public static final BitmapEncoder instance = new BitmapEncoder();

    public BitmapEncoder() {
    }

    // Encodes the bitmap as PNG and leaves the bitmap to the caller
    public static byte[] encodePng(Bitmap bitmap) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(format, "format");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // Quality 100 is passed, but PNG is lossless, so Android ignores the quality value for
            // this format.
            bitmap.compress(format, 100, stream);
            byteArray = stream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "stream.toByteArray()");
        } catch (Throwable th) {
            CloseableKt.closeFinally(stream, th);
            throw th;
        }
        CloseableKt.closeFinally(stream, null);
        return byteArray;
    }
}
