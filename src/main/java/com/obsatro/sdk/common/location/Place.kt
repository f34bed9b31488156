package com.obsatro.sdk.common.location

/**
 * Geographical information referring to a known name.
 *
 * @property coordinate Coordinates of the place.
 * @property name Name of the place.
 *                Provide this information if you don't have the address for that place.
 * @property address Address of the place.
 *                   Provide this information if you don't have the coordinates for that place.
 */
data class Place(
    val coordinate: GeoCoordinate,
    val name: String = "",
    val address: Address? = null
)
