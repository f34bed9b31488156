/*
 * Response wrapper; additionalData has no default, so its key must be present.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalDataSearchResponseJsonModel(
    val additionalData: List<AdditionalDataJsonModel>,
)
