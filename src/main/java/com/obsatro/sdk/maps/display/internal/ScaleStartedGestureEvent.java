/*
 * Internal event marking the start of a scale gesture at a screen focal point; equality, hash and
 * text depend only on that point.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleStartedGestureEvent extends InternalEvent {
   public final PointF focalPoint;

   public ScaleStartedGestureEvent(PointF focalPoint) {
      super(null);
      Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
      this.focalPoint = focalPoint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleStartedGestureEvent)) {
         return false;
      } else {
         ScaleStartedGestureEvent event = (ScaleStartedGestureEvent)other;
         // Two starts at equal focal points compare equal, so equals cannot tell them apart.
         return Intrinsics.areEqual(this.focalPoint, event.focalPoint);
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, since both use only the focal point.
      return this.focalPoint.hashCode();
   }

   @Override
   public final String toString() {
      return "ScaleStartedGestureEvent(focalPoint=" + this.focalPoint + ')';
   }
}
