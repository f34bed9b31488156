package com.obsatro.sdk.maps.display.marker

/**
 * Interface for `Marker` selected state changes.
 */
public fun interface OnMarkerSelectedListener {

    /**
     * Called when `Marker` selected state changes.
     *
     * @param marker Marker for which the selection state has changed.
     * @param isSelected Selection state.
     */
    public fun onMarkerSelectedStateChanged(
        marker: Marker,
        isSelected: Boolean
    )
}
