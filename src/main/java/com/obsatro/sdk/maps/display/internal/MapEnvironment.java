/*
 * Supplies the map engine's Environment with device and app facts: screen density, CPU core count,
 * asset and extraction paths, a fixed touch tolerance, a main-thread slack time and a persistent
 * tile cache setting. Most of these are fixed in the constructor or the static block. The cache
 * setting is rebuilt from MapOptions on each call. Callbacks that the engine asks to run on the
 * main thread are posted to a Handler on the main looper. They are wrapped so they are skipped
 * after dispose and so a thrown error is logged instead of propagating. dispose sets the flag and
 * drops any callbacks still queued.
 */
package com.obsatro.sdk.maps.display.internal;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.android.ContextExtensionsKt;
import com.obsatro.sdk.maps.display.MapOptions;
import com.obsatro.sdk.maps.display.engine.Callback;
import com.obsatro.sdk.maps.display.engine.DpiBucket;
import com.obsatro.sdk.maps.display.engine.DpiMapping;
import com.obsatro.sdk.maps.display.engine.Environment;
import com.obsatro.sdk.maps.display.engine.PersistentTileCacheConfig;
import com.obsatro.sdk.maps.display.engine.MapEngineJNI;
import com.obsatro.sdk.maps.display.map.ResourceCachePolicy;
import com.obsatro.sdk.maps.display.map.ResourceCachePolicyExtensionsKt;

import java.io.File;
import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;

public final class MapEnvironment extends Environment implements Disposable {

    @Deprecated
    public static final long mainThreadSlackTime;
    @Deprecated
    public static final DpiMapping dpiMapping;

    public final Context context;
    public final MapOptions mapOptions;

    public final long cpuCoreCount;
    public final long dpi;
    public final Handler mainHandler;
    public final String assetBasePath;
    public final String assetExtractionPath;

    public boolean isDisposed;

    public MapEnvironment(final Context context, final DisplayMetrics displayMetrics,
                          MapOptions mapOptions) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        Intrinsics.checkNotNullParameter(mapOptions, "mapOptions");
        this.context = context;
        this.mapOptions = mapOptions;
        // densityDpi from the DisplayMetrics passed in, widened to long.
        this.dpi = displayMetrics.densityDpi;
        this.assetBasePath = ContextExtensionsKt.getSdkFilesDir(context).getPath();
        ExtractionDirectory extractionDirectory = new ExtractionDirectory(context);
        this.assetExtractionPath = extractionDirectory.getExtractionPath();
        this.cpuCoreCount = MapEngineJNI.nativeGetCpuCoreCount();
        // Bound to the main looper whatever thread constructs this object. doCallbackOnMainThread
        // posts to it, and dispose clears it.
        this.mainHandler = new Handler(context.getMainLooper());
    }

    static {
        // Reads a static field of the duration class; the value is not used.
        int durationField = Fa.a_2.d;
        mainThreadSlackTime = kotlin.time.DurationKt.toDuration(10, kotlin.time.DurationUnit.MILLISECONDS);
        // Thresholds are in dpi and are added in ascending order: 120 for -ldpi, 160 for -mdpi,
        // 240 for -hdpi, 320 for -xhdpi, 480 for -xxhdpi and 640 for -xxxhdpi.
        dpiMapping = new DpiMapping();
        dpiMapping.add(new DpiBucket(120L, "-ldpi"));
        dpiMapping.add(new DpiBucket(160L, "-mdpi"));
        dpiMapping.add(new DpiBucket(240L, "-hdpi"));
        dpiMapping.add(new DpiBucket(320L, "-xhdpi"));
        dpiMapping.add(new DpiBucket(480L, "-xxhdpi"));
        dpiMapping.add(new DpiBucket(640L, "-xxxhdpi"));
    }

    @Override
    public long getCpuCoreCount() {
        return cpuCoreCount;
    }

    @Override
    public long getDpi() {
        return dpi;
    }

    @Override
    public DpiMapping getDpiMapping() {
        return dpiMapping;
    }

    @Override
    public String getAssetBasePath() {
        return assetBasePath;
    }

    @Override
    public String getAssetExtractionPath() {
        return assetExtractionPath;
    }

    @Override
    public long getTouchTolerance() {
        // Always 16 (0x10), whatever the screen density.
        return 0x10;
    }

    @Override
    public long getMainThreadSlackTimeMilliseconds() {
        return Fa.a_2.e(mainThreadSlackTime);
    }

    @Override
    public void dispose() {
        isDisposed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void doCallbackOnMainThread(final Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        mainHandler.post(new CallbackRunnable(callback));
    }

    @Override
    public PersistentTileCacheConfig getPersistentTileCacheConfig() {
        ResourceCachePolicy policy = mapOptions.getResourceCachePolicy();
        PersistentTileCacheConfig persistentTileCacheConfig;
        if (policy instanceof ResourceCachePolicy.NoCache) {
            persistentTileCacheConfig = null;
        }
        else if (policy instanceof ResourceCachePolicy.TimeToLive) {
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
            persistentTileCacheConfig =  new PersistentTileCacheConfig(
                    kotlin.io.FilesKt.resolve(cacheDir, "tomtom-tile-cache.db").getPath(),
                    mapOptions.getMapKey(),
                    ResourceCachePolicyExtensionsKt.getSizeLimitInMb((ResourceCachePolicy.TimeToLive) policy),
                    BigInteger.valueOf(ResourceCachePolicyExtensionsKt.getMaxAgeInMs(policy))
            );
        }
        else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return persistentTileCacheConfig;
    }

    /**
     * Wraps one engine callback for posting to the main handler.
     */
    public final class CallbackRunnable implements Runnable {
        public final Callback callback;

        public CallbackRunnable(Callback callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
        }

        @Override
        public void run() {
            Object result;
            MapEnvironment mapEnvironment = MapEnvironment.this;
            // Any Throwable, errors included, becomes a failure result that is logged under the
            // MapEnvironment tag, so a failing callback never propagates into the main looper.
            try {
                // Checked when the runnable runs, not when it was posted.
                if (!mapEnvironment.isDisposed) {
                    callback.doCallback();
                }
                result = kotlin.Unit.INSTANCE;
            }
            catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            if (failure != null) {
                DebugTrace.logger.getClass();
                Log.e("MapEnvironment", "Main thread callback failed", failure);
            }
        }
    }
}
