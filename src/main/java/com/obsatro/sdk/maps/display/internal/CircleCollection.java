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
   public final ArrayList<Circle2> circles;
   public final LayerBatchController circleClient;

   public CircleCollection(LayerBatchController circleClient) {
      Intrinsics.checkNotNullParameter(circleClient, "circleClient");
      this.circleClient = circleClient;
      this.circles = new ArrayList<>();
   }

   // Replaces any circle that has the same id.
   public final void add(Circle2 circle) {
      CollectionsKt.removeAll(this.circles, new CircleIdMatcher(circle));
      this.circles.add(circle);
   }

   /**
    * Linear scan that returns null when no circle has the id.
    */
   public final Circle2 findById(long circleId) {
      Iterator<Circle2> iterator = this.circles.iterator();
      while (iterator.hasNext()) {
         Circle2 circle = iterator.next();
         if (CircleId.equalValues(circle.circleId, circleId)) {
            return circle;
         }
      }
      return null;
   }

   @Override
   public final void dispose() {
      this.circles.clear();
      this.circleClient.removeCircles();
   }

   /**
    * Shows a hidden circle again. An unknown or already visible circle is left as it is.
    */
   public final void show(long circleId) {
      Circle2 circle = findById(circleId);
      if (circle != null && !circle.isVisible) {
         add(Circle2.withVisibility(circle, true));
         this.circleClient.showCircle(circleId);
      }
   }

   /**
    * Hides a visible circle. An unknown or already hidden circle is left as it is.
    */
   public final void hide(long circleId) {
      Circle2 circle = findById(circleId);
      if (circle != null && circle.isVisible) {
         add(Circle2.withVisibility(circle, false));
         this.circleClient.hideCircle(circleId);
      }
   }

   /**
    * Removes the circle from the map and from this collection. An unknown id is ignored.
    */
   public final void remove(long circleId) {
      Circle2 circle = findById(circleId);
      if (circle != null) {
         this.circleClient.removeCircle(circle);
         this.circles.remove(circle);
      }
   }

   /**
    * Merges the non-null fields of the update into the stored circle and redraws it. Returns the
    * updated circle, or null when no circle has the id.
    */
   public final Circle2 update(long circleId, CircleUpdate update) throws com.obsatro.sdk.maps.display.engine.Layer.Batch.AlreadyCommitted, com.obsatro.sdk.maps.display.engine.Layer.Batch.AlreadyStarted {
      Circle2 circle = findById(circleId);
      if (circle == null) {
         return null;
      }
      Circle2 updated = new Circle2(circleId,
            update.clickable != null ? update.clickable : circle.isClickable,
            circle.isVisible,
            update.coordinate != null ? update.coordinate : circle.coordinate,
            update.radius != null ? update.radius : circle.radius,
            update.radiusUnit != null ? update.radiusUnit : circle.radiusUnit,
            update.fillColor != null ? update.fillColor : circle.fillColor,
            update.outlineColor != null ? update.outlineColor : circle.outlineColor,
            update.outlineRadius != null ? update.outlineRadius : circle.outlineRadius);
      add(updated);
      this.circleClient.updateCircle(updated);
      if (!circle.isVisible) {
         this.circleClient.hideCircle(circleId);
      }
      return updated;
   }
}
