package com.obsatro.sdk.maps.display.internal;

/**
 * Notifications for one PolygonOverlay2 being added, removed, updated or cleared.
 */
public interface PolygonChangeListener {
    void onAdded(PolygonOverlay2 polygon);

    void onRemoved(PolygonOverlay2 polygon);

    void onUpdated(PolygonOverlay2 polygon);

    void onCleared(PolygonOverlay2 polygon);
}
