/*
 * Carries the clicked Circle2 as an Event; equality, hash and text all delegate to that circle, so
 * two events for equal circles are equal.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.Event;

import kotlin.jvm.internal.Intrinsics;

public final class CircleClickedEvent implements Event {
    public final Circle2 circle;

    /**
     * Rejects a null circle, which lets hashCode call circle.hashCode without a check.
     */
    public CircleClickedEvent(Circle2 circle) {
        Intrinsics.checkNotNullParameter(circle, "circle");
        this.circle = circle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleClickedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.circle, ((CircleClickedEvent) other).circle);
    }

    @Override
    public final int hashCode() {
        return this.circle.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.create("CircleClicked(circle=").append(this.circle).append(')').toString();
    }
}
