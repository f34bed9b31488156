/*
 * Internal event carrying the screen point of a single click, with equality based on that point.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.Point;

import kotlin.jvm.internal.Intrinsics;

public final class SingleClickGestureEvent extends InternalEvent {
    public final Point point;

    public SingleClickGestureEvent(Point point) {
        super(null);
        // The point is required, which lets hashCode call point.hashCode without a null check.
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SingleClickGestureEvent(point=");
        sb.append(this.point);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Two events are equal when their points are equal, so clicks at the same point compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleClickGestureEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.point, (Object) ((SingleClickGestureEvent) other).point)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.point.hashCode();
    }
}
