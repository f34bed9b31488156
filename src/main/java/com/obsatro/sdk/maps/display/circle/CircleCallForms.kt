package com.obsatro.sdk.maps.display.circle

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.internal.CircleUpdate

/* The Kotlin call form, with named and default arguments, of the compiled Java CircleUpdate. */

internal fun CircleUpdate(
    coordinate: GeoCoordinate? = null,
    radius: Double? = null,
    radiusUnit: RadiusUnit? = null,
    fillColor: Color? = null,
    outlineColor: Color? = null,
    outlineRadius: Double? = null,
    clickable: Boolean? = null,
): CircleUpdate = CircleUpdate(coordinate, radius, radiusUnit, fillColor, outlineColor, outlineRadius, clickable)
