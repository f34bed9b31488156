package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.engine.Coordinate

/** Converts the SDK's coordinates to the engine's. */
internal object GeoCoordinateConverter {
    /** The engine coordinate at the same latitude and longitude. */
    @JvmStatic
    fun toEngineCoordinate(coordinate: GeoCoordinate): Coordinate = Coordinate(coordinate.latitude, coordinate.longitude)
}
