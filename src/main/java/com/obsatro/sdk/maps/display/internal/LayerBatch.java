package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;

/**
 * The engine side of the polylines: adds, updates and removes them, hides one and shows it again.
 */
public interface LayerBatch {
    void add(Polyline2 polyline);

    void removeAll();

    /**
     * Can throw when a batch has already been started or already committed.
     */
    void update(Polyline2 polyline) throws Layer.Batch.AlreadyStarted, Layer.Batch.AlreadyCommitted;

    void hide(long id);

    void show(long id);

    void remove(Polyline2 polyline);
}
