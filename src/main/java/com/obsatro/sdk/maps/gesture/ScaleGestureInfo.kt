package com.obsatro.sdk.maps.gesture

import android.view.MotionEvent

/**
 * Holds one scale callback's event, focus point, factor (1.0 means unchanged) and velocity.
 */
data class ScaleGestureInfo(
    val currentEvent: MotionEvent?,
    val focusX: Float,
    val focusY: Float,
    val scaleFactor: Double,
    val velocityX: Float,
    val velocityY: Float,
)
