/*
 * Converts an SDK route into a serializable tree of RouteWrapper, Route, Leg, Point and Summary
 * objects. toNavKit first builds the summary through mapSummary. It then turns each geometry
 * coordinate, in order, into a Point and places them all in a single leg inside a single route.
 * That route is wrapped with the fixed format version. Formatted times come from one date
 * formatter held by each instance.
 */
package com.obsatro.sdk.http.route

import com.obsatro.sdk.common.route.Route as ContractRoute
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import org.joda.time.DateTime

/**
 *  A utility class for mapping SDK Route to NavKit compatible Route format.
 */
internal class RouteMapper {
    /**
     * The pattern has no zone suffix, so times are written in the JVM default time zone.
     */
    private val dateFormatter = SimpleDateFormat(DATE_FORMAT, Locale.US)

    private companion object {
        private const val FORMAT_VERSION = "0.0.12"
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * Departure time is the moment of the call, not a value from the route. Lengths are divided by
     * 1e6 and truncated, so 2,500,000,000 becomes 2500. Durations are cut to whole seconds, so
     * 90.7 s gives 90.
     */
    private fun mapSummary(route: ContractRoute) = Summary(
        arrivalTime = dateFormatter.format(Date(route.summary.arrivalTimeWithZone.millis)),
        departureTime = dateFormatter.format(Date(DateTime().millis)),
        lengthInMeters = (route.summary.length.value / 1e6).toInt(),
        trafficDelayInSeconds = route.summary.trafficDelay.toLong(DurationUnit.SECONDS).toInt(),
        trafficLengthInMeters = (route.summary.trafficLength.value / 1e6).toInt(),
        travelTimeInSeconds = route.summary.travelTime.toLong(DurationUnit.SECONDS).toInt(),
    )

    /**
     * Maps SDK Route model to .json compatible NavKit Route object
     * @param route A SDK Route object.
     * @return NavKit route wrapper object.
     */
    public fun toNavKit(route: ContractRoute): RouteWrapper {
        val routeSummary = mapSummary(route)

        val points =
            route.geometry.map { geoCoordinate ->
                Point(
                    latitude = geoCoordinate.latitude,
                    longitude = geoCoordinate.longitude,
                )
            }

        // The only leg reuses the route summary's times and recomputes the same length and
        // duration values, so its summary matches the route's.
        val leg =
            Leg(
                points = points,
                summary =
                    Summary(
                        arrivalTime = routeSummary.arrivalTime,
                        departureTime = routeSummary.departureTime,
                        lengthInMeters = (route.summary.length.value / 1e6).toInt(),
                        trafficDelayInSeconds = route.summary.trafficDelay.toLong(DurationUnit.SECONDS).toInt(),
                        trafficLengthInMeters = (route.summary.trafficLength.value / 1e6).toInt(),
                        travelTimeInSeconds = route.summary.travelTime.toLong(DurationUnit.SECONDS).toInt(),
                    ),
            )

        val navKitRoute = Route(
            legs = listOf(leg),
            summary = routeSummary,
        )

        // Each call emits exactly one route under the fixed format version.
        val routeWrapper = RouteWrapper(
            formatVersion = FORMAT_VERSION,
            routes = listOf(navKitRoute),
        )

        return routeWrapper
    }
}
