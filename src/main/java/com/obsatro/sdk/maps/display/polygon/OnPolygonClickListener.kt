package com.obsatro.sdk.maps.display.polygon

/**
 * Interface for listening to taps on polygons.
 */
public fun interface OnPolygonClickListener {
    /**
     * Called when a polygon is tapped.
     *
     * @param polygon The tapped Polygon.
     */
    public fun onPolygonClicked(polygon: Polygon?)
}
