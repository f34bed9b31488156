/*
 * Immutable internal event that carries the screen point of a double click. Two events are equal
 * exactly when their points are equal, and the hash and the text form come from that point alone.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.Point;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleClickGestureEvent extends InternalEvent {
    public final Point point;

    public DoubleClickGestureEvent(Point point) {
        super(null);
        // A null point is rejected here, so equals and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoubleClickGestureEvent)) return false;
        DoubleClickGestureEvent otherEvent = (DoubleClickGestureEvent) other;
        if (!Intrinsics.areEqual(this.point, otherEvent.point)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.point.hashCode();
    }

    public String toString() {
        StringBuilder sb = StringBuilders.create("DoubleClickGestureEvent(point=");
        sb.append(this.point);
        sb.append(')');
        return sb.toString();
    }
}
