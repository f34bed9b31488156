package com.obsatro.sdk.search.client.model.information

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Represents an entry point.
 *
 * @property type The [EntryType].
 * @property position The position of the entry point.
 */
data class EntryPoint(
    val type: EntryType,
    val position: GeoCoordinate,
)
