/*
 * Connects the native map engine to Android resources and to the shared NativeHttpFramework. It
 * hands the context's asset manager to the engine and installs a tile data provider and request
 * observers on the framework. The current provider is kept so that a later configuration or
 * dispose can release it. Each configureRequests call first initialises the framework with the
 * context, then touches its interceptor.
 */
package com.obsatro.sdk.maps.display.internal;

import android.content.Context;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.tiledataprovider.TileDataProvider;
import com.obsatro.sdk.maps.display.engine.NativeHttpFramework;
import com.obsatro.sdk.http.RequestObserver;
import com.obsatro.sdk.maps.display.engine.MapEngineJNI;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapDataSourceManager implements Disposable {
    public final Context context;
    public TileDataProvider tileDataProvider;

    public MapDataSourceManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void setAssetManager() {
        MapEngineJNI.nativeSetAssetManager(this.context.getAssets());
    }

    public final void configureRequests(List<? extends RequestObserver> requestObservers, TileDataProvider tileDataProvider) {
        Intrinsics.checkNotNullParameter(requestObservers, "requestObservers");
        NativeHttpFramework httpFramework = NativeHttpFramework.INSTANCE;
        httpFramework.init(this.context);
        // The previously installed provider is released before being replaced
        TileDataProvider previousProvider = this.tileDataProvider;
        // Passing the same provider again keeps it instead of disposing it, so reconfiguring with
        // the same object leaves it usable.
        if (previousProvider != null && previousProvider != tileDataProvider) {
            previousProvider.dispose();
        }
        if (tileDataProvider != null) {
            this.tileDataProvider = tileDataProvider;
            httpFramework.getMapDisplayInterceptor().setDataProvider(tileDataProvider);
        } else {
            this.tileDataProvider = null;
            httpFramework.getMapDisplayInterceptor().clearDataProvider();
        }
        // Observers are only ever added here; nothing in this class removes them.
        for (RequestObserver requestObserver : requestObservers) {
            NativeHttpFramework.INSTANCE.addRequestObserver(requestObserver);
        }
    }

    @Override
    public void dispose() {
        TileDataProvider provider = this.tileDataProvider;
        if (provider != null) {
            provider.dispose();
        }
    }
}
