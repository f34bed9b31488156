/*
 * Value object bundling seven circle properties, each of which may be null, with equality, hashing
 * and text form built from all of them. The no-argument constructor goes through the masked
 * constructor and yields an update with every field null; the seven-argument constructor stores
 * whatever it is given.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.circle.RadiusUnit;
import com.obsatro.sdk.maps.display.common.Color;
import kotlin.jvm.internal.Intrinsics;

public final class CircleUpdate {
    public final GeoCoordinate coordinate;
    public final Double radius;
    public final RadiusUnit radiusUnit;
    public final Color fillColor;
    public final Color outlineColor;
    public final Double outlineRadius;
    public final Boolean clickable;

    public CircleUpdate() {
        // 127 is binary 1111111, so every tested bit (1, 2, 8, 16, 32) is set and coordinate,
        // radius, both colors and the outline radius all become null.
        this(null, null, null, null, null, 127);
    }

    public CircleUpdate(GeoCoordinate coordinate, Double radius, RadiusUnit radiusUnit, Color fillColor, Color outlineColor, Double outlineRadius, Boolean clickable) {
        this.coordinate = coordinate;
        this.radius = radius;
        this.radiusUnit = radiusUnit;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.outlineRadius = outlineRadius;
        this.clickable = clickable;
    }

    // Bits of mask mark the arguments that fall back to null; radius unit and clickability are always null here.
    public CircleUpdate(GeoCoordinate geoCoordinate, Double d, Color color, Color color2, Double d2, int mask) {
        // Example: mask 3 sets bits 1 and 2, so coordinate and radius are dropped while fillColor,
        // outlineColor and outlineRadius keep the passed values; bits 4 and 64 are never tested.
        this((mask & 1) != 0 ? null : geoCoordinate, (mask & 2) != 0 ? null : d, null, (mask & 8) != 0 ? null : color, (mask & 16) != 0 ? null : color2, (mask & 32) != 0 ? null : d2, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleUpdate)) {
            return false;
        }
        CircleUpdate circleUpdate = (CircleUpdate) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so boxed doubles compare
        // by value; radiusUnit alone is compared by identity, not by equals.
        if (!Intrinsics.areEqual(this.coordinate, circleUpdate.coordinate) || !Intrinsics.areEqual(this.radius, circleUpdate.radius) || this.radiusUnit != circleUpdate.radiusUnit || !Intrinsics.areEqual(this.fillColor, circleUpdate.fillColor) || !Intrinsics.areEqual(this.outlineColor, circleUpdate.outlineColor) || !Intrinsics.areEqual(this.outlineRadius, circleUpdate.outlineRadius) || !Intrinsics.areEqual(this.clickable, circleUpdate.clickable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GeoCoordinate geoCoordinate = this.coordinate;
        int i = 0;
        // Usual 31-multiplier chain: each field's hash, or 0 when null, is added to the running
        // total, which is then multiplied by 31; clickable, the last field, is added after the
        // final multiply.
        int hashCode = (geoCoordinate == null ? 0 : geoCoordinate.hashCode()) * 31;
        Double d = this.radius;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        RadiusUnit radiusUnit = this.radiusUnit;
        int hashCode3 = (hashCode2 + (radiusUnit == null ? 0 : radiusUnit.hashCode())) * 31;
        Color color = this.fillColor;
        int hashCode4 = (hashCode3 + (color == null ? 0 : color.hashCode())) * 31;
        Color color2 = this.outlineColor;
        int hashCode5 = (hashCode4 + (color2 == null ? 0 : color2.hashCode())) * 31;
        Double d2 = this.outlineRadius;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        // i keeps its initial 0 when clickable is null, matching the null-as-zero rule of the
        // other fields.
        Boolean bool = this.clickable;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CircleUpdate(coordinate=");
        sb.append(this.coordinate);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", radiusUnit=");
        sb.append(this.radiusUnit);
        sb.append(", fillColor=");
        sb.append(this.fillColor);
        sb.append(", outlineColor=");
        sb.append(this.outlineColor);
        sb.append(", outlineRadius=");
        sb.append(this.outlineRadius);
        // The clickable field is printed under the label isClickable.
        sb.append(", isClickable=");
        sb.append(this.clickable);
        sb.append(')');
        return sb.toString();
    }
}
