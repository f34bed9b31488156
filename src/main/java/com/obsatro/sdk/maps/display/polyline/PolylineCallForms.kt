/*
 * Gives Kotlin callers named parameters for the positional Polyline2 and PolylineUpdate
 * constructors. Polyline2 needs every field, including the per-zoom width lists for the line and
 * the outline. The update form makes every field optional.
 */
package com.obsatro.sdk.maps.display.polyline

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.common.WidthByZoom
import com.obsatro.sdk.maps.display.internal.Polyline2
import com.obsatro.sdk.maps.display.internal.PolylineUpdate

/* The Kotlin call forms, with named and default arguments, of the compiled Java Polyline2 and PolylineUpdate. */

internal fun Polyline2(
    id: Long,
    isClickable: Boolean,
    isVisible: Boolean,
    coordinates: List<GeoCoordinate>,
    lineColor: Color,
    lineWidths: List<WidthByZoom>,
    outlineColor: Color,
    outlineWidths: List<WidthByZoom>,
    startCapType: CapType,
    endCapType: CapType,
): Polyline2 = Polyline2(
    id, isClickable, isVisible, coordinates, lineColor, lineWidths, outlineColor, outlineWidths, startCapType,
    endCapType,
)

/**
 * Each parameter defaults to null, so only the named fields are set. The arguments go by position,
 * with startCapType before endCapType as in Polyline2 and isClickable last.
 */
internal fun PolylineUpdate(
    coordinates: List<GeoCoordinate>? = null,
    lineColor: Color? = null,
    lineWidths: List<WidthByZoom>? = null,
    outlineColor: Color? = null,
    outlineWidths: List<WidthByZoom>? = null,
    startCapType: CapType? = null,
    endCapType: CapType? = null,
    isClickable: Boolean? = null,
): PolylineUpdate = PolylineUpdate(coordinates, lineColor, lineWidths, outlineColor, outlineWidths, startCapType, endCapType, isClickable)
