/*
 * Describes a directed segment from begin to end and delegates every measure to begin's
 * GeoCoordinate methods, with end as the target.
 */
package com.obsatro.sdk.common.location

import com.obsatro.kotlin.quantity.Distance

public data class GeoLineSegment(
    val begin: GeoCoordinate,
    val end: GeoCoordinate
) {
    public fun intermediatePoint(distance: Distance): GeoCoordinate {
        return begin.intermediatePointTo(end, distance)
    }

    public fun fraction(distance: Distance): Double {
        return begin.fractionTo(end, distance)
    }

    /**
     * Recomputed on each access rather than stored.
     */
    public val angle: Double
        get() = begin.angleTo(end)

    public val distance: Distance
        get() = begin.distanceTo(end)
}
