/*
 * Event carrying the long-clicked marker. Equality and hash code depend only on that marker, so
 * two events for equal markers compare equal.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerLongClickEvent extends MapEvent {

    public final MarkerData marker;

    public MarkerLongClickEvent(MarkerData marker) {
        super(null);
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.marker = marker;
    }

    @Override
    public String toString() {
        return "MarkerLongClicked(marker=" + marker + ')';
    }

    @Override
    public int hashCode() {
        return marker.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerLongClickEvent)) {
            return false;
        }
        MarkerLongClickEvent markerLongClickEvent = (MarkerLongClickEvent) obj;
        // Intrinsics.areEqual is a null-tolerant equals comparison.
        if (!Intrinsics.areEqual(marker, markerLongClickEvent.marker)) {
            return false;
        }
        return true;
    }
}
