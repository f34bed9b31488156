/*
 * Holds the location marker along with the renderer, style service and time provider it works
 * with. Disposing removes the marker: ItemProjector.INSTANCE is first passed to the style
 * service's addLayers, then the renderer is asked to remove the current marker.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.location.GeoLocation;
import com.obsatro.sdk.common.time.SystemTimeProvider;
import com.obsatro.sdk.maps.display.location.LocationMarker;

public final class LocationMarkerController implements Disposable {

    @Deprecated
    public static final long DEFAULT_DELAY;

    @Deprecated
    public static final long MIN_INTERVAL;

    @Deprecated
    public static final long STALE_THRESHOLD;
    public GeoLocation lastLocation;
    public long lastUpdateTime;
    public final LocationMarkerRenderer locationClient;
    /**
     * Not final, so the marker that gets removed is whichever one this field holds when
     * removeMarker runs.
     */
    public LocationMarker locationMarker;
    public final StyleService styleService;
    public final SystemTimeProvider timeProvider;

    static {
        // reads the duration class so that it is initialized first
        int unused = Fa.a_2.d;
        // DEFAULT_DELAY and MIN_INTERVAL are zero-length durations and STALE_THRESHOLD is three
        // seconds, all in Kotlin Duration's long form.
        DEFAULT_DELAY = 0L;
        STALE_THRESHOLD = kotlin.time.DurationKt.toDuration(3L, kotlin.time.DurationUnit.SECONDS);
        MIN_INTERVAL = 0L;
    }

    public LocationMarkerController(LocationMarkerRenderer locationClient, StyleService styleService, LocationMarker locationMarker, SystemTimeProvider timeProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationClient, "locationClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleService, "styleService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationMarker, "locationMarker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "systemTimeProvider");
        this.locationClient = locationClient;
        this.styleService = styleService;
        this.locationMarker = locationMarker;
        this.timeProvider = timeProvider;
    }

    /**
     * There is no guard against repeat calls, so each call runs both steps again.
     */
    public final void removeMarker() {
        this.styleService.getClass();
        this.styleService.addLayers(ItemProjector.INSTANCE);
        this.locationClient.removeMarker(this.locationMarker);
    }

    @Override
    public final void dispose() {
        removeMarker();
    }
}
