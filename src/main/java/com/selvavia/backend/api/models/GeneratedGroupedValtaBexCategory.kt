/*
 * Holds one regulations category as a three-level tree of category, subcategories and items; only
 * keys are required, and missing lists default to empty. statusValue is typed Any?, so its shape
 * is left to the reader.
 */
package com.selvavia.backend.api.models

/**
 * One category of travel regulations with its subcategories and their items.
 */
data class GeneratedGroupedValtaBexCategory(
    val key: String,
    val name: String? = null,
    val subcategories: List<Subcategory> = emptyList(),
) {
    data class Subcategory(
        val key: String,
        val name: String? = null,
        val items: List<Item> = emptyList(),
    )

    data class Item(
        val itemTypeKey: String,
        val name: String? = null,
        val text: String? = null,
        val status: String? = null,
        val statusValue: Any? = null,
    )
}
