package com.obsatro.sdk.maps.display.ui.scale

import com.obsatro.sdk.common.measures.UnitSystem
import com.obsatro.sdk.maps.display.ui.Margin

/**
 * Controls the scale indicator's visibility, placement and unit system.
 */
interface ScaleView {
    /**
     * Visibility of the [ScaleView].
     */
    var isVisible: Boolean

    /**
     * Margin of the [ScaleView].
     */
    var margin: Margin

    /**
     * Scale unit system.
     */
    var units: UnitSystem
}
