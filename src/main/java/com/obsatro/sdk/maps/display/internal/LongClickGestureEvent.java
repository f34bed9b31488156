/*
 * A gesture event that carries the screen point of a long click and compares by that point alone.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.Point;

import kotlin.jvm.internal.Intrinsics;

public final class LongClickGestureEvent extends InternalEvent {
    public final Point point;

    public LongClickGestureEvent(Point point) {
        super(null);
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
    }

    /**
     * Two events are equal exactly when their points are equal, consistent with hashCode, which
     * uses only the point.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongClickGestureEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, ((LongClickGestureEvent) obj).point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.create("LongClickGestureEvent(point=").append(this.point).append(')').toString();
    }
}
