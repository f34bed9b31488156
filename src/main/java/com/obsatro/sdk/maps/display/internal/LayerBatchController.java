package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;

public interface LayerBatchController {
   void clearLayers();

   void hideLayerById(long id);

   void addLayer(Circle2 layer);

   void removeLayerById(long id);

   /**
    * Only updateLayer declares the batch exceptions AlreadyCommitted and AlreadyStarted, so its
    * callers must handle them.
    */
   void updateLayer(Circle2 layer) throws Layer.Batch.AlreadyCommitted, Layer.Batch.AlreadyStarted;

   void removeLayer(Circle2 layer);
}
