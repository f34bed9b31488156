package com.obsatro.sdk.maps.display.camera

/**
 * Describes the behavior of the camera.
 */
enum class CameraTrackingMode {

    /**
     * No tracking.
     */
    NONE,

    /**
     * Camera follows the location of the user.
     */
    FOLLOW,

    /**
     * Camera follows the planned route along the way.
     */
    FOLLOW_ROUTE,

    /**
     * Camera follows the location of the user in the direction of the user movement.
     */
    FOLLOW_DIRECTION,

    /**
     * Camera shows the whole planned route.
     */
    ROUTE_OVERVIEW
}
