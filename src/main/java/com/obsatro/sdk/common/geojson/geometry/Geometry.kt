package com.obsatro.sdk.common.geojson.geometry

/**
 * Common type of all GeoJSON geometry objects.
 */
sealed interface Geometry
