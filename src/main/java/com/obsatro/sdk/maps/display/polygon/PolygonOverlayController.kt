package com.obsatro.sdk.maps.display.polygon

/**
 * The interface to control polygon overlays on the map.
 */
public interface PolygonOverlayController {

    /**
     * The polygon overlays on the map.
     */
    public val polygonOverlays: List<PolygonOverlay>

    /**
     * Adds a polygon overlay to the map.
     *
     * Use the returned [PolygonOverlay] to hide or remove the polygon overlay.
     *
     * @param options Options used for creating the polygon overlay.
     * @return The polygon overlay's reference.
     */
    public fun addPolygonOverlay(options: PolygonOverlayOptions): PolygonOverlay?

    /**
     * Removes all polygon overlays from the map.
     */
    public fun removePolygonOverlays()
}
