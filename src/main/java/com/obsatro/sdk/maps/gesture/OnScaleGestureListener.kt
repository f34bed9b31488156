package com.obsatro.sdk.maps.gesture

/**
 * Interface through which gesture-based scaling during touch events can be notified to interested
 * parties
 */
public interface OnScaleGestureListener {

    /**
     * Responds to scaling events for a gesture in progress.
     *
     * @param gestureInfo contains info about scaling
     * @return true if event was captured
     */
    public fun onScale(gestureInfo: ScaleGestureInfo): Boolean

    /**
     * Responds to the beginning of a scale gesture.
     *
     * @param gestureInfo contains info about scaling
     * @return true if event was captured
     */
    public fun onScaleBegin(gestureInfo: ScaleGestureInfo): Boolean

    /**
     * Responds to the end of a scale gesture.
     *
     * @param gestureInfo contains info about scaling
     */
    public fun onScaleEnd(gestureInfo: ScaleGestureInfo)
}
