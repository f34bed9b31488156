/*
 * Internal event for the end of a scale gesture. It holds a scale factor, x and y velocities and a
 * focal point. equals and hashCode both use all four fields.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleEndedGestureEvent extends InternalEvent {
    public final double scaleFactor;
    public final float velocityX;
    public final float velocityY;
    public final PointF focalPoint;

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order. focalPoint is hashed
        // directly, so it must not be null here.
        int result = Double.hashCode(scaleFactor) * 31;
        result = (Float.hashCode(velocityX) + result) * 31;
        result = (Float.hashCode(velocityY) + result) * 31;
        return focalPoint.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("ScaleEndedGestureEvent(scaleFactor=").append(scaleFactor)
                .append(", velocityX=").append(velocityX).append(", velocityY=").append(velocityY)
                .append(", focalPoint=").append(focalPoint).append(')').toString();
    }

    public ScaleEndedGestureEvent(double scaleFactor, float velocityX, float velocityY, PointF focalPoint) {
        super(null);
        this.scaleFactor = scaleFactor;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.focalPoint = focalPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaleEndedGestureEvent)) {
            return false;
        }
        ScaleEndedGestureEvent other = (ScaleEndedGestureEvent) o;
        // Double.compare and Float.compare are used instead of ==, so NaN matches NaN and 0.0 does
        // not match -0.0. This agrees with Double.hashCode and Float.hashCode, which keeps the
        // hashes of equal events equal.
        if (Double.compare(scaleFactor, other.scaleFactor) != 0) {
            return false;
        }
        if (Float.compare(velocityX, other.velocityX) != 0) {
            return false;
        }
        if (Float.compare(velocityY, other.velocityY) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(focalPoint, other.focalPoint)) {
            return false;
        }
        return true;
    }
}
