package com.obsatro.sdk.maps.display.marker

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.screen.PointF
import com.obsatro.sdk.maps.display.image.Image
import com.obsatro.sdk.maps.display.internal.MarkerUpdate

/* The Kotlin call form, with named and default arguments, of the compiled Java MarkerUpdate. */

internal fun MarkerUpdate(
    coordinate: GeoCoordinate? = null,
    pinImage: Image? = null,
    pinIconImage: Image? = null,
    pinIconAnchor: PointF? = null,
    shieldImage: Image? = null,
    tag: Any? = null,
    label: Label? = null,
): MarkerUpdate = MarkerUpdate(coordinate, pinImage, pinIconImage, pinIconAnchor, shieldImage, tag, label)
