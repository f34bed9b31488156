package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Energy
import com.obsatro.kotlin.quantity.Distance
import com.obsatro.kotlin.quantity.Volume
import kotlin.time.Duration
import org.joda.time.DateTime

/**
 * Information describing the whole route.
 *
 * @param length Returns the total length of route.
 * @param travelTime Returns the time of travel between origin point and destination point.
 * @param trafficDelay Returns the overall delay of trip related to time and speed problems on the route like roadworks, accidents, traffic jams.
 * @param trafficLength Returns the length of the route that was created considering the traffic impacts.
 * @param departureTimeWithZone Returns the departure date and time (contains time zone information).
 * @param arrivalTimeWithZone Returns the arrival date and time (contains time zone information).
 * @param fuelConsumption Returns fuel consumption.
 * @param batteryConsumption Returns battery consumption.
 */
data class Summary(
    val length: Distance,
    val travelTime: Duration,
    val trafficDelay: Duration = Duration.ZERO,
    val trafficLength: Distance = Distance.ZERO,
    val departureTimeWithZone: DateTime,
    val arrivalTimeWithZone: DateTime,
    val batteryConsumption: Energy? = null,
    val fuelConsumption: Volume? = null,
)
