/*
 * Holds an immutable snapshot of one map circle: its id, click and visibility flags, center,
 * radius with its unit, fill and outline colors, and outline radius. withVisibility builds a new
 * instance that differs from the old one in isVisible alone. equals and hashCode cover all nine
 * fields, so two circles with the same id but a different style or visibility are unequal.
 * toString prints the id wrapped as CircleId(value=...).
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.circle.RadiusUnit;
import com.obsatro.sdk.maps.display.common.Color;

import kotlin.jvm.internal.Intrinsics;

public final class Circle2 {
    public final long circleId;
    public final boolean isClickable;
    public final boolean isVisible;
    public final GeoCoordinate coordinate;
    public final double radius;
    public final RadiusUnit radiusUnit;
    public final Color fillColor;
    public final Color outlineColor;
    public final double outlineRadius;

    /**
     * Stores the arguments as given, with no null checks. hashCode later calls hashCode on
     * coordinate, radiusUnit, fillColor and outlineColor, so those four must be non-null for it to
     * work.
     */
    public Circle2(
            long circleId,
            boolean isClickable,
            boolean isVisible,
            GeoCoordinate coordinate,
            double radius,
            RadiusUnit radiusUnit,
            Color fillColor,
            Color outlineColor,
            double outlineRadius
    ) {
        this.circleId = circleId;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.coordinate = coordinate;
        this.radius = radius;
        this.radiusUnit = radiusUnit;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.outlineRadius = outlineRadius;
    }

    /**
     * Copies every field except isVisible from circle2, which must itself be non-null. The four
     * reference fields are checked after they are read, so a circle built with a null coordinate,
     * radiusUnit, fillColor or outlineColor makes this throw instead of producing another such
     * copy.
     */
    public static Circle2 withVisibility(Circle2 circle2, boolean isVisible) {
        long circleId = circle2.circleId;
        boolean isClickable = circle2.isClickable;
        GeoCoordinate coordinate = circle2.coordinate;
        double radius = circle2.radius;
        RadiusUnit radiusUnit = circle2.radiusUnit;
        Color fillColor = circle2.fillColor;
        Color outlineColor = circle2.outlineColor;
        double outlineRadius = circle2.outlineRadius;
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        Intrinsics.checkNotNullParameter(radiusUnit, "radiusUnit");
        Intrinsics.checkNotNullParameter(fillColor, "fillColor");
        Intrinsics.checkNotNullParameter(outlineColor, "outlineColor");
        return new Circle2(circleId, isClickable, isVisible, coordinate, radius, radiusUnit, fillColor, outlineColor,
                outlineRadius);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Circle2)) {
            return false;
        }
        if (!CircleId.equalValues(this.circleId, ((Circle2) other).circleId)) {
            return false;
        }
        if (this.isClickable != ((Circle2) other).isClickable) {
            return false;
        }
        if (this.isVisible != ((Circle2) other).isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinate, ((Circle2) other).coordinate)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.radius, ((Circle2) other).radius) != 0) {
            return false;
        }
        // radiusUnit is compared by reference, not with equals.
        if (this.radiusUnit != ((Circle2) other).radiusUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillColor, ((Circle2) other).fillColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlineColor, ((Circle2) other).outlineColor)) {
            return false;
        }
        return Double.compare(this.outlineRadius, ((Circle2) other).outlineRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and multiplies by 31 after each one; the booleans
        // add 1 for true and 0 for false.
        int result = UniqueId.hashCode_impl(this.circleId) * 31;
        result = (result + (this.isClickable ? 1 : 0)) * 31;
        result = (result + (this.isVisible ? 1 : 0)) * 31;
        result = n1.a_2.b((this.coordinate.hashCode() + result) * 31, 31, this.radius);
        result = (this.radiusUnit.hashCode() + result) * 31;
        result = (this.fillColor.hashCode() + result) * 31;
        result = (this.outlineColor.hashCode() + result) * 31;
        // Double.hashCode works on the same bit pattern that Double.compare tests, so
        // outlineRadius values that equals accepts always hash alike.
        return Double.hashCode(this.outlineRadius) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as Circle(id=CircleId(value=...), isClickable=true, isVisible=false,
        // coordinate=..., ...). The label is Circle, and UniqueId.toString_impl renders the id
        // inside its own CircleId(...) wrapper.
        StringBuilder builder = StringBuilders.create("Circle(id=");
        long id = this.circleId;
        return builder.append((Object) StringBuilders.create("CircleId(value=")
                        .append((Object) UniqueId.toString_impl(id)).append(')').toString())
                .append(", isClickable=").append(this.isClickable).append(", isVisible=").append(this.isVisible)
                .append(", coordinate=").append(this.coordinate).append(", radius=").append(this.radius)
                .append(", radiusUnit=").append(this.radiusUnit).append(", fillColor=").append(this.fillColor)
                .append(", outlineColor=").append(this.outlineColor).append(", outlineRadius=").append(this.outlineRadius)
                .append(')').toString();
    }
}
