/*
 * Carries an address range as left and right range strings plus optional start and end
 * coordinates, each null when missing from the JSON.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AddressRangesJsonModel(
    val rangeLeft: String? = null,
    val rangeRight: String? = null,
    val from: GeoCoordinateJsonModel? = null,
    val to: GeoCoordinateJsonModel? = null,
)
