package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * InputQuery is required. An absent geoBias decodes to null.
 */
@Serializable
internal data class AutocompleteSummaryJsonModel(
    val inputQuery: String,
    val geoBias: GeoBiasJsonModel? = null,
)
