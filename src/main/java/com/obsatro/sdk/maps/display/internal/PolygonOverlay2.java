/*
 * Value object for a polygon overlay made of an id, an outer color, an inner polygon and a
 * visibility flag, with equality, hashing and text form built from all four. withVisibility builds
 * a copy that differs only in the flag. innerPolygon is the only field that can be reassigned, and
 * both equals and hashCode read it, so reassigning it changes both results.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;
import com.obsatro.sdk.maps.display.common.Color;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonOverlay2 {
    public final long overlayId;
    public final Color outerColor;
    public InnerPolygon innerPolygon;
    public final boolean visible;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonOverlay2)) {
            return false;
        }
        PolygonOverlay2 polygonOverlay2 = (PolygonOverlay2) other;
        // The ids are compared as raw long values; the colors and inner polygons are compared
        // through areEqual.
        if (this.overlayId != polygonOverlay2.overlayId || !Intrinsics.areEqual(this.outerColor, polygonOverlay2.outerColor) || !Intrinsics.areEqual(this.innerPolygon, polygonOverlay2.innerPolygon) || this.visible != polygonOverlay2.visible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id is hashed through UniqueId.hashCode_impl on the raw long, and visible adds 1 or 0
        // at the end; outerColor and innerPolygon are called directly, so a null in either throws
        // here.
        return (((((UniqueId.hashCode_impl(this.overlayId) * 31) + this.outerColor.hashCode()) * 31) + this.innerPolygon.hashCode()) * 31) + (this.visible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PolygonOverlay(id=");
        // The id is printed wrapped, giving text such as
        // PolygonOverlay(id=PolygonOverlayId(value=...), outerColor=..., ...).
        sb.append("PolygonOverlayId(value=");
        sb.append((Object) UniqueId.toString_impl(this.overlayId));
        sb.append(')');
        sb.append(", outerColor=");
        sb.append(this.outerColor);
        sb.append(", innerPolygon=");
        sb.append(this.innerPolygon);
        sb.append(", isVisible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }

    public PolygonOverlay2(long overlayId, Color outerColor, InnerPolygon innerPolygon, boolean visible) {
        this.overlayId = overlayId;
        this.outerColor = outerColor;
        this.innerPolygon = innerPolygon;
        this.visible = visible;
    }

    /**
     * Static copy that reuses the source's id, color and inner polygon as they are; the checks
     * fail if the source holds a null color or inner polygon.
     */
    public static PolygonOverlay2 withVisibility(PolygonOverlay2 polygonOverlay2, boolean visible) {
        long overlayId = polygonOverlay2.overlayId;
        Color color = polygonOverlay2.outerColor;
        InnerPolygon innerPolygon = polygonOverlay2.innerPolygon;
        Intrinsics.checkNotNullParameter(color, "outerColor");
        Intrinsics.checkNotNullParameter(innerPolygon, "innerPolygon");
        return new PolygonOverlay2(overlayId, color, innerPolygon, visible);
    }
}
