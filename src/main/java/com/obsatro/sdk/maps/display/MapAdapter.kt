package com.obsatro.sdk.maps.display

import android.view.MotionEvent

/**
 * What the view that shows a map hands on to it: the surface's life, frames, pause and resume,
 * and touch events.
 */
public interface MapAdapter {
    public fun surfaceCreated()

    public fun surfaceChanged(width: Int, height: Int)

    public fun draw()

    public fun pause()

    public fun resume()

    /** Returns whether the map consumed the event. */
    public fun interceptMotionEvent(event: MotionEvent): Boolean
}
