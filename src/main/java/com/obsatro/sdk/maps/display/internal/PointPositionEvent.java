/*
 * CameraEvent that carries a screen point together with a geographic coordinate; both are stored
 * as given, and the superclass receives null.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.screen.Point;

public final class PointPositionEvent extends CameraEvent {
    public final Point point;
    public final GeoCoordinate position;
    public PointPositionEvent(Point point, GeoCoordinate position) {
        super(null);
        this.point = point;
        this.position = position;
    }
}
