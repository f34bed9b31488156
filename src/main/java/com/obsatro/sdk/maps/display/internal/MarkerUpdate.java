/*
 * Bundles an optional set of marker changes: coordinate, pin image, pin icon image with its
 * anchor, shield image, tag and label, each of which may be null. equals, hashCode and toString
 * treat null fields as ordinary values. An update with every field null therefore equals any other
 * such update and hashes to 0.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.screen.PointF;
import com.obsatro.sdk.maps.display.image.Image;
import com.obsatro.sdk.maps.display.marker.Label;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerUpdate {
    public final GeoCoordinate coordinate;
    public final Image pinImage;
    public final Image pinIconImage;
    public final PointF pinIconAnchor;
    public final Image shieldImage;
    public final Object tag;
    public final Label label;

    /**
     * Mask 127 sets all seven low bits, so the masked constructor turns every argument into null.
     */
    public MarkerUpdate() {
        this(null, null, null, null, null, null, null, 127);
    }

    /**
     * No field is checked, so any combination of nulls is accepted.
     */
    public MarkerUpdate(GeoCoordinate geoCoordinate, Image image, Image image2, PointF pointF, Image image3, Object obj, Label label) {
        this.coordinate = geoCoordinate;
        this.pinImage = image;
        this.pinIconImage = image2;
        this.pinIconAnchor = pointF;
        this.shieldImage = image3;
        this.tag = obj;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerUpdate)) {
            return false;
        }
        MarkerUpdate markerUpdate = (MarkerUpdate) other;
        // tag is compared with its own equals, so tags that do not override equals match only by
        // identity.
        return Intrinsics.areEqual(this.coordinate, markerUpdate.coordinate) && Intrinsics.areEqual(this.pinImage, markerUpdate.pinImage) && Intrinsics.areEqual(this.pinIconImage, markerUpdate.pinIconImage) && Intrinsics.areEqual(this.pinIconAnchor, markerUpdate.pinIconAnchor) && Intrinsics.areEqual(this.shieldImage, markerUpdate.shieldImage) && Intrinsics.areEqual(this.tag, markerUpdate.tag) && Intrinsics.areEqual(this.label, markerUpdate.label);
    }

    @Override
    public final int hashCode() {
        GeoCoordinate geoCoordinate = this.coordinate;
        // Fields are folded in declaration order, so swapping the two pin images changes the hash.
        int hashCode = (geoCoordinate == null ? 0 : geoCoordinate.hashCode()) * 31;
        Image image = this.pinImage;
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        Image image2 = this.pinIconImage;
        int hashCode3 = (hashCode2 + (image2 == null ? 0 : image2.hashCode())) * 31;
        PointF pointF = this.pinIconAnchor;
        int hashCode4 = (hashCode3 + (pointF == null ? 0 : pointF.hashCode())) * 31;
        Image image3 = this.shieldImage;
        int hashCode5 = (hashCode4 + (image3 == null ? 0 : image3.hashCode())) * 31;
        Object obj = this.tag;
        int hashCode6 = (hashCode5 + (obj == null ? 0 : obj.hashCode())) * 31;
        Label label = this.label;
        return hashCode6 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MarkerUpdate(coordinate=" + this.coordinate + ", pinImage=" + this.pinImage + ", pinIconImage=" + this.pinIconImage + ", pinIconAnchor=" + this.pinIconAnchor + ", shieldImage=" + this.shieldImage + ", tag=" + this.tag + ", label=" + this.label + ')';
    }

    // Each set bit of the mask replaces the matching argument, in declaration order, with null.
    public MarkerUpdate(GeoCoordinate geoCoordinate, Image image, Image image2, PointF pointF, Image image3, Object obj, Label label, int i) {
        // For example, mask 5 (bits 1 and 4) nulls coordinate and pinIconImage and keeps the rest.
        this((i & 1) != 0 ? null : geoCoordinate, (i & 2) != 0 ? null : image, (i & 4) != 0 ? null : image2, (i & 8) != 0 ? null : pointF, (i & 16) != 0 ? null : image3, (i & 32) != 0 ? null : obj, (i & 64) != 0 ? null : label);
    }
}
