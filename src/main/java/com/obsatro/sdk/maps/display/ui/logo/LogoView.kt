package com.obsatro.sdk.maps.display.ui.logo

import com.obsatro.sdk.maps.display.ui.Margin

/**
 * View that represent the [DefaultLogoView] logo.
 *
 */
interface LogoView {
    /**
     * Current position of this logo view.
     */
    var margin: Margin

    /**
     * Current visibility policy of this logo view.
     */
    var visibilityPolicy: VisibilityPolicy

    /**
     * Indicates whether this logo view is currently displayed on the screen.
     */
    val isVisible: Boolean
}
