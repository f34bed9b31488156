/*
 * Internal event for a two-finger single click at an integer screen point, with equality, hash and
 * text form based only on that point.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.Point;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFingerSingleClickGestureEvent extends InternalEvent {
   /**
    * Holds whole-pixel coordinates, so clicks that differ only in their fractional parts produce
    * equal events.
    */
   public final Point focalPoint;

   public TwoFingerSingleClickGestureEvent(Point focalPoint) {
      super(null);
      Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
      this.focalPoint = focalPoint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwoFingerSingleClickGestureEvent)) {
         return false;
      } else {
         TwoFingerSingleClickGestureEvent event = (TwoFingerSingleClickGestureEvent)other;
         return Intrinsics.areEqual(this.focalPoint, event.focalPoint);
      }
   }

   @Override
   public final int hashCode() {
      return this.focalPoint.hashCode();
   }

   @Override
   public final String toString() {
      return "TwoFingerSingleClickGestureEvent(focalPoint=" + this.focalPoint + ')';
   }
}
