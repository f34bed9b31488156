/*
 * Internal event carrying a scale factor, with value equality on that factor.
 */
package com.obsatro.sdk.maps.display.internal;

public final class ZoomEvent extends InternalEvent {

    public final double scaleFactor;

    public ZoomEvent(double scaleFactor) {
        super(null);
        this.scaleFactor = scaleFactor;
    }

    @Override
    public String toString() {
        return "QuickScaleOngoingGestureEvent(scaleFactor=" + scaleFactor + ')';
    }

    @Override
    public int hashCode() {
        return Double.hashCode(scaleFactor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomEvent)) {
            return false;
        }
        ZoomEvent other = (ZoomEvent) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal events always share a hash.
        if (Double.compare(this.scaleFactor, other.scaleFactor) != 0) {
            return false;
        }
        return true;
    }
}
