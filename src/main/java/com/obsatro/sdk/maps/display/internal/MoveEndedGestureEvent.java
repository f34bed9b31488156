/*
 * Immutable internal event reporting that a move gesture has ended, carrying its velocity offset
 * as a PointF; equality, hash and text form all come from that one value.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class MoveEndedGestureEvent extends InternalEvent {
    public final PointF velocityOffset;

    public MoveEndedGestureEvent(PointF velocityOffset) {
        super(null);
        // Null is rejected here, so hashCode can call velocityOffset.hashCode without a check.
        Intrinsics.checkNotNullParameter(velocityOffset, "velocityOffset");
        this.velocityOffset = velocityOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveEndedGestureEvent)) return false;
        MoveEndedGestureEvent otherEvent = (MoveEndedGestureEvent) other;
        if (!Intrinsics.areEqual(this.velocityOffset, otherEvent.velocityOffset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal offsets give equal hashes, which keeps hashCode in line with equals.
        return this.velocityOffset.hashCode();
    }

    public String toString() {
        StringBuilder sb = StringBuilders.create("MoveEndedGestureEvent(velocityOffset=");
        sb.append(this.velocityOffset);
        sb.append(')');
        return sb.toString();
    }
}
