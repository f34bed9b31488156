package com.obsatro.sdk.maps.display.ui.compass

import com.obsatro.sdk.maps.display.ui.Margin
import com.obsatro.sdk.maps.display.ui.OnUiComponentClickListener

/**
 * Interface defining the contract for a compass button in the map display.
 */
interface CompassButton {

    /**
     * The compass icon for when the map is rotated.
     */
    var icon: Int

    /**
     * The compass icon for when the map is not rotated (north-up).
     */
    var northUpIcon: Int

    /**
     * The visibility policy of the compass.
     * VisibilityPolicy.VISIBLE: The compass is always visible.
     * VisibilityPolicy.INVISIBLE_WHEN_NORTH_UP: The compass is only visible when the map is rotated.
     * VisibilityPolicy.INVISIBLE: The compass is always invisible.
     * The default value is VisibilityPolicy.INVISIBLE_WHEN_NORTH_UP.
     */
    var visibilityPolicy: VisibilityPolicy

    /**
     * A flag indicating whether the compass is visible or not.
     */
    val isVisible: Boolean

    /**
     * The margin of the compass.
     */
    var margin: Margin

    /**
     * Adds a listener that is notified when the compass is clicked.
     */
    fun addOnCompassButtonClickListener(listener: OnUiComponentClickListener)

    /**
     * Removes a previously added compass click listener.
     */
    fun removeOnCompassButtonClickListener(listener: OnUiComponentClickListener)
}
