package com.obsatro.sdk.common.route

/**
 * Only two sides exist, with no value for unknown.
 */
enum class RoadSide {
    /**
     * Value indicating the left side of a road carriageway.
     */
    LEFT,

    /**
     * Value indicating the right side of a road carriageway.
     */
    RIGHT
}
