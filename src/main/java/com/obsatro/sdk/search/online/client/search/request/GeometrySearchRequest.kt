package com.obsatro.sdk.search.online.client.search.request

import com.obsatro.sdk.search.online.client.internal.SearchClientMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of the request to the Search GeometrySearch API.
 *
 * @param geometries A list of geometries.
 */
@Serializable
data class GeometrySearchRequest(@SerialName("geometryList") val geometries: List<SearchClientMarker>) {
    /**
     * The serialization plugin attaches serializer() to this companion, and extensions can also
     * target it.
     */
    companion object
}
