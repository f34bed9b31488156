/*
 * Wraps a result-type string in an inline value class that serializes as the bare string, with
 * constants naming the known type values.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class SearchResultTypeJsonModel(val searchResultType: String) {
    companion object {

        const val AREA = "Area"
        const val ADDRESS = "Address"
        const val POI = "Poi"
        const val STREET = "Street"
        const val CROSS_STREET = "CrossStreet"
        const val CATEGORY = "Category"
        const val BRAND = "Brand"
    }
}
