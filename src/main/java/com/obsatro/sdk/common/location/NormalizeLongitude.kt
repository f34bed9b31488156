package com.obsatro.sdk.common.location

private const val MIN_LONGITUDE = -180.0
private const val MAX_LONGITUDE = 180.0
private const val DOUBLE_360 = 360.0

/**
 * Brings the longitude coordinate within range bounds.
 * Normalize a longitude to the range (-180, 180].
 * The function returns the equivalent longitude such that the range of
 * the longitude is bounded from -180 exclusive to 180 inclusive.
 *
 * @param longitude input value to be normalized.
 * @return normalized longitude.
 *
 */
internal fun normalizeLongitude(longitude: Double): Double =
    if (longitude > MIN_LONGITUDE && longitude <= MAX_LONGITUDE) {
        longitude
    } else {
        (((longitude + MAX_LONGITUDE) % DOUBLE_360 - DOUBLE_360) % DOUBLE_360) + MAX_LONGITUDE
    }
