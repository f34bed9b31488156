/*
 * Holds an optional value for each polyline property: coordinates, line and outline colors and
 * widths, start and end caps, and clickability. Any field may be null. Equality, hash and the text
 * form cover all eight fields, so two updates with the same values compare equal. The no-argument
 * constructor goes through the mask constructor, which turns set bits into defaults before the
 * field-assigning constructor stores the values.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.common.WidthByZoom;
import com.obsatro.sdk.maps.display.polyline.CapType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolylineUpdate {
    public final List<GeoCoordinate> coordinates;
    public final Color lineColor;
    public final List<WidthByZoom> lineWidths;
    public final Color outlineColor;
    public final List<WidthByZoom> outlineWidths;
    public final CapType startCapType;
    public final CapType endCapType;
    public final Boolean isClickable;

    public PolylineUpdate() {
        // Mask 255 sets all eight bits, so seven fields become null and isClickable becomes
        // Boolean.TRUE.
        this(null, null, null, null, null, null, null, 255);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null field is appended as the text null.
        StringBuilder builder = StringBuilderFactory.create("PolylineUpdate(coordinates=");
        builder.append(this.coordinates);
        builder.append(", lineColor=");
        builder.append(this.lineColor);
        builder.append(", lineWidths=");
        builder.append(this.lineWidths);
        builder.append(", outlineColor=");
        builder.append(this.outlineColor);
        builder.append(", outlineWidths=");
        builder.append(this.outlineWidths);
        builder.append(", startCapType=");
        builder.append(this.startCapType);
        builder.append(", endCapType=");
        builder.append(this.endCapType);
        builder.append(", isClickable=");
        builder.append(this.isClickable);
        builder.append(')');
        return builder.toString();
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public PolylineUpdate(List list, Color color, List list2, Color color2, List list3, CapType capType, CapType capType2, int mask) {
        // Bits 1 through 64 map to the seven arguments in order and default them to null. Bit 128
        // has no matching argument and only chooses between Boolean.TRUE when set and null when
        // clear. For example, mask 6 (bits 2 and 4) nulls lineColor and lineWidths, keeps the
        // other arguments and leaves isClickable null.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : color, (mask & 4) != 0 ? null : list2, (mask & 8) != 0 ? null : color2, (mask & 16) != 0 ? null : list3, (mask & 32) != 0 ? null : capType, (mask & 64) != 0 ? null : capType2, (mask & 128) != 0 ? Boolean.TRUE : null);
    }

    /**
     * Stores the given references without copying or checking them, so the lists are shared with
     * the caller.
     */
    public PolylineUpdate(List<GeoCoordinate> list, Color color, List<WidthByZoom> list2, Color color2, List<WidthByZoom> list3, CapType capType, CapType capType2, Boolean bool) {
        this.coordinates = list;
        this.lineColor = color;
        this.lineWidths = list2;
        this.outlineColor = color2;
        this.outlineWidths = list3;
        this.startCapType = capType;
        this.endCapType = capType2;
        this.isClickable = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineUpdate)) {
            return false;
        }
        PolylineUpdate polylineUpdate = (PolylineUpdate) obj;
        // Fields are compared with null-safe equality, except the two cap types, which are
        // compared by reference.
        return Intrinsics.areEqual(this.coordinates, polylineUpdate.coordinates) && Intrinsics.areEqual(this.lineColor, polylineUpdate.lineColor) && Intrinsics.areEqual(this.lineWidths, polylineUpdate.lineWidths) && Intrinsics.areEqual(this.outlineColor, polylineUpdate.outlineColor) && Intrinsics.areEqual(this.outlineWidths, polylineUpdate.outlineWidths) && this.startCapType == polylineUpdate.startCapType && this.endCapType == polylineUpdate.endCapType && Intrinsics.areEqual(this.isClickable, polylineUpdate.isClickable);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination in field order, with 0 for each null field. The
        // default instance from the no-argument constructor hashes to Boolean.TRUE.hashCode(),
        // 1231, because every other term is 0.
        int clickableHash = 0;
        List<GeoCoordinate> list = this.coordinates;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Color color = this.lineColor;
        int hashCode2 = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        List<WidthByZoom> list2 = this.lineWidths;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Color color2 = this.outlineColor;
        int hashCode4 = (hashCode3 + (color2 == null ? 0 : color2.hashCode())) * 31;
        List<WidthByZoom> list3 = this.outlineWidths;
        int hashCode5 = (hashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        CapType capType = this.startCapType;
        int hashCode6 = (hashCode5 + (capType == null ? 0 : capType.hashCode())) * 31;
        CapType capType2 = this.endCapType;
        int hashCode7 = (hashCode6 + (capType2 == null ? 0 : capType2.hashCode())) * 31;
        Boolean bool = this.isClickable;
        if(bool != null) {
            clickableHash = bool.hashCode();
        }
        return hashCode7 + clickableHash;
    }
}
