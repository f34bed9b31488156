/*
 * Models a latitude/longitude rectangle by its north-west and south-east corners, where a west
 * edge greater than the east edge means the box wraps across the ±180° meridian. Containment and
 * center branch on that wrap test, so a wrapped box is treated as two longitude spans joined at
 * ±180. fromCoordinates builds a box from points by clamping them, taking the latitude extremes
 * and growing a longitude span one point at a time. roundUp widens a box outward to a given number
 * of decimals.
 */
package com.obsatro.sdk.common.location

import java.math.BigDecimal
import java.math.RoundingMode

public data class GeoBoundingBox(
    val topLeft: GeoCoordinate,
    val bottomRight: GeoCoordinate
) {
    /**
     * Only latitude order is enforced; longitudes may come in either order because a larger west
     * value denotes a wrapped box.
     */
    init {
        require(topLeft.latitude >= bottomRight.latitude) {
            "top left coordinate should have latitude position >= then bottom right coordinate"
        }
    }

    fun contains(boundingBox: GeoBoundingBox): Boolean {
        // Only the two stored corners of the other box are tested.
        return contains(boundingBox.topLeft) && contains(boundingBox.bottomRight)
    }

    fun contains(coordinates: GeoCoordinate): Boolean {
        return containsLatitude(coordinates.latitude) && containsLongitude(coordinates.longitude)
    }

    /**
     * Returns a new [GeoBoundingBox] which has its coordinates rounded up to a certain precision.
     *
     * @param precision the number of decimal-places that the coordinates should be rounded up to.
     *
     * @return a [GeoBoundingBox] with its coordinates rounded up.
     */
    fun roundUp(precision: Int): GeoBoundingBox {
        // Each edge is rounded in the direction that moves it outward, so the result covers the
        // original box; e.g. precision 1 turns top-left (12.34, -5.67) into (12.4, -5.7).
        return GeoBoundingBox(
            topLeft = GeoCoordinate(
                latitude = roundUp(precision, topLeft.latitude),
                longitude = roundDown(precision, topLeft.longitude)
            ),
            bottomRight = GeoCoordinate(
                latitude = roundDown(precision, bottomRight.latitude),
                longitude = roundUp(precision, bottomRight.longitude)
            )
        )
    }

    val center: GeoCoordinate
        get() {
            val meanLatitude = ((topLeft.latitude + bottomRight.latitude) / DOUBLE_2)
            // For a wrapped box the plain mean lands on the far side of the globe, so 360 is added
            // first; e.g. west 170 and east -170 give (-170 + 170 + 360) / 2 = 180 before
            // normalizing.
            val meanLongitude =
                if (crossAntiMeridian()) {
                    ((bottomRight.longitude + topLeft.longitude) + DOUBLE_360) / DOUBLE_2
                } else {
                    ((bottomRight.longitude + topLeft.longitude) / DOUBLE_2)
                }
            return GeoCoordinate(
                latitude = meanLatitude,
                longitude = normalizeLongitude(meanLongitude)
            )
        }

    /**
     * Corners in clockwise order starting at the north-west: top-left, top-right, bottom-right,
     * bottom-left.
     */
    fun toCoordinates(): List<GeoCoordinate> = listOf(
        topLeft,
        GeoCoordinate(topLeft.latitude, bottomRight.longitude),
        bottomRight,
        GeoCoordinate(bottomRight.latitude, topLeft.longitude)
    )

    /**
     * Rounds toward positive infinity: positive values round away from zero and others toward
     * zero, so -1.25 at precision 1 becomes -1.2.
     */
    private fun roundUp(precision: Int, value: Double): Double {
        val roundingMode = if (value > 0) RoundingMode.UP else RoundingMode.DOWN
        return BigDecimal.valueOf(value).setScale(precision, roundingMode).toDouble()
    }

    /**
     * Rounds toward negative infinity, the mirror of the other helper; 1.25 at precision 1 becomes
     * 1.2 and -1.25 becomes -1.3.
     */
    private fun roundDown(precision: Int, value: Double): Double {
        val roundingMode = if (value > 0) RoundingMode.DOWN else RoundingMode.UP
        return BigDecimal.valueOf(value).setScale(precision, roundingMode).toDouble()
    }

    private fun containsLatitude(latitude: Double): Boolean {
        return latitude in bottomRight.latitude..topLeft.latitude
    }

    private fun containsLongitude(longitude: Double): Boolean {
        return if (crossAntiMeridian()) {
            // A wrapped box covers everything east of its west edge plus everything west of its
            // east edge, both edges inclusive.
            topLeft.longitude <= longitude || longitude <= bottomRight.longitude
        } else {
            longitude in topLeft.longitude..bottomRight.longitude
        }
    }

    private fun crossAntiMeridian(): Boolean {
        return topLeft.longitude > bottomRight.longitude
    }

    companion object {
        private const val MAX_LONGITUDE = 180.0
        private const val MIN_LONGITUDE = -180.0
        private const val MIN_MERCATOR_LATITUDE = -85.3
        private const val MAX_MERCATOR_LATITUDE = 85.3
        private const val DOUBLE_2 = 2.0
        private const val DOUBLE_360 = 360.0

        @JvmStatic
        fun fromCoordinates(coordinates: List<GeoCoordinate>) =
            if (coordinates.isEmpty()) {
                throw IllegalArgumentException("coordinates shouldn't be empty")
            } else {
                val coordinatesInMercatorProjection: List<GeoCoordinate> = coordinates.map {
                    GeoCoordinate(
                        latitude = it.latitude.coerceIn(
                            MIN_MERCATOR_LATITUDE,
                            MAX_MERCATOR_LATITUDE
                        ),
                        longitude = it.longitude.coerceIn(MIN_LONGITUDE, MAX_LONGITUDE)
                    )
                }
                val latMin = coordinatesInMercatorProjection.minOf { it.latitude }
                val latMax = coordinatesInMercatorProjection.maxOf { it.latitude }
                // NaN marks an empty span until the first point seeds it; first holds the west
                // edge and second the east edge.
                var longRange = Pair(Double.NaN, Double.NaN)
                coordinatesInMercatorProjection.forEach {
                    when {
                        longRange.initial() -> longRange = Pair(it.longitude, it.longitude)
                        longRange.rangeNotChanged(it.longitude) -> {} // Do nothing
                        // A point outside the span extends whichever edge needs the shorter move
                        // around the circle, so the span can grow across ±180 and end with west
                        // greater than east.
                        longRange.closerToMin(it.longitude) ->
                            longRange = Pair(it.longitude, longRange.second)
                        else -> longRange = Pair(longRange.first, it.longitude)
                    }
                }
                GeoBoundingBox(
                    topLeft = GeoCoordinate(
                        latitude = latMax,
                        longitude = longRange.first
                    ),
                    bottomRight = GeoCoordinate(
                        latitude = latMin,
                        longitude = longRange.second
                    )
                )
            }

        private fun Pair<Double, Double>.initial(): Boolean {
            return first.isNaN()
        }

        private fun Pair<Double, Double>.rangeNotChanged(newValue: Double): Boolean {
            // A wrapped span is checked as its two sides of ±180.
            return if (first > second) newValue in first..MAX_LONGITUDE ||
                newValue in MIN_LONGITUDE..second
            else {
                newValue in first..second
            }
        }

        // Compares how far the range would have to grow westward versus eastward to include the value.
        private fun Pair<Double, Double>.closerToMin(newValue: Double): Boolean {
            // diff is the westward distance from the west edge to the new value and secondDiff the
            // eastward distance from the east edge, both in [0, 360); e.g. span (170, 175) and
            // -175 give 345 and 10, so the east edge moves to -175. Ties extend east.
            val diff = (DOUBLE_360 + (first - newValue)) % DOUBLE_360
            val secondDiff = (DOUBLE_360 + (newValue - second)) % DOUBLE_360
            return diff < secondDiff
        }
    }
}
