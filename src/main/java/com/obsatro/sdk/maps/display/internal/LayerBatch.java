package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;

public interface LayerBatch {
    void addLayer(Polyline2 polyline);

    void clearLayers();

    /**
     * Can throw when a batch has already been started or already committed.
     */
    void commitLayer(Polyline2 polyline) throws Layer.Batch.AlreadyStarted, Layer.Batch.AlreadyCommitted;

    void moveLayer(long id);

    void removeLayer(long id);

    void updateLayer(Polyline2 polyline);
}
