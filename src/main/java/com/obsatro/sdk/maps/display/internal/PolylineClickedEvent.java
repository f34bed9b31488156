/*
 * Event value carrying the polyline that was clicked. Two events are equal, and hash alike,
 * exactly when their polylines are equal under Polyline2's own equals.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.Event;

import kotlin.jvm.internal.Intrinsics;

public final class PolylineClickedEvent implements Event {
    public final Polyline2 polyline;

    public PolylineClickedEvent(Polyline2 polyline) {
        Intrinsics.checkNotNullParameter(polyline, "polyline");
        this.polyline = polyline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineClickedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.polyline, (Object) ((PolylineClickedEvent) obj).polyline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.polyline.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the name PolylineClicked, without the Event suffix.
        return "PolylineClicked(polyline=" + this.polyline + ')';
    }
}
