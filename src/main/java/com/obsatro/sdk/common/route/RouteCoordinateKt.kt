package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Distance

import com.obsatro.sdk.common.location.GeoCoordinate

import kotlin.math.abs

/**
 * Calculate the angle between the [RouteCoordinate.coordinate] corresponding to [RouteCoordinate] and [that].
 * The [RouteCoordinate] is the start of the vector and [that] is the end of it.
 *
 * @param that [GeoCoordinate] used as the end of the vector.
 */
fun RouteCoordinate.angleTo(that: GeoCoordinate): Double = coordinate.angleTo(that)

/**
 * Calculate the distance between the [RouteCoordinate.coordinate] corresponding to [RouteCoordinate] and [that].
 *
 * @param that [GeoCoordinate] to which the distance is measured.
 */
fun RouteCoordinate.distanceTo(that: GeoCoordinate): Distance = coordinate.distanceTo(that)

/**
 * Get the segment in which we can find the [distanceAlongRoute] point.
 */
internal fun List<RouteCoordinate>.segmentForDistance(
    distanceAlongRoute: Distance
): Segment {
    // Needs at least two coordinates sorted by routeOffset; distances outside the route clamp to
    // the first or last segment.
    return when {
        distanceAlongRoute <= Distance.ZERO ->
            Segment(this.first(), this[1])

        // With offsets [0, 10, 20] and distance 15, the search returns -3, so the segment starts
        // at index 1.
        distanceAlongRoute < this.last().routeOffset ->
            binarySearch { it.routeOffset.compareTo(distanceAlongRoute) }.let {
                // A negative result is -(insertion point + 1); the segment then starts before the insertion point.
                val startIndex = if (it < 0) abs(it + 2) else it
                // An exact hit lies below the last offset, so index + 1 exists.
                Segment(this[startIndex], this[startIndex + 1])
            }

        else ->
            Segment(this[this.lastIndex - 1], this.last())
    }
}
