package com.obsatro.sdk.maps.display.polyline

/**
 * Polyline not found runtime exception class.
 */
internal class PolylineNotFoundException(id: Long) :
    RuntimeException("Cannot find Polyline: $id")
