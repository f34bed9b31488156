package com.obsatro.sdk.maps.display.circle

/**
 * Listener for circle click events.
 */
fun interface OnCircleClickListener {

    /**
     * Called when the user clicks a circle on the map.
     *
     * @param circle clicked circle model wrapper.
     */
    fun onCircleClicked(circle: Circle)
}
