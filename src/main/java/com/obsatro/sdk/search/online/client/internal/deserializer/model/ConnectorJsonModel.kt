package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "type" fills connectorType; every field is required.
 */
@Serializable
data class ConnectorJsonModel(
    @SerialName("type")
    val connectorType: String,
    val total: Int,
    val availability: ConnectorAvailabilityJsonModel,
)
