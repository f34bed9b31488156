package com.obsatro.sdk.maps.display.ui.currentlocation

/**
 * Visibility policy for the Current Location Button.
 */
public enum class VisibilityPolicy {
    /**
     * The button is always visible.
     */
    VISIBLE,

    /**
     * The button should be invisible when the map is re-centered at the user's location.
     */
    INVISIBLE_WHEN_RECENTERED,

    /**
     * The button is always invisible.
     */
    INVISIBLE,
}
