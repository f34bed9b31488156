/*
 * Event that carries the clicked polygon. Equality and hash come from that polygon alone, so
 * events for equal polygons compare equal.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonClickedEvent implements Event {
   public final Polygon2 polygon;

   public PolygonClickedEvent(Polygon2 polygon) {
      Intrinsics.checkNotNullParameter(polygon, "polygon");
      this.polygon = polygon;
   }

   @Override
   public final String toString() {
      // The text form uses the label PolygonClicked, not the class name.
      return "PolygonClicked(polygon=" + this.polygon + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PolygonClickedEvent)) {
         return false;
      } else {
         PolygonClickedEvent event = (PolygonClickedEvent)other;
         // Compares with the polygon's own equals, so two events are equal exactly when their
         // polygons are.
         return Intrinsics.areEqual(this.polygon, event.polygon);
      }
   }

   @Override
   public final int hashCode() {
      return this.polygon.hashCode();
   }
}
