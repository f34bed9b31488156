/*
 * Click listener bound to one polyline: each click publishes a PolylineClickedEvent for that
 * polyline through the renderer's publisher and returns true, ignoring the event's own contents.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.LineClickEvent;
import com.obsatro.sdk.maps.display.engine.LineClickListener;

public final class LineClickEventForwarder extends LineClickListener {
   public final Polyline2 clickedFeature;
   public final PolylineRenderer eventBus;

   public LineClickEventForwarder(Polyline2 clickedFeature, PolylineRenderer eventBus) {
      this.clickedFeature = clickedFeature;
      this.eventBus = eventBus;
   }

   @Override
   public final boolean onLineClick(LineClickEvent event) {
      this.eventBus.publisher.publish(new PolylineClickedEvent(this.clickedFeature));
      return true;
   }
}
