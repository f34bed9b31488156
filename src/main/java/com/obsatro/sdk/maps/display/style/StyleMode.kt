package com.obsatro.sdk.maps.display.style

/**
 * Determines the application of Standard Style modes to a map.
 *
 * @see StyleController.setStyleMode
 */
@Suppress("UNUSED")
enum class StyleMode {
    /**
     * Applies a light style mode to the map.
     */
    MAIN,

    /**
     * Applies a dark style mode to the map.
     */
    DARK
}
