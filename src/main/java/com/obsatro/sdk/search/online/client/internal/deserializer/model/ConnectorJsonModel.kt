/*
 * Decodes one connector entry; every property is required, so a missing key fails decoding.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConnectorJsonModel(
    @JvmField
    @SerialName("type")
    val connectorType: String,
    @JvmField
    val total: Int,
    @JvmField
    val availability: ConnectorAvailabilityJsonModel,
)
