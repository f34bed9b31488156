/*
 * Maps the short index codes used in search JSON onto named enum constants.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class IndexTypeJsonModel {
    @SerialName("Addr")
    ADDRESS_RANGES,

    @SerialName("Geo")
    GEOGRAPHIES,

    @SerialName("PAD")
    POINT_ADDRESSES,

    @SerialName("POI")
    POI,

    @SerialName("Str")
    STREETS,

    @SerialName("Xstr")
    CROSS_STREET,
}
