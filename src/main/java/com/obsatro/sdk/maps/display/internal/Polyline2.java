/*
 * Holds one polyline's display settings in final fields: its id, click and visibility flags,
 * coordinates, line and outline colors with widths per zoom, and its start and end caps.
 * withVisible builds a copy that differs only in isVisible. equals, hashCode and toString take all
 * ten fields into account, so two instances with equal field values act as the same key in hashed
 * collections.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.common.WidthByZoom;
import com.obsatro.sdk.maps.display.polyline.CapType;

import java.util.List;

public final class Polyline2 {
    public final long id;
    public final boolean isClickable;
    public final boolean isVisible;
    public final List<GeoCoordinate> coordinates;
    public final Color lineColor;
    public final List<WidthByZoom> lineWidths;
    public final Color outlineColor;
    public final List<WidthByZoom> outlineWidths;
    public final CapType startCapType;
    public final CapType endCapType;

    public Polyline2(long id, boolean isClickable, boolean isVisible, List<GeoCoordinate> coordinates, Color lineColor, List<WidthByZoom> lineWidths, Color outlineColor, List<WidthByZoom> outlineWidths, CapType startCapType, CapType endCapType) {
        this.id = id;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.coordinates = coordinates;
        this.lineColor = lineColor;
        this.lineWidths = lineWidths;
        this.outlineColor = outlineColor;
        this.outlineWidths = outlineWidths;
        this.startCapType = startCapType;
        this.endCapType = endCapType;
    }

    /**
     * Copies every field except isVisible, which takes the given value. The reference fields are
     * null-checked before construction, so a polyline holding a null list, color or cap type makes
     * this call fail instead of returning a copy. The lists themselves are shared with the new
     * instance, not copied.
     */
    public static Polyline2 withVisible(Polyline2 polyline, boolean isVisible) {
        long id = polyline.id;
        boolean isClickable = polyline.isClickable;
        List<GeoCoordinate> coordinates = polyline.coordinates;
        Color lineColor = polyline.lineColor;
        List<WidthByZoom> lineWidths = polyline.lineWidths;
        Color outlineColor = polyline.outlineColor;
        List<WidthByZoom> outlineWidths = polyline.outlineWidths;
        CapType startCapType = polyline.startCapType;
        CapType endCapType = polyline.endCapType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lineColor, "lineColor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lineWidths, "lineWidths");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlineColor, "outlineColor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlineWidths, "outlineWidths");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startCapType, "startCapType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endCapType, "endCapType");
        return new Polyline2(id, isClickable, isVisible, coordinates, lineColor, lineWidths, outlineColor, outlineWidths, startCapType, endCapType);
    }

    @Override
    public String toString() {
        // The id is printed wrapped as PolylineId(value=...) using UniqueId's string form, and the
        // class is printed under the name Polyline.
        return "Polyline(id=" + ("PolylineId(value=" + UniqueId.toString_impl(this.id) + ')') + ", isClickable=" + this.isClickable + ", isVisible=" + this.isVisible + ", coordinates=" + this.coordinates + ", lineColor=" + this.lineColor + ", lineWidths=" + this.lineWidths + ", outlineColor=" + this.outlineColor + ", outlineWidths=" + this.outlineWidths + ", startCapType=" + this.startCapType + ", endCapType=" + this.endCapType + ')';
    }

    @Override
    public int hashCode() {
        // Folds all fields in declaration order: each step adds a field's hash to the running
        // value and multiplies by 31, except the last field, which is only added. For example,
        // with an id hash of 2, isClickable true and isVisible false, the first three steps give
        // 2*31=62, (62+1)*31=1953 and (1953+0)*31=60543.
        int result = UniqueId.hashCode_impl(this.id) * 31;
        result = (result + (this.isClickable ? 1 : 0)) * 31;
        result = (result + (this.isVisible ? 1 : 0)) * 31;
        result = A.r_2.f(this.coordinates, result, 31);
        result = (this.lineColor.hashCode() + result) * 31;
        result = A.r_2.f(this.lineWidths, result, 31);
        result = (this.outlineColor.hashCode() + result) * 31;
        result = A.r_2.f(this.outlineWidths, result, 31);
        result = (this.startCapType.hashCode() + result) * 31;
        return this.endCapType.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Polyline2)) {
            return false;
        } else {
            Polyline2 otherPolyline = (Polyline2) other;
            // Fields are compared in declaration order, and the first difference returns false.
            // The id goes through PolylineId.areEqual, the lists and colors through
            // Intrinsics.areEqual, which tolerates null, and the enum cap types by identity.
            if (!PolylineId.areEqual(this.id, otherPolyline.id)) {
                return false;
            } else if (this.isClickable != otherPolyline.isClickable) {
                return false;
            } else if (this.isVisible != otherPolyline.isVisible) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, otherPolyline.coordinates)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lineColor, otherPolyline.lineColor)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lineWidths, otherPolyline.lineWidths)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outlineColor, otherPolyline.outlineColor)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outlineWidths, otherPolyline.outlineWidths)) {
                return false;
            } else if (this.startCapType != otherPolyline.startCapType) {
                return false;
            } else {
                return this.endCapType == otherPolyline.endCapType;
            }
        }
    }
}
