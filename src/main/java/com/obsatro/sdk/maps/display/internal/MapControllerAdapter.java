/*
 * Implements the public MapController API by delegating each call to a CompositeMapClient. Android
 * Points are converted to domain points and back, and Either results from the client become Result
 * values. The adapter keeps no state beyond that client.
 */
package com.obsatro.sdk.maps.display.internal;

import android.graphics.Point;

import com.obsatro.sdk.common.Result;
import com.obsatro.sdk.common.functional.EitherExtensionsKt;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.screen.Padding;
import com.obsatro.sdk.maps.display.common.screen.PointKt;
import com.obsatro.sdk.maps.display.map.InvalidPointException;
import com.obsatro.sdk.maps.display.map.InvalidRegionException;
import com.obsatro.sdk.maps.display.map.MapController;
import com.obsatro.sdk.maps.display.map.VisibleRegion;

import kotlin.jvm.internal.Intrinsics;

public final class MapControllerAdapter implements MapController {

    public final CompositeMapClient mapService;

    public MapControllerAdapter(CompositeMapClient mapService) {
        Intrinsics.checkNotNullParameter(mapService, "mapService");
        this.mapService = mapService;
    }

    @Override
    public final Point pointForCoordinate(GeoCoordinate geoCoordinate) {
        Intrinsics.checkNotNullParameter(geoCoordinate, "coordinate");
        CompositeMapClient compositeMapClient = this.mapService;
        compositeMapClient.getClass();
        return PointKt.toAndroidModel(compositeMapClient.mapConvertersClient.pointForCoordinate(geoCoordinate));
    }

    @Override
    public final Result<GeoCoordinate, InvalidPointException> coordinateForPoint(Point point) {
        Intrinsics.checkNotNullParameter(point, "point");
        return EitherExtensionsKt.toResult(this.mapService.toCoordinate(PointKt.toDomainModel(point)));
    }

    @Override
    public final void setFrameRate(int i) {
        this.mapService.setFrameRate(i);
    }

    @Override
    public final void setLanguage(String str) {
        Intrinsics.checkNotNullParameter(str, "language");
        CompositeMapClient compositeMapClient = this.mapService;
        compositeMapClient.getClass();
        compositeMapClient.setLanguage(str);
    }

    @Override
    public final void setPadding(Padding padding) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        this.mapService.setPadding(padding);
    }

    @Override
    public final Result<VisibleRegion, InvalidRegionException> getVisibleRegion() {
        return EitherExtensionsKt.toResult(this.mapService.getVisibleRegion());
    }
}
