package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds circles with at most one entry per id. On dispose it empties the list and clears the
 * layers through circleClient.
 */
public final class CircleCollection implements Disposable {
   public final ArrayList<Circle> circles;
   public final LayerBatchController circleClient;

   public CircleCollection(LayerBatchController circleClient) {
      Intrinsics.checkNotNullParameter(circleClient, "circleClient");
      this.circleClient = circleClient;
      this.circles = new ArrayList<>();
   }

   // Replaces any circle that has the same id.
   public final void add(Circle circle) {
      CollectionsKt.removeAll(this.circles, new CircleIdMatcher(circle));
      this.circles.add(circle);
   }

   /**
    * Linear scan that returns null when no circle has the id.
    */
   public final Circle findById(long circleId) {
      Iterator<Circle> iterator = this.circles.iterator();
      while (iterator.hasNext()) {
         Circle circle = iterator.next();
         if (CircleId.valuesEqual(circle.circleId, circleId)) {
            return circle;
         }
      }
      return null;
   }

   @Override
   public final void dispose() {
      this.circles.clear();
      this.circleClient.clearLayers();
   }
}
