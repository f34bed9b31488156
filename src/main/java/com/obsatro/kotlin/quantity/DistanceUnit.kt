package com.obsatro.kotlin.quantity

/**
 * The units in which a [Distance] is shown.
 */
public enum class DistanceUnit {
    METER,
    KILOMETER,
    FEET,
    YARD,
    MILE,
}
