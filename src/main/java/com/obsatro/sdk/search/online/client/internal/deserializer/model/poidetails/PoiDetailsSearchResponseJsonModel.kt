/*
 * Top-level POI details response, requiring both a summary and a results list whose entries decode
 * as PoiDetailsResultJsonModel.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails

import kotlinx.serialization.Serializable

@Serializable
internal data class PoiDetailsSearchResponseJsonModel(
    @JvmField
    val summary: PoiDetailsRequestSummaryJsonModel,
    @JvmField
    val results: List<PoiDetailsResultJsonModel>,
)
