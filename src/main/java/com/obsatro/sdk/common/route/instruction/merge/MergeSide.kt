package com.obsatro.sdk.common.route.instruction.merge

/**
 * Defines if the merge direction is to left or to right lane.
 */
enum class MergeSide {

    /**
     * Indicates that the merge direction is to left lane.
     */
    TO_LEFT_LANE,

    /**
     * Indicates that the merge direction is to right lane.
     */
    TO_RIGHT_LANE,
}
