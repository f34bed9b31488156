/*
 * Builds a four-corner visible region, either from a geographic bounding box or from a screen
 * rectangle projected through the map converter. Both paths pass the corners in the order
 * top-left, bottom-left, top-right, bottom-right.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.map.VisibleRegion;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleRegionConverter {
    public final MapProjection2 mapConvertersClient;

    /**
     * Each missing corner takes its latitude from one given corner and its longitude from the
     * other. Example: top-left (52.0, 4.0) and bottom-right (51.0, 5.0) give bottom-left (51.0,
     * 4.0) and top-right (52.0, 5.0).
     */
    public final VisibleRegion toVisibleRegion(GeoBoundingBox geoBoundingBox) {
        GeoCoordinate topLeft = geoBoundingBox.getTopLeft();
        GeoCoordinate bottomRight = geoBoundingBox.getBottomRight();
        GeoCoordinate bottomLeft = new GeoCoordinate(geoBoundingBox.getBottomRight().getLatitude(), geoBoundingBox.getTopLeft().getLongitude());
        GeoCoordinate topRight = new GeoCoordinate(geoBoundingBox.getTopLeft().getLatitude(), geoBoundingBox.getBottomRight().getLongitude());
        return new VisibleRegion(topLeft, bottomLeft, topRight, bottomRight);
    }

    public final VisibleRegion toVisibleRegionFromScreen(ScreenRectangle screenBounds) throws Throwable {
        // Each screen corner is converted on its own. The first failed conversion throws from
        // getOrThrow, so no partial region is returned.
        GeoCoordinate topLeft = EitherKt.getOrThrow(this.mapConvertersClient.toCoordinate(new Point(screenBounds.topLeft.getX(), screenBounds.topLeft.getY())));
        GeoCoordinate bottomLeft = EitherKt.getOrThrow(this.mapConvertersClient.toCoordinate(new Point(screenBounds.topLeft.getX(), screenBounds.bottomRight.getY())));
        GeoCoordinate topRight = EitherKt.getOrThrow(this.mapConvertersClient.toCoordinate(new Point(screenBounds.bottomRight.getX(), screenBounds.topLeft.getY())));
        GeoCoordinate bottomRight = EitherKt.getOrThrow(this.mapConvertersClient.toCoordinate(new Point(screenBounds.bottomRight.getX(), screenBounds.bottomRight.getY())));
        return new VisibleRegion(topLeft, bottomLeft, topRight, bottomRight);
    }

    public VisibleRegionConverter(MapProjection2 mapConvertersClient) {
        Intrinsics.checkNotNullParameter(mapConvertersClient, "mapConvertersClient");
        this.mapConvertersClient = mapConvertersClient;
    }
}
