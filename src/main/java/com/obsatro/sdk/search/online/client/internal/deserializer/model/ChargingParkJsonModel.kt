/*
 * Decodes a charging park from JSON as its list of connector details.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingParkJsonModel(
    @JvmField
    val connectors: List<ConnectorDetailsJsonModel>,
)
