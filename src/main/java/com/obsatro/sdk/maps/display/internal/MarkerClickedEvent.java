/*
 * Event carrying one clicked MarkerData. Equality, hashing and text all come from the marker
 * alone, so two events for equal markers are interchangeable, for example as set or map keys. It
 * passes null to the MapEvent constructor.
 */
package com.obsatro.sdk.maps.display.internal;

public final class MarkerClickedEvent extends MapEvent {
    public final MarkerData marker;

    public MarkerClickedEvent(MarkerData markerData) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markerData, "marker");
        this.marker = markerData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerClickedEvent)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.marker, ((MarkerClickedEvent) obj).marker)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.marker.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkerClicked(marker=" + this.marker + ')';
    }
}
