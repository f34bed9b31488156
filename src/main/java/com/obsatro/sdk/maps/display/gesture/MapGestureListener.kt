package com.obsatro.sdk.maps.display.gesture

/**
 * Base interface for map gesture listeners.
 */
interface MapGestureListener
