package com.obsatro.sdk.maps.display.common

/**
 * Represents the width corresponding to the given zoom level.
 */
data class WidthByZoom(
    /**
     * Width.
     */
    val width: Double,
    /**
     * Zoom level.
     */
    val zoom: Double = DEFAULT_ZOOM_LEVEL
) {
    /**
     * Companion object.
     */
    companion object {

        /**
         * Default zoom level.
         */
        const val DEFAULT_ZOOM_LEVEL = 11.0
    }
}
