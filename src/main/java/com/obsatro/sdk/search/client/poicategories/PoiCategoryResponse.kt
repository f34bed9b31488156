package com.obsatro.sdk.search.client.poicategories

import com.obsatro.sdk.search.client.model.poi.Category

/**
 * Data class that contains [Category]s.
 *
 * @property categories The list of available categories.
 */
public data class PoiCategoryResponse(
    val categories: Set<Category>,
)
