/*
 * Immutable snapshot of one map marker: id, position, up to three image descriptors, a tag, a
 * label, balloon text and the selected and visible flags. copy$default builds a changed copy from
 * a bit mask, and equals, hashCode and toString cover all ten fields, so two snapshots with the
 * same values compare equal. coordinate and pinImageDescriptor are hashed without a null check, so
 * they must be non-null; the other object fields may be null.
 */
package com.obsatro.sdk.maps.display.internal;


import com.obsatro.sdk.common.UniqueId;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.image.ImageDescriptor;
import com.obsatro.sdk.maps.display.marker.Label;

public final class MarkerData {
    public final long markerId;
    public final GeoCoordinate coordinate;
    public final ImageDescriptor pinImageDescriptor;
    public final ImageDescriptor pinIconImageDescriptor;
    public final ImageDescriptor shieldImageDescriptor;
    public final Object tag;
    public final Label label;
    public final String balloonText;
    public final boolean isSelected;
    public final boolean isVisible;


    /**
     * Each set bit of i1 keeps one field of markerData, in constructor order from 1 (markerId) to
     * 512 (isVisible). A clear bit, for a field that has an argument here, takes that argument
     * instead. Example: i1 = 767 sets every bit except 256, so the copy matches markerData except
     * that isSelected comes from z.
     */
    public static MarkerData copy$default(MarkerData markerData, GeoCoordinate geoCoordinate, ImageDescriptor imageDescriptor, ImageDescriptor imageDescriptor2, ImageDescriptor imageDescriptor3, Object obj, Label label, boolean z, boolean z2, int i1) {
        long id = (i1 & 1) != 0 ? markerData.markerId : 0L;
        GeoCoordinate geoCoordinate2 = (i1 & 2) != 0 ? markerData.coordinate : geoCoordinate;
        ImageDescriptor imageDescriptor4 = (i1 & 4) != 0 ? markerData.pinImageDescriptor : imageDescriptor;
        ImageDescriptor imageDescriptor5 = (i1 & 8) != 0 ? markerData.pinIconImageDescriptor : imageDescriptor2;
        ImageDescriptor imageDescriptor6 = (i1 & 16) != 0 ? markerData.shieldImageDescriptor : imageDescriptor3;
        Object obj2 = (i1 & 32) != 0 ? markerData.tag : obj;
        Label label2 = (i1 & 64) != 0 ? markerData.label : label;
        String balloonText = (i1 & 128) != 0 ? markerData.balloonText : null;
        boolean isSelected = (i1 & 256) != 0 ? markerData.isSelected : z;
        boolean isVisible = (i1 & 512) != 0 ? markerData.isVisible : z2;

        return new MarkerData(id, geoCoordinate2, imageDescriptor4, imageDescriptor5, imageDescriptor6, obj2, label2, balloonText, isSelected, isVisible);
    }

    /**
     * Applies the usual multiply-by-31 fold over all ten fields in declaration order, starting
     * from the id's hash. A null descriptor, tag, label or balloonText counts as 0, and each flag
     * adds 1 when true and 0 when false. Example: with both flags true, the last two steps give
     * (h*31 + 1)*31 + 1.
     */
    @Override
    public final int hashCode() {
        int result = coordinate.hashCode();
        int hashValue = (UniqueId.hashCode_impl(markerId) * 31 + result) * 31 + pinImageDescriptor.hashCode();
        ImageDescriptor inner = pinIconImageDescriptor;
        int innerHash = (inner == null ? 0 : inner.hashCode());
        int currentResult = (hashValue * 31 + innerHash) * 31;
        inner = shieldImageDescriptor;

        innerHash = (inner == null ? 0 : inner.hashCode());
        hashValue = (currentResult + innerHash) * 31;

        Object tagObj = tag;
        innerHash = (tagObj == null ? 0 : tagObj.hashCode());
        hashValue = (hashValue + innerHash) * 31;

        Label labelObj = label;
        innerHash = labelObj != null ? labelObj.hashCode() : 0;
        hashValue = (hashValue + innerHash) * 31;

        hashValue = ((balloonText == null ? 0 : balloonText.hashCode()) + hashValue) * 31;
        int boolValue = isSelected ? 1 : 0;
        hashValue = (hashValue + (boolValue != 0 ? 1 : boolValue)) * 31;
        boolValue = isVisible ? 1 : 0;
        return hashValue + (boolValue != 0 ? 1 : boolValue);
    }

    /**
     * The id is printed through MarkerId.toStringImpl rather than as a raw long.
     */
    @Override
    public final String toString() {
        return A.r_2.m(StringBuilderFactory.create("Marker(id=").append((Object) MarkerId.toStringImpl(markerId)).append(", coordinate=").append(coordinate).append(", pinImageDescriptor=").append(pinImageDescriptor).append(", pinIconImageDescriptor=").append(pinIconImageDescriptor).append(", shieldImageDescriptor=").append(shieldImageDescriptor).append(", tag=").append(tag).append(", label=").append(label).append(", balloonText=").append(balloonText).append(", isSelected=").append(isSelected).append(", isVisible="), this.isVisible, ')');
    }

    /**
     * Arguments are stored as given, with no null checks. Callers must supply a non-null
     * coordinate and pinImageDescriptor for hashCode to work.
     */
    public MarkerData(long markerId, GeoCoordinate coordinate, ImageDescriptor pinImageDesc, ImageDescriptor pinIconDesc, ImageDescriptor shieldDesc, Object tag, Label label, String balloonText, boolean isSelected, boolean isVisible) {

        this.markerId = markerId;
        this.coordinate = coordinate;
        this.pinImageDescriptor = pinImageDesc;
        this.pinIconImageDescriptor = pinIconDesc;
        this.shieldImageDescriptor = shieldDesc;
        this.tag = tag;
        this.label = label;
        this.balloonText = balloonText;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
    }


    /**
     * Compares ids through MarkerId.equalsImpl0, each object field with null-aware equality, and
     * the two flags directly. It returns false at the first difference and checks the same fields
     * as hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkerData)) return false;
        MarkerData markerData = (MarkerData) other;


        if (!MarkerId.equalsImpl0(markerId, markerData.markerId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(coordinate, markerData.coordinate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pinImageDescriptor, markerData.pinImageDescriptor)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pinIconImageDescriptor, markerData.pinIconImageDescriptor))

            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(shieldImageDescriptor, markerData.shieldImageDescriptor)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(tag, markerData.tag)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, markerData.label)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(balloonText, markerData.balloonText)) return false;
        if (isSelected != markerData.isSelected) return false;
        return isVisible == markerData.isVisible;
    }


}
