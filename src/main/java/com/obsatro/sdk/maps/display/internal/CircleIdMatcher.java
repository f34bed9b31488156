package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that is true for circles whose id equals the captured circle's id.
 * CircleCollection.add uses it to drop the older entry.
 */
public final class CircleIdMatcher extends Lambda implements Function1 {
   public final Circle circle;

   public CircleIdMatcher(Circle circle) {
      super(1);
      this.circle = circle;
   }

   @Override
   public final Object invoke(Object item) {
      Circle other = (Circle) item;
      Intrinsics.checkNotNullParameter(other, "it");
      return CircleId.valuesEqual(other.circleId, this.circle.circleId);
   }
}
