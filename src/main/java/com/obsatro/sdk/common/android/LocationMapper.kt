/*
 * Converts between Android Location and the SDK's GeoLocation in both directions, carrying
 * position, time, provider, extras and each optional measurement.
 */
package com.obsatro.sdk.common.android

import android.location.Location
import android.os.SystemClock
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.location.GeoLocation

public object LocationMapper {
    /**
     * Optional readings become null when the Location reports no value, so an absent reading is
     * not mistaken for the platform's zero default.
     */
    private fun accuracyOrNull(location: Location): Double? = if (location.hasAccuracy()) location.accuracy.toDouble() else null
    private fun bearingOrNull(location: Location): Double? = if (location.hasBearing()) location.bearing.toDouble() else null
    private fun speedOrNull(location: Location): Double? = if (location.hasSpeed()) location.speed.toDouble() else null
    private fun altitudeOrNull(location: Location): Double? = if (location.hasAltitude()) location.altitude.toDouble() else null

    public fun toGeoLocation(location: Location): GeoLocation =
        GeoLocation(
            position = GeoCoordinate(location.latitude, location.longitude),
            accuracy = accuracyOrNull(location),
            course = bearingOrNull(location),
            speed = speedOrNull(location),
            altitude = altitudeOrNull(location),
            time = location.time,
            provider = location.provider,
            extras = location.extras,
        )

    public fun toLocation(geoLocation: GeoLocation): Location =
        Location(geoLocation.provider).apply {
            time = geoLocation.time
            // This stamp comes from the current boot clock, not from geoLocation.time, so it marks
            // the moment of conversion.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            latitude = geoLocation.position.latitude
            longitude = geoLocation.position.longitude
            // Null optional values are skipped, so the field stays unset and the matching has-flag
            // on the new Location stays false.
            geoLocation.altitude?.let { altitude = it }
            geoLocation.speed?.let { speed = it.toFloat() }
            geoLocation.course?.let { bearing = it.toFloat() }
            geoLocation.accuracy?.let { accuracy = it.toFloat() }
            extras = geoLocation.extras
        }
}
