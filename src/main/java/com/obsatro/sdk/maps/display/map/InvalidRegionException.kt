package com.obsatro.sdk.maps.display.map

/** The visible region's corners, north, west, south and east, do not form a valid region. */
public class InvalidRegionException(
    north: Double,
    west: Double,
    south: Double,
    east: Double,
) : RuntimeException("Invalid region: north=$north, west=$west, south=$south, east=$east")
