package com.obsatro.sdk.maps.display.ui.compass

/**
 * The visibility policy of the compass.
 */
public enum class VisibilityPolicy {

    /**
     * The compass is always visible.
     */
    VISIBLE,

    /**
     * The compass is only visible when the map is rotated.
     */
    INVISIBLE_WHEN_NORTH_UP,

    /**
     * The compass is always invisible.
     */
    INVISIBLE
}
