/*
 * Returns the path of an "extracted" folder under the SDK files directory, and wipes that folder
 * whenever the app's version code differs from the one last stored in shared preferences. The new
 * code is stored before the delete. The folder is then recreated, so callers get the path of a
 * directory that was just created or already existed. Any failure, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package com.obsatro.sdk.maps.display.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.obsatro.sdk.common.android.ContextExtensionsKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;
import tracing.Tracer;

public final class ExtractionDirectory {
    public final Context context;

    public ExtractionDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getExtractionPath() {
        try {
            long versionCode;
            File extractionDirectory = new File(ContextExtensionsKt.getSdkFilesDir(this.context), "extracted");

            // API 28 and above give the full long version code; older releases only have the int
            // versionCode field, which is widened here to long.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).getLongVersionCode();
            } else {
                versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
            }

            SharedPreferences preferences = this.context.getSharedPreferences("com.obsatro.sdk.maps.environment", 0);

            // A missing key counts as a change, so the first run also clears any leftover folder.
            // For example, a stored 41 and a current 42 trigger the wipe.
            if (!preferences.contains("lastVersionCode") || preferences.getLong("lastVersionCode", 0) != versionCode) {
                Tracer tracer = DebugTrace.instance;
                tracer.getClass();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong("lastVersionCode", versionCode);
                editor.apply();
                tracer.getClass();

                deleteRecursively(extractionDirectory);
            }

            extractionDirectory.mkdirs();
            String path = extractionDirectory.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "extractionPath.path");
            return path;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Deletes depth first, children before their parent, because File.delete does not remove a
     * non-empty directory. A null child list skips straight to deleting the file itself, and the
     * result of that delete is ignored.
     */
    public final void deleteRecursively(File file) {
        if (file.isDirectory()) {
            String[] list = file.list();
            if (list != null) {
                for (String child : list) {
                    deleteRecursively(new File(file, child));
                }
            }
        }
        file.delete();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
