package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;

/**
 * The engine side of the circles: adds, updates and removes them, hides one and shows it again.
 */
public interface LayerBatchController {
   void removeCircles();

   void hideCircle(long circleId);

   void addCircle(Circle2 circle);

   void showCircle(long circleId);

   /**
    * Only updateCircle declares the batch exceptions AlreadyCommitted and AlreadyStarted, so its
    * callers must handle them.
    */
   void updateCircle(Circle2 circle) throws Layer.Batch.AlreadyCommitted, Layer.Batch.AlreadyStarted;

   void removeCircle(Circle2 circle);
}
