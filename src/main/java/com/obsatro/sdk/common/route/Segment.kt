package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Distance

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Class that represents a segment between two coordinates on the route.
 * It is used to calculate the length of the route between these two points.
 *
 * @property start [RouteCoordinate] of the beginning of the segment.
 * @property end [RouteCoordinate] of the end of the segment.
 */
internal class Segment(val start: RouteCoordinate, val end: RouteCoordinate) {

    /**
     * The length of a segment from the [start] coordinate to the [end] one.
     */
    val length: Distance
        get() = Distance(end.routeOffset.value - start.routeOffset.value)

    /**
     * The route offset for the [start] coordinate of the segment.
     */
    val routeOffset: Distance
        get() = start.routeOffset

    /**
     * Finds the coordinate along the great-circle path between the [start] and [end] coordinate.
     *
     * @param distanceAlongSegment The distance along the segment to interpolate the point.
     * @return A [GeoCoordinate] representing the interpolated point.
     */
    fun intermediatePoint(distanceAlongSegment: Distance): GeoCoordinate =
        start.coordinate.intermediatePointTo(end.coordinate, distanceAlongSegment)
}
