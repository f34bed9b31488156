package com.obsatro.sdk.search.client.model.poi

/**
 * Brand of a [Poi].
 *
 * @property name Name of the brand.
 */
data class Brand(
    val name: String,
)
