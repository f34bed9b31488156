package com.obsatro.sdk.maps.display.marker

/**
 * Interface for listening to `Marker` long click events.
 */
public fun interface OnMarkerLongClickListener {

    /**
     * Called when marker is long clicked.
     *
     * @param marker Marker that has been long clicked.
     */
    public fun onMarkerLongClicked(marker: Marker)
}
