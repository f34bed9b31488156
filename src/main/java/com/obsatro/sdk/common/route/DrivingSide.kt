package com.obsatro.sdk.common.route

/**
 * Represents the side of the road on which traffic drives.
 */
enum class DrivingSide {
    /**
     *  Traffic drives on the left side of the road.
     */
    LEFT,

    /**
     *  Traffic drives on the right side of the road.
     */
    RIGHT,
}
