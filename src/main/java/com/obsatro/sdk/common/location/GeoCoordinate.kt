/*
 * Holds a validated latitude and longitude and works out spherical geometry between two points on
 * a sphere of radius EARTH_RADIUS_METERS. centralAngleTo is the shared core: distanceTo scales it
 * to meters, and fractionTo divides a given distance by that result. intermediatePointTo combines
 * both in a spherical linear interpolation. The init checks run on every construction, including
 * CREATOR and each computed intermediate point.
 */
package com.obsatro.sdk.common.location

import android.os.Parcel
import android.os.Parcelable
import com.obsatro.kotlin.quantity.Distance
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A point on the earth's surface in degrees (WGS84). Latitude lies in [-90, 90] and longitude in
 * [-180, 180]; any other value, NaN included, is refused.
 */
public data class GeoCoordinate(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {

    init {
        require(latitude in MIN_LATITUDE..MAX_LATITUDE) { "Latitude $latitude is not in [-90, 90]" }
        require(longitude in MIN_LONGITUDE..MAX_LONGITUDE) { "Longitude $longitude is not in [-180, 180]" }
    }

    /**
     * Great-circle (haversine) distance to [that].
     */
    public fun distanceTo(that: GeoCoordinate): Distance =
        Distance.meters(centralAngleTo(that) * EARTH_RADIUS_METERS)

    /**
     * Initial bearing from this point towards [that], in degrees clockwise from north, in [0, 360).
     */
    public fun angleTo(that: GeoCoordinate): Double {
        val lat1 = Math.toRadians(latitude)
        val lat2 = Math.toRadians(that.latitude)
        val deltaLon = Math.toRadians(that.longitude - longitude)
        val y = sin(deltaLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(deltaLon)
        // atan2 returns (-180, 180] degrees. Adding 360 and taking the remainder maps that to [0,
        // 360), so -90 becomes 270, which is due west.
        return (Math.toDegrees(atan2(y, x)) + FULL_CIRCLE) % FULL_CIRCLE
    }

    /**
     * Share of the way to [that] that [distance] covers: 0 at this point, 1 at [that]. Two equal
     * points give 0.
     */
    public fun fractionTo(that: GeoCoordinate, distance: Distance): Double {
        val total = distanceTo(that).value
        // The result is not clamped: a distance longer than the path gives a value above 1, and a
        // negative distance gives a value below 0.
        return if (total == 0L) 0.0 else distance.value.toDouble() / total
    }

    /**
     * The point [distance] along the great circle from this point towards [that].
     */
    public fun intermediatePointTo(that: GeoCoordinate, distance: Distance): GeoCoordinate {
        val delta = centralAngleTo(that)
        // Returning early keeps the divisions by sin(delta) below from dividing by zero when both
        // points coincide.
        if (delta == 0.0) return this
        val fraction = fractionTo(that, distance)
        // These are the slerp weights. At fraction 0, a is 1 and b is 0, which gives this point;
        // at fraction 1 they swap, which gives that point. At 0.5 both weights equal
        // sin(delta/2)/sin(delta).
        val a = sin((1 - fraction) * delta) / sin(delta)
        val b = sin(fraction * delta) / sin(delta)
        val lat1 = Math.toRadians(latitude)
        val lon1 = Math.toRadians(longitude)
        val lat2 = Math.toRadians(that.latitude)
        val lon2 = Math.toRadians(that.longitude)
        // The two points are summed as weighted unit vectors. Because the second atan2 argument is
        // never negative, the latitude recovered from this vector stays within [-90, 90] even
        // though the vector is not unit length.
        val x = a * cos(lat1) * cos(lon1) + b * cos(lat2) * cos(lon2)
        val y = a * cos(lat1) * sin(lon1) + b * cos(lat2) * sin(lon2)
        val z = a * sin(lat1) + b * sin(lat2)
        return GeoCoordinate(
            latitude = Math.toDegrees(atan2(z, sqrt(x * x + y * y))),
            longitude = normalizeLongitude(Math.toDegrees(atan2(y, x))),
        )
    }

    private fun centralAngleTo(that: GeoCoordinate): Double {
        val lat1 = Math.toRadians(latitude)
        val lat2 = Math.toRadians(that.latitude)
        val sinLat = sin((lat2 - lat1) / 2)
        val sinLon = sin(Math.toRadians(that.longitude - longitude) / 2)
        val h = sinLat * sinLat + cos(lat1) * cos(lat2) * sinLon * sinLon
        // coerceAtMost(1.0) stops rounding error from pushing h just above 1, where asin(sqrt(h))
        // would give NaN. The angle returned is in [0, π] radians.
        return 2 * asin(sqrt(h.coerceAtMost(1.0)))
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel, which reads latitude and then longitude and
     * re-runs the range checks through the constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    public companion object {
        private const val MIN_LATITUDE = -90.0
        private const val MAX_LATITUDE = 90.0
        private const val MIN_LONGITUDE = -180.0
        private const val MAX_LONGITUDE = 180.0
        private const val FULL_CIRCLE = 360.0
        private const val EARTH_RADIUS_METERS = 6_371_008.8

        @JvmField
        public val CREATOR: Parcelable.Creator<GeoCoordinate> = object : Parcelable.Creator<GeoCoordinate> {
            override fun createFromParcel(parcel: Parcel): GeoCoordinate =
                GeoCoordinate(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<GeoCoordinate?> = arrayOfNulls(size)
        }
    }
}
