/*
 * Immutable gesture event holding a focal point and a velocity; equality, hashing and the text
 * form all use both fields.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class RotateEndedGestureEvent extends InternalEvent {
   public final PointF focalPoint;
   public final double velocityInDegreesPerPixel;

   public RotateEndedGestureEvent(PointF focalPoint, double velocityInDegreesPerPixel) {
      super(null);
      // The focal point must be non-null, which hashCode relies on; the velocity can be any
      // double, NaN included.
      Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
      this.focalPoint = focalPoint;
      this.velocityInDegreesPerPixel = velocityInDegreesPerPixel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RotateEndedGestureEvent)) {
         return false;
      } else {
         RotateEndedGestureEvent event = (RotateEndedGestureEvent)other;
         if (!Intrinsics.areEqual(this.focalPoint, event.focalPoint)) {
            return false;
         } else if (Double.compare(this.velocityInDegreesPerPixel, event.velocityInDegreesPerPixel) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int focalPointHash = this.focalPoint.hashCode();
      // Gives focalPointHash * 31 + Double.hashCode(velocity), the usual fold of the two fields in
      // declaration order.
      return Double.hashCode(this.velocityInDegreesPerPixel) + focalPointHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.create("RotateEndedGestureEvent(focalPoint=");
      builder.append(this.focalPoint);
      builder.append(", velocityInDegreesPerPixel=");
      builder.append(this.velocityInDegreesPerPixel);
      builder.append(')');
      return builder.toString();
   }
}
