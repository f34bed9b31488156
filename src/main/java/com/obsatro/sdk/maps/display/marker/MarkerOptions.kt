package com.obsatro.sdk.maps.display.marker

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.image.Image

/**
 * Marker options used to add a [Marker] using the [MarkerController.addMarker] call.
 *
 * @param coordinate [GeoCoordinate] - The location of the marker.
 * @param pinImage [Image] - The visual appearance of the marker.
 * @param pinIconImage [Image]? - The optional icon that is located within the marker image.
 * @param shieldImage [Image]? - The optional shield image of the marker.
 * @param tag [Any]? - The optional tag that client can associate with a marker.
 * @param label [Label]? - The optional label of the marker.
 * @param balloonText [String] - The text to set in the balloon view associated with the marker.
 */
public data class MarkerOptions(
    val coordinate: GeoCoordinate,
    val pinImage: Image,
    val pinIconImage: Image? = null,
    val shieldImage: Image? = null,
    val tag: Any? = null,
    val label: Label? = null,
    val balloonText: String = ""
)
