package com.obsatro.sdk.search.client.model.poi

/**
 * The standard (map-independent) number of a POI category, as the search service sends and takes it.
 *
 * @property id The category number.
 */
@JvmInline
value class StandardCategoryId(val id: Int)
