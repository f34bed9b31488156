/*
 * Gives Kotlin callers named parameters for two constructors that take their arguments by
 * position. Polygon2 needs every field, though the image descriptor and isImageOverlay may be
 * null. PolygonUpdate gives each field a default of null.
 */
package com.obsatro.sdk.maps.display.polygon

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.image.Image
import com.obsatro.sdk.maps.display.image.ImageDescriptor
import com.obsatro.sdk.maps.display.internal.Polygon2
import com.obsatro.sdk.maps.display.internal.PolygonUpdate

/* The Kotlin call forms, with named and default arguments, of the compiled Java Polygon2 and PolygonUpdate. */

internal fun Polygon2(
    id: Long,
    isClickable: Boolean,
    isVisible: Boolean,
    coordinates: List<GeoCoordinate>,
    outlineColor: Color,
    outlineWidth: Double,
    fillColor: Color,
    imageDescriptor: ImageDescriptor?,
    isImageOverlay: Boolean?,
): Polygon2 = Polygon2(id, isClickable, isVisible, coordinates, outlineColor, outlineWidth, fillColor, imageDescriptor, isImageOverlay)

/**
 * Because every parameter defaults to null, a caller names only the fields it sets; the arguments
 * keep the constructor's order, with isClickable last.
 */
internal fun PolygonUpdate(
    coordinates: List<GeoCoordinate>? = null,
    outlineColor: Color? = null,
    outlineWidth: Double? = null,
    fillColor: Color? = null,
    image: Image? = null,
    isImageOverlay: Boolean? = null,
    isClickable: Boolean? = null,
): PolygonUpdate = PolygonUpdate(coordinates, outlineColor, outlineWidth, fillColor, image, isImageOverlay, isClickable)
