/*
 * Serializable JSON model pairing a string id with a source name; both are required.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PoiDetailsDataSourceJsonModel(
    val id: String,
    val sourceName: String
)
