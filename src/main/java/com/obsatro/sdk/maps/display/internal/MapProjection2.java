/*
 * Declares the conversions between screen points and geographic coordinates that a map projection
 * offers, together with its camera rectangle and visible bounds.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.map.InvalidPointException;

public interface MapProjection2 {
    ScreenRectangle getCameraState();

    GeoBoundingBox getVisibleBoundingBox();

    Point pointForCoordinate(GeoCoordinate geoCoordinate);

    /**
     * A point that cannot be converted comes back as the Left side.
     */
    Either<InvalidPointException, GeoCoordinate> toCoordinate(Point point);
}
