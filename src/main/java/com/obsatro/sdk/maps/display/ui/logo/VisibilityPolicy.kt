package com.obsatro.sdk.maps.display.ui.logo

/**
 * Dictate the behavior of the [DefaultLogoView] visibility
 */
enum class VisibilityPolicy {
    /**
     * The logo is visible.
     */
    VISIBLE,

    /**
     * The logo is hidden.
     */
    INVISIBLE
}
