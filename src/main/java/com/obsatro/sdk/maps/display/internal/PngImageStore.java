/*
 * Saves image bytes as files in an images folder under the SDK files directory and returns file
 * URIs for them. The folder is resolved lazily on the first getImagesDirectory call, and at that
 * point it is deleted and recreated, so anything already in it is removed. Both save and delete
 * append .png to the given name, so the same name reaches the same file.
 */
package com.obsatro.sdk.maps.display.internal;

import android.content.Context;
import android.net.Uri;

import com.obsatro.sdk.common.android.ContextExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PngImageStore implements ResourceStore {

    public final Context context;

    /**
     * Lazy, so the delete-and-recreate of the folder runs once, on first use rather than in the
     * constructor.
     */
    public final Lazy imagesDirectory;

    public PngImageStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.imagesDirectory = LazyKt.lazy(new ImagesDirectoryFactory());
    }

    public final File getImagesDirectory() {
        return (File) this.imagesDirectory.getValue();
    }

    @Override
    public final void deleteResource(String str) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        File fileResolve = FilesKt.resolve(getImagesDirectory(), str.concat(".png"));
        // Deleting a name that has no file does nothing further, because the boolean result is
        // ignored.
        FilesKt.deleteRecursively(fileResolve);
    }

    @Override
    public final URI saveResource(String str, byte[] bArr) throws IOException {
        Intrinsics.checkNotNullParameter(str, "fileName");
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        File fileResolve = FilesKt.resolve(getImagesDirectory(), str.concat(".png"));
        // An existing file with the same name is overwritten. The stream is closed on both paths;
        // on failure, closeFinally closes it while the original throwable propagates.
        FileOutputStream fileOutputStream = new FileOutputStream(fileResolve);
        File directory;
        try {
            fileOutputStream.write(bArr);
            directory = getImagesDirectory();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, th);
            }
        }
        CloseableKt.closeFinally(fileOutputStream, null);
        // The URI is built through Android's Uri.fromFile and then converted to a java.net.URI
        // from its string form.
        Uri uriFromFile = Uri.fromFile(new File(directory, str.concat(".png")));
        Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(newFile)");
        URI uriCreate = URI.create(uriFromFile.toString());
        Intrinsics.checkNotNullExpressionValue(uriCreate, "create(uri.toString())");
        return uriCreate;
    }

    /** Clears and recreates the images directory on first access. */
    public final class ImagesDirectoryFactory extends Lambda implements Function0 {

        ImagesDirectoryFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            File fileResolve = FilesKt.resolve(ContextExtensionsKt.getSdkFilesDir(PngImageStore.this.context), "images");
            FilesKt.deleteRecursively(fileResolve);
            fileResolve.mkdirs();
            return fileResolve;
        }
    }
}
