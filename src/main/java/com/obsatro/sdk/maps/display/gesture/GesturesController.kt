package com.obsatro.sdk.maps.display.gesture

/**
 * The GesturesController interface is used for observing and controlling map capability of being
 * scrolled, rotated, tilted and zoomed as well as reporting different gesture interaction on TomTom Map object.
 */
interface GesturesController {
    /**
     * Sets whether the map view should respond to scroll gesture.
     * Setting it to False will not disable animations.
     */
    var isScrollEnabled: Boolean

    /**
     * Sets whether the map view's rotation gesture can be scrolled with multiple pointers.
     */
    var isMultiPointerPanEnabled: Boolean

    /**
     * Sets whether the map view should respond to rotation gestures.
     * Setting it to False will not disable animations.
     */
    var isRotationEnabled: Boolean

    /**
     * Sets whether the map view should respond to tilt gestures.
     */
    var isTiltEnabled: Boolean

    /**
     * Sets whether the map view should respond to zoom gestures.
     * Setting it to False will not disable animations.
     */
    var isZoomEnabled: Boolean

    /**
     * Adds listener which will be called when a click gesture is reported.
     * If the listener is added more than once, it is called only once.
     *
     * @param listener The listener to add.
     */
    fun addOnMapClickListener(listener: OnMapClickListener)

    /**
     * Removes listener from the list of currently attached listeners.
     * If listener is not attached, the call does nothing.
     *
     * @param listener The listener to remove.
     */
    fun removeOnMapClickListener(listener: OnMapClickListener)

    /**
     * Adds listener which will be called when a long click gesture is reported.
     * If the listener is added more than once, it is called only once.
     *
     * @param listener The listener to add.
     */
    fun addOnMapLongClickListener(listener: OnMapLongClickListener)

    /**
     * Removes listener from the list of currently attached listeners.
     * If listener is not attached, the call does nothing.
     *
     * @param listener The listener to remove.
     */
    fun removeOnMapLongClickListener(listener: OnMapLongClickListener)

    /**
     * Adds listener which will be called when a on double click gesture is reported.
     * If the listener is added more than once, it is called only once.
     *
     * @param listener The listener to add.
     */
    fun addOnMapDoubleClickListener(listener: OnMapDoubleClickListener)

    /**
     * Removes listener from the list of currently attached listeners.
     * If listener is not attached, the call does nothing.
     *
     * @param listener The listener to remove.
     */
    fun removeOnMapDoubleClickListener(listener: OnMapDoubleClickListener)

    /**
     * Adds listener which will be called when a panning start/stop is reported.
     * If the listener is added more than once, it is called only once.
     *
     * @param listener The listener to add.
     */
    fun addOnMapPanningListener(listener: OnMapPanningListener)

    /**
     * Removes listener from the list of currently attached listeners.
     * If listener is not attached, the call does nothing.
     *
     * @param listener The listener to remove.
     */
    fun removeOnMapPanningListener(listener: OnMapPanningListener)

    /**
     * Set gesture exclusions (single or both directions). By default all gestures are mutually exclusive.
     * To avoid undesired behavior, the worst case exclusion mesh should be provided:
     * For example:
     * 1) To avoid interference between tap gesture and other gestures we need to provide such set of
     * instructions:
     * setGestureExclusion(long_press, rotation, move, scale, shove, quick_scale, FALSE)
     * setGestureExclusion(double_tap, rotation, move, scale, shove, FALSE)
     * setGestureExclusion(rotation, move, scale, shove, quick_scale, FALSE)
     *
     * @param gestureType  gesture type
     * @param excludeTypes set of gestures excluded by [gestureType]
     */
    fun changeGestureExclusions(
        gestureType: GestureType,
        excludeTypes: Set<GestureType>
    )
}
