/*
 * Internal event for a scale gesture in progress, carrying the screen focal point and the scale
 * factor, with value equality over both.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleOngoingGestureEvent extends InternalEvent {
   public final PointF focalPoint;
   public final double scaleFactor;

   public ScaleOngoingGestureEvent(PointF focalPoint, double scaleFactor) {
      super(null);
      Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
      this.focalPoint = focalPoint;
      this.scaleFactor = scaleFactor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleOngoingGestureEvent)) {
         return false;
      } else {
         ScaleOngoingGestureEvent event = (ScaleOngoingGestureEvent)other;
         if (!Intrinsics.areEqual(this.focalPoint, event.focalPoint)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below, so equal events always hash alike.
            return Double.compare(this.scaleFactor, event.scaleFactor) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields with the usual 31 multiplier, so the same focal point with a
      // different factor usually gives a different hash.
      return this.focalPoint.hashCode() * 31 + Double.hashCode(this.scaleFactor);
   }

   @Override
   public final String toString() {
      return "ScaleOngoingGestureEvent(focalPoint=" + this.focalPoint + ", scaleFactor=" + this.scaleFactor + ')';
   }
}
