/*
 * Holds an immutable snapshot of one map polygon: id, click and visibility flags, the ring of
 * coordinates, outline color and width, fill color, an optional image descriptor and a nullable
 * isImageOverlay flag. withVisibility produces a copy that differs in isVisible alone. equals and
 * hashCode cover all nine fields, so any change in style makes two polygons unequal. toString
 * labels the type Polygon, with the id wrapped as PolygonId(value=...).
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.image.ImageDescriptor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Polygon2 {
    public final long id;
    public final boolean isClickable;
    public final boolean isVisible;
    public final List<GeoCoordinate> coordinates;
    public final Color outlineColor;
    public final double outlineWidth;
    public final Color fillColor;
    public final ImageDescriptor imageDescriptor;
    public final Boolean isImageOverlay;

    /**
     * No argument is checked. hashCode calls hashCode on coordinates, outlineColor and fillColor
     * directly, so those must be non-null, while imageDescriptor and isImageOverlay may be null.
     */
    public Polygon2(
            long id,
            boolean isClickable,
            boolean isVisible,
            List<GeoCoordinate> coordinates,
            Color outlineColor,
            double outlineWidth,
            Color fillColor,
            ImageDescriptor imageDescriptor,
            Boolean isImageOverlay
    ) {
        this.id = id;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.coordinates = coordinates;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.fillColor = fillColor;
        this.imageDescriptor = imageDescriptor;
        this.isImageOverlay = isImageOverlay;
    }

    /**
     * Copies every field except isVisible from polygon2. coordinates, outlineColor and fillColor
     * are checked after they are read and make this throw if null, whereas imageDescriptor and
     * isImageOverlay pass through even when null.
     */
    public static Polygon2 withVisibility(Polygon2 polygon2, boolean isVisible) {
        long id = polygon2.id;
        boolean isClickable = polygon2.isClickable;
        List<GeoCoordinate> list = polygon2.coordinates;
        Color color = polygon2.outlineColor;
        double d = polygon2.outlineWidth;
        Color color2 = polygon2.fillColor;
        ImageDescriptor imageDescriptor = polygon2.imageDescriptor;
        Boolean bool = polygon2.isImageOverlay;
        Intrinsics.checkNotNullParameter(list, "coordinates");
        Intrinsics.checkNotNullParameter(color, "outlineColor");
        Intrinsics.checkNotNullParameter(color2, "fillColor");
        return new Polygon2(id, isClickable, isVisible, list, color, d, color2, imageDescriptor, bool);
    }

    @Override
    public final int hashCode() {
        int result = UniqueId.hashCode_impl(this.id) * 31;
        result = (result + (this.isClickable ? 1 : 0)) * 31;
        result = (result + (this.isVisible ? 1 : 0)) * 31;
        result = A.r_2.f(this.coordinates, result, 31);
        result = n1.a_2.b((this.outlineColor.hashCode() + result) * 31, 31, this.outlineWidth);
        result = (this.fillColor.hashCode() + result) * 31;
        ImageDescriptor imageDescriptor = this.imageDescriptor;
        // A null imageDescriptor or isImageOverlay adds 0, so a null isImageOverlay hashes
        // differently from FALSE, whose Boolean.hashCode is 1237.
        result = (result + (imageDescriptor == null ? 0 : imageDescriptor.hashCode())) * 31;
        Boolean isImageOverlay = this.isImageOverlay;
        return result + (isImageOverlay != null ? isImageOverlay.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Polygon2)) {
            return false;
        }
        Polygon2 polygon2 = (Polygon2) other;
        if (!PolygonId.valuesEqual(this.id, polygon2.id)) {
            return false;
        }
        if (this.isClickable != polygon2.isClickable) {
            return false;
        }
        if (this.isVisible != polygon2.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, polygon2.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlineColor, polygon2.outlineColor)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0 for outlineWidth.
        if (Double.compare(this.outlineWidth, polygon2.outlineWidth) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillColor, polygon2.fillColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDescriptor, polygon2.imageDescriptor)) {
            return false;
        }
        // isImageOverlay has three states (null, TRUE and FALSE), and areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.isImageOverlay, polygon2.isImageOverlay);
    }

    @Override
    public final String toString() {
        // Yields text such as Polygon(id=PolygonId(value=...), isClickable=..., ...), with
        // UniqueId.toString_impl rendering the id.
        StringBuilder builder = StringBuilders.create("Polygon(id=");
        long id2 = this.id;
        return builder.append((Object) StringBuilders.create("PolygonId(value=")
                        .append((Object) UniqueId.toString_impl(id2)).append(')').toString())
                .append(", isClickable=").append(this.isClickable).append(", isVisible=").append(this.isVisible)
                .append(", coordinates=").append(this.coordinates).append(", outlineColor=").append(this.outlineColor)
                .append(", outlineWidth=").append(this.outlineWidth).append(", fillColor=").append(this.fillColor)
                .append(", imageDescriptor=").append(this.imageDescriptor).append(", isImageOverlay=")
                .append(this.isImageOverlay).append(')').toString();
    }
}
