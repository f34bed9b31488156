/*
 * An immutable event for a rotation gesture in progress, holding the rotation change in degrees
 * and the screen point the rotation turns around. Equality compares the delta with Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0. The focal point is compared with its own equals.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class RotateOngoingGestureEvent extends InternalEvent {
    public final PointF focalPoint;
    public final double rotationDeltaInDegrees;

    public RotateOngoingGestureEvent(double rotationDeltaInDegrees, PointF focalPoint) {
        super(null);
        Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
        this.rotationDeltaInDegrees = rotationDeltaInDegrees;
        this.focalPoint = focalPoint;
    }

    @Override
    public String toString() {
        return "RotateOngoingGestureEvent(rotationDeltaInDegrees=" + this.rotationDeltaInDegrees + ", focalPoint=" + this.focalPoint + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotateOngoingGestureEvent)) {
            return false;
        }
        RotateOngoingGestureEvent rotateOngoingGestureEvent = (RotateOngoingGestureEvent) other;
        return Double.compare(this.rotationDeltaInDegrees, rotateOngoingGestureEvent.rotationDeltaInDegrees) == 0 && Intrinsics.areEqual(this.focalPoint, rotateOngoingGestureEvent.focalPoint);
    }

    @Override
    public int hashCode() {
        // The delta's hash times 31 plus the focal point's hash. Double.hashCode uses the same bit
        // pattern as Double.compare, which keeps the hash consistent with equals.
        return (Double.hashCode(this.rotationDeltaInDegrees) * 31) + this.focalPoint.hashCode();
    }
}
