package com.obsatro.sdk.common.location

/**
 * Defines the location and radius to bias towards when searching.
 *
 * @param coordinate The defined GeoCoordinate to bias on.
 * @param radius The defined radius (in meters) to bias on.
 */
data class GeoBias(val coordinate: GeoCoordinate, val radius: Double)
