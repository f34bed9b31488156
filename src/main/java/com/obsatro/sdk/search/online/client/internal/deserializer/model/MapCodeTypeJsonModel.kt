/*
 * Lists the mapcode kinds, decoding the exact JSON strings "Local", "Alternative" and
 * "International" into the enum used by MapCodeJsonModel.type.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class MapCodeTypeJsonModel {
    @SerialName("Local")
    LOCAL,

    @SerialName("Alternative")
    ALTERNATIVE,

    @SerialName("International")
    INTERNATIONAL,
}
