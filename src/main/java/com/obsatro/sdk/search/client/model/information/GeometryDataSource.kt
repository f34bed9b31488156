package com.obsatro.sdk.search.client.model.information

/**
 * Represents a geometry data source.
 *
 * @property id The geometry data identifier.
 */
data class GeometryDataSource(
    val id: String,
)
