/*
 * Severity levels; enum ordering follows declaration, so MINOR compares below MAJOR.
 */
package com.obsatro.sdk.maps.display.traffic

enum class Magnitude {
    UNKNOWN,
    MINOR,
    MODERATE,
    MAJOR,
    UNDEFINED,
}
