/*
 * Summary of the request, with the required input query and an optional geo bias that is null when
 * omitted.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AutocompleteSummaryJsonModel(
    @JvmField
    val inputQuery: String,
    @JvmField
    val geoBias: GeoBiasJsonModel? = null,
)
