/*
 * Deserializes an entry point as its entry type plus a geographic position.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EntryPointJsonModel(
    @get:JvmName("getType")
    val type: EntryTypeJsonModel,
    @JvmField
    val position: GeoCoordinateJsonModel,
)
