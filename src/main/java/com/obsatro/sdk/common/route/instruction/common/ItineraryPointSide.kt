package com.obsatro.sdk.common.route.instruction.common

/**
 * Side on which an itinerary point is located.
 */
public enum class ItineraryPointSide {

    /**
     * Left side.
     */
    LEFT,

    /**
     * Right side.
     */
    RIGHT,

    /**
     * Undetermined.
     */
    UNDETERMINED
}
