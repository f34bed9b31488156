package com.obsatro.sdk.maps.display.polyline

/**
 * Add a listener to react on Polyline click.
 */
public fun interface OnPolylineClickListener {
    /**
     * Polyline click callback.
     *
     * @param polyline The [Polyline] that was clicked on.
     */
    public fun onPolylineClicked(polyline: Polyline)
}
