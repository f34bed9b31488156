package com.obsatro.sdk.common.route.instruction.carpoollane

/**
 * Each value fixes both the maneuver, enter or exit, and the lane's side.
 */
enum class CarpoolLaneDirection {
    /**
     * Enter the carpool lane on the left side.
     */
    ENTER_ON_LEFT,

    /**
     * Enter the carpool lane on the right side.
     */
    ENTER_ON_RIGHT,

    /**
     * Exit the carpool lane on the left side.
     */
    EXIT_ON_LEFT,

    /**
     * Exit the carpool lane on the right side.
     */
    EXIT_ON_RIGHT,
}
