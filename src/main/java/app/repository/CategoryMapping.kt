package app.repository

/**
 * A subcategory of the country database and the root category it belongs to.
 */
data class CategoryMapping(val rootCategory: String, val category: String)
