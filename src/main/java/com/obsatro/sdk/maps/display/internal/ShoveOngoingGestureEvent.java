/*
 * Gesture event carrying one shove distance in pixels, compared by value.
 */
package com.obsatro.sdk.maps.display.internal;


public final class ShoveOngoingGestureEvent extends InternalEvent {

    /**
     * Pixel distance of the shove; its sign is kept as given.
     */
    public final double shoveDeltaInPixels;

    public ShoveOngoingGestureEvent(double shoveDeltaInPixels) {
        super(null);
        this.shoveDeltaInPixels = shoveDeltaInPixels;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ShoveOngoingGestureEvent(shoveDeltaInPixels=");
        // A delta of 12.5 prints as ShoveOngoingGestureEvent(shoveDeltaInPixels=12.5).
        return sb.append(this.shoveDeltaInPixels).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoveOngoingGestureEvent)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode below.
        return Double.compare(this.shoveDeltaInPixels, ((ShoveOngoingGestureEvent) obj).shoveDeltaInPixels) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.shoveDeltaInPixels);
    }
}
