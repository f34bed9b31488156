package com.obsatro.sdk.maps.display.gesture

/**
 * Gestures for which exclusions can be defined.
 * @see [changeGestureExclusions](GesturesController.changeGestureExclusions)
 */
enum class GestureType {
    /**
     * Rotate gesture of the Map.
     */
    ROTATION,

    /**
     * Zoom gesture done using moving two fingers away or toward each other.
     */
    SCALE,

    /**
     * Zoom gesture done using double tap and drag.
     */
    QUICK_SCALE,

    /**
     * Tilt gesture of the Map.
     */
    SHOVE,

    /**
     * Panning (moving view) gesture of the map.
     */
    MOVE,

    /**
     * Long press gesture of the Map.
     */
    LONG_PRESS,

    /**
     * Double tap gesture of the Map.
     */
    DOUBLE_TAP
}
