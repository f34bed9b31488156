package com.obsatro.sdk.maps.display.internal;

/**
 * The engine side of the polygon overlays: adds or removes one, shows one again or hides it.
 */
public interface PolygonChangeListener {
    void remove(PolygonOverlay2 polygon);

    void add(PolygonOverlay2 polygon);

    void hideOverlay(PolygonOverlay2 polygon);

    void showOverlay(PolygonOverlay2 polygon);
}
