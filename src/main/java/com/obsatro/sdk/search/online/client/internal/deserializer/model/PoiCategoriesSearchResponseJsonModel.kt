/*
 * Holds the decoded list of POI categories, read from the JSON key poiCategories into categories.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PoiCategoriesSearchResponseJsonModel(
    @JvmField
    @SerialName("poiCategories")
    val categories: List<PoiCategoryJsonModel>,
)
