/*
 * Internal gesture event that carries a movement delta as a PointF; equality and hash follow the
 * delta.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class MoveOngoingGestureEvent extends InternalEvent {
    public final PointF delta;

    @Override
    public final String toString() {
        return StringBuilderFactory.create("MoveOngoingGestureEvent(delta=").append(delta).append(')').toString();
    }

    public MoveOngoingGestureEvent(PointF delta) {
        super(null);
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveOngoingGestureEvent)) {
            return false;
        }
        MoveOngoingGestureEvent other = (MoveOngoingGestureEvent) o;
        // Intrinsics.areEqual accepts null on either side, so equals works with a null delta.
        if (!Intrinsics.areEqual(delta, other.delta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls delta.hashCode() directly, so hashing needs a non-null delta.
        return delta.hashCode();
    }
}
