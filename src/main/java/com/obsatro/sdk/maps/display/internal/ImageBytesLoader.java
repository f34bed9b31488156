/*
 * Reads image bytes for three image kinds: asset files by name, drawable resources, and URIs that
 * point either into the assets or at a local file. The asset and URI paths end in readStream,
 * which copies the whole stream into memory and then closes it. The resource path decodes a bitmap
 * instead of reading a stream.
 */
package com.obsatro.sdk.maps.display.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBytesLoader implements ResourceFetcher {
    public final Context context;

    public ImageBytesLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public byte[] loadFile(AssetImage assetImage) throws IOException {
        Intrinsics.checkNotNullParameter(assetImage, "assetImage");
        String fileName = assetImage.fileName;
        // The name is opened relative to the asset root, and a missing asset throws IOException.
        InputStream open = this.context.getAssets().open(fileName);
        Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(formattedFileName)");
        return readStream(open);
    }

    @Override
    public byte[] loadResource(ResourceImage icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        // Decodes with default options, and a null result fails the non-null check below. The
        // bitmap is re-encoded as PNG bytes and then recycled.
        Bitmap decodeResource = BitmapFactory.decodeResource(this.context.getResources(), icon.resourceId);
        Intrinsics.checkNotNullExpressionValue(decodeResource, "bitmap");
        byte[] bytes = BitmapEncoder.encodePng(decodeResource);
        decodeResource.recycle();
        return bytes;
    }

    @Override
    public final byte[] loadUrl(UriImage uriImage) throws IOException, URISyntaxException {
        Intrinsics.checkNotNullParameter(uriImage, "uriImage");
        String uriString = uriImage.uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uriImage.uri.toString()");
        URI uri = new URI(uriString);
        // The asset scheme is mapped back to an asset path, and any other scheme falls through to
        // the file branch.
        if (Intrinsics.areEqual((Object) uri.getScheme(), (Object) "asset")) {
            String fileName = uri.getAuthority() + uri.getPath();
            InputStream open = this.context.getAssets().open(fileName);
            Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(fileName)");
            return readStream(open);
        }
        // new File(URI) accepts only absolute hierarchical file URIs and throws
        // IllegalArgumentException for any other.
        return readStream(new FileInputStream(new File(uri)));
    }

    /**
     * Reads to the end of the stream and closes it on both success and failure, rethrowing any
     * read error after the close.
     */
    public final byte[] readStream(InputStream inputStream) throws IOException {
        byte[] byteArray;
        try {
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            // The buffer starts at the larger of 8192 and available(). A stream reporting 0 gets
            // 8192, and one reporting 20000 gets 20000, which limits regrowth during the 8192-byte
            // chunked copy.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
            byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        } catch (Throwable th) {
            // closeFinally closes the stream and attaches any failure from the close to th as
            // suppressed.
            CloseableKt.closeFinally(inputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(inputStream, null);
        return byteArray;
    }
}
