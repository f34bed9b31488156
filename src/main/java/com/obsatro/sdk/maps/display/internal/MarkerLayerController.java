package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MarkerBuilder;

/**
 * Marker and label visibility and their ranges are each set and read separately.
 */
public interface MarkerLayerController {
    void removeAllMarkers();

    void removeMarker(long markerId);

    /**
     * Implementations may reject a marker with AlreadyHasLabel, and callers must handle it.
     */
    void addMarker(MarkerData markerData) throws MarkerBuilder.AlreadyHasLabel;

    void setMarkerRange(t9.j_2 range);

    void setMarkersVisible(boolean visible);

    void selectMarker(long markerId);

    void setLabelRange(t9.j_2 range);

    void setLabelsVisible(boolean visible);

    boolean areMarkersVisible();

    t9.j_2 getMarkerRange();

    void deselectMarker(long markerId);

    t9.j_2 getLabelRange();

    boolean areLabelsVisible();
}
