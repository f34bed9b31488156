package com.obsatro.sdk.maps.display.marker

/**
 * Interface for listening to `Marker` click events.
 */
public fun interface OnMarkerClickListener {

    /**
     * Called when `Marker` is clicked.
     *
     * @param marker Marker that has been clicked.
     */
    public fun onMarkerClicked(marker: Marker)
}
