/*
 * Top-level along-route response holding a summary plus the list of hits, and both keys are
 * required.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AlongRouteSearchResponseJsonModel(
    @JvmField
    val summary: AlongRouteSummaryJsonModel,
    @JvmField
    val results: List<AlongRouteResultJsonModel>,
)
