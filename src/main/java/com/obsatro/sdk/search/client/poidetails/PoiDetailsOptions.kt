package com.obsatro.sdk.search.client.poidetails

import com.obsatro.sdk.search.client.model.result.SearchResultId
import java.util.Locale

/**
 * Represents configuration parameters for performing Poi Details Search.
 *
 * @see [PoiDetailsSearch]
 *
 * @property poiId - A unique identifier of the POI returned by search API.
 * @property locale - The language for the response, specifies the language of returned content.
 * Default value: [Locale.US].
 */
public data class PoiDetailsOptions(
    public val poiId: SearchResultId,
    public val locale: Locale = Locale.US,
) {
    init {
        // Only emptiness is checked, so an empty id throws IllegalArgumentException when the
        // options are built.
        require(poiId.id.isNotEmpty()) { "The POI identifier is empty." }
    }
}
