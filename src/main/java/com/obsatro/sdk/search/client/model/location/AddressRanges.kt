package com.obsatro.sdk.search.client.model.location

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Represents a collection of address ranges associated with a location.
 *
 * @property rangeLeft Left house number range.
 * @property rangeRight Right house number range.
 * @property from Position corresponding to the start of the left and right ranges.
 * @property to Position corresponding to the end of the left and right ranges.
 */
data class AddressRanges(
    val rangeLeft: String = "",
    val rangeRight: String = "",
    val from: GeoCoordinate?,
    val to: GeoCoordinate?,
)
