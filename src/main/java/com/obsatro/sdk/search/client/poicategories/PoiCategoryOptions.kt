package com.obsatro.sdk.search.client.poicategories

import com.obsatro.sdk.search.client.model.poi.CategoryId
import java.util.Locale

/**
 * Wrapper class for the options obtaining POI Category.
 *
 * @property categories Category ids of interest.
 * @property locale Locale to request language specific responses by ISO 639-1 standard.
 */
public data class PoiCategoryOptions(
    val categories: Set<CategoryId> = emptySet(),
    val locale: Locale = Locale("en", "US"),
)
