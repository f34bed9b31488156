/*
 * Predicate for the circle list's removeAll: it answers true for any stored circle whose id equals
 * the captured circle's id, so adding a circle displaces its older copy.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircleIdMatcher extends Lambda implements Function1 {
   public final Circle2 circle;

   public CircleIdMatcher(Circle2 circle) {
      super(1);
      this.circle = circle;
   }

   @Override
   public final Object invoke(Object item) {
      Circle2 other = (Circle2) item;
      Intrinsics.checkNotNullParameter(other, "it");
      return CircleId.equalValues(other.circleId, this.circle.circleId);
   }
}
