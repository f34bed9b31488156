package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.PointF;

import kotlin.jvm.internal.Intrinsics;

/**
 * Internal event that carries the focal point of a quick scale as a PointF; two events are equal
 * when their focal points are.
 */
public final class QuickScaleStartedEvent extends InternalEvent {
    public final PointF focalPoint;

    @Override
    public final String toString() {
        return StringBuilderFactory.create("QuickScaleStartedEvent(focalPoint=").append(focalPoint).append(')')
                .toString();
    }

    public QuickScaleStartedEvent(PointF focalPoint) {
        super(null);
        this.focalPoint = focalPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickScaleStartedEvent)) {
            return false;
        }
        QuickScaleStartedEvent other = (QuickScaleStartedEvent) o;
        // Intrinsics.areEqual compares the points null-tolerantly.
        if (!Intrinsics.areEqual(focalPoint, other.focalPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls focalPoint.hashCode() directly, so hashing needs a non-null focal point,
        // although equals does not.
        return focalPoint.hashCode();
    }
}
