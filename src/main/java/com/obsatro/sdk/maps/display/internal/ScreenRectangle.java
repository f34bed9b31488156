/*
 * Immutable pair of screen points for a top-left and a bottom-right corner, with value equality.
 * The constructor only rejects nulls; it does not check that topLeft lies above and left of
 * bottomRight.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.Point;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRectangle {
   public final Point topLeft;
   public final Point bottomRight;

   public ScreenRectangle(Point topLeft, Point bottomRight) {
      Intrinsics.checkNotNullParameter(topLeft, "topLeft");
      Intrinsics.checkNotNullParameter(bottomRight, "bottomRight");
      this.topLeft = topLeft;
      this.bottomRight = bottomRight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenRectangle)) {
         return false;
      } else {
         ScreenRectangle rectangle = (ScreenRectangle)other;
         if (!Intrinsics.areEqual(this.topLeft, rectangle.topLeft)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bottomRight, rectangle.bottomRight);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The corner order matters: swapping the two points gives a different hash, and equals
      // fails.
      return this.topLeft.hashCode() * 31 + this.bottomRight.hashCode();
   }

   @Override
   public final String toString() {
      // The text form uses the label Rectangle, not the class name.
      return "Rectangle(topLeft=" + this.topLeft + ", bottomRight=" + this.bottomRight + ')';
   }
}
