/*
 * Copies a possibly nested inner polygon into the engine's builder, recursing once for each
 * nesting level.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.PolygonOverlayBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PolygonOverlayBuilders {
    public static final void fillInnerPolygon(PolygonOverlayBuilder.InnerPolygonBuilder builder, InnerPolygon innerPolygon) {
        // The exact coordinate count is reserved first. Coordinates are then added in list order,
        // each rebuilt from its latitude and longitude.
        builder.reserveCoordinates(innerPolygon.coordinates.size());
        for (GeoCoordinate geoCoordinate : innerPolygon.coordinates) {
            builder.addCoordinate(new Coordinate(geoCoordinate.getLatitude(), geoCoordinate.getLongitude()));
        }
        Color fillColor = innerPolygon.fillColor;
        // With no fill colour, the builder's fill is left unset.
        if (fillColor != null) {
            builder.setFillColor(ColorsKt.toEngineColor(fillColor));
        }
        InnerPolygon innerPolygon2 = innerPolygon.innerPolygon;
        // Each nested polygon gets a fresh child builder. A polygon two levels below the top one
        // therefore creates two child builders.
        if (innerPolygon2 != null) {
            PolygonOverlayBuilder.InnerPolygonBuilder addInnerPolygon = builder.addInnerPolygon();
            Intrinsics.checkNotNullExpressionValue(addInnerPolygon, "addInnerPolygon()");
            fillInnerPolygon(addInnerPolygon, innerPolygon2);
        }
    }
}
