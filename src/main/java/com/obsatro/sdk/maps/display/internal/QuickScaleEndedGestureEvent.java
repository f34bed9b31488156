/*
 * Immutable internal event that holds the final scale factor and the x and y velocities of an
 * ended quick-scale gesture, compared field by field.
 */
package com.obsatro.sdk.maps.display.internal;


public final class QuickScaleEndedGestureEvent extends InternalEvent {
    public final double scaleFactor;
    public final float velocityX;
    public final float velocityY;

    public QuickScaleEndedGestureEvent(double scaleFactor, float velocityX, float velocityY) {
        super(null);
        this.scaleFactor = scaleFactor;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickScaleEndedGestureEvent)) return false;
        QuickScaleEndedGestureEvent otherEvent = (QuickScaleEndedGestureEvent) other;
        // Unlike ==, Double.compare and Float.compare treat NaN as equal to itself and 0.0 as
        // different from -0.0, which keeps equals consistent with hashCode.
        if (Double.compare(this.scaleFactor, otherEvent.scaleFactor) != 0) return false;
        if (Float.compare(this.velocityX, otherEvent.velocityX) != 0) return false;
        return Float.compare(this.velocityY, otherEvent.velocityY) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31: hash = (h(scale) * 31 + h(vx)) * 31 +
        // h(vy), so swapping velocityX and velocityY usually changes the result.
        int hash = Double.hashCode(this.scaleFactor);
        hash = hash * 31;
        hash = (Float.hashCode(this.velocityX) + hash) * 31;
        return hash + Float.hashCode(this.velocityY);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("QuickScaleEndedGestureEvent(scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", velocityX=");
        sb.append(this.velocityX);
        sb.append(", velocityY=");
        return sb.append(this.velocityY).append(')').toString();
    }
}
