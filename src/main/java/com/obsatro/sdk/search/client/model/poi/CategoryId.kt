package com.obsatro.sdk.search.client.model.poi

/**
 * Unique ID of a [Category].
 *
 * @property standard Standard category ID.
 * @property mapSpecific Varying-category ID specific to map from which it is derived from.
 * This field can be null if standard value cannot be mapped to a map-specific one.
 */
data class CategoryId(
    @get:JvmName("getStandard_YZh5Y7o")
    val standard: StandardCategoryId,
    val mapSpecific: String? = null,
)
