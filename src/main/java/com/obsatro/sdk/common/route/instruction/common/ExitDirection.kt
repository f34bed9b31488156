package com.obsatro.sdk.common.route.instruction.common

/**
 * The [ExitDirection] determines whether a driver should keep to left or right to exit the road they are on.
 */
public enum class ExitDirection {
    /**
     * Exiting a road to the left
     */
    LEFT,

    /**
     * Exiting a road to the right
     */
    RIGHT
}
