/*
 * Describes a polygon ring as a list of coordinates with an optional fill color and an optional
 * nested InnerPolygon, so rings can form a chain that ends at a null link. equals, hashCode and
 * toString recurse along that chain.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InnerPolygon {
    public final List<GeoCoordinate> coordinates;
    public final Color fillColor;
    public final InnerPolygon innerPolygon;

    /**
     * Only the coordinate list is checked for null; color and innerPolygon may both be null.
     */
    public InnerPolygon(List<GeoCoordinate> list, Color color, InnerPolygon innerPolygon) {
        Intrinsics.checkNotNullParameter(list, "coordinates");
        this.coordinates = list;
        this.fillColor = color;
        this.innerPolygon = innerPolygon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InnerPolygon)) {
            return false;
        }
        InnerPolygon innerPolygon = (InnerPolygon) other;
        return Intrinsics.areEqual(this.coordinates, innerPolygon.coordinates) && Intrinsics.areEqual(this.fillColor, innerPolygon.fillColor) && Intrinsics.areEqual(this.innerPolygon, innerPolygon.innerPolygon);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.coordinates.hashCode() * 31;
        Color color = this.fillColor;
        // A null fill color or a null inner ring counts as 0. For example, coordinates with hash h
        // and both fields null give (h*31+0)*31+0 = 961h.
        int hashCode2 = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        InnerPolygon innerPolygon = this.innerPolygon;
        return hashCode2 + (innerPolygon != null ? innerPolygon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InnerPolygon(coordinates=" + this.coordinates + ", fillColor=" + this.fillColor + ", innerPolygon=" + this.innerPolygon + ')';
    }
}
