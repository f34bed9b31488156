package com.obsatro.sdk.search.client.model.poi

/**
 * Category of a [Poi].
 *
 * @property id Unique ID of the category.
 * @property name Category name.
 * @property parents Set of direct ancestor category IDs.
 * @property children Set of child category IDs.
 * @property synonyms List of synonyms.
 */
data class Category(
    val id: CategoryId,
    val name: String,
    val parents: Set<CategoryId> = emptySet(),
    val children: Set<CategoryId> = emptySet(),
    val synonyms: List<String> = emptyList(),
)
