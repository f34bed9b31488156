/*
 * Fetches geometry shapes by passing the requested ids and zoom to the additional-data client and
 * turning its reply into a GeometryDataResponse. The reply is first normalized into a search-level
 * result, and then each returned geometry is mapped to a GeometryData that keeps its id. A failure
 * from the client skips the mapping and is returned as that normalized error.
 */
package com.obsatro.sdk.search.online.client.internal

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.geojson.feature.FeatureCollection
import com.obsatro.sdk.search.client.DeserializationError
import com.obsatro.sdk.search.client.SearchError
import com.obsatro.sdk.search.client.geometrydata.GeometryDataOptions
import com.obsatro.sdk.search.client.geometrydata.GeometryDataResponse
import com.obsatro.sdk.search.client.model.geometry.GeometryData
import com.obsatro.sdk.search.online.additionaldata.OnlineAdditionalDataClient
import com.obsatro.sdk.search.online.additionaldata.OnlineAdditionalDataOptions

internal class GeometryDataService(
    private val additionalDataClient: OnlineAdditionalDataClient,
) {
    fun fetchGeometryData(geometryDataOptions: GeometryDataOptions): Result<GeometryDataResponse, SearchError> {
        val onlineAdditionalDataResponse =
            additionalDataClient
                .request(
                    OnlineAdditionalDataOptions(
                        geometryDataOptions.geometryIds,
                        geometryDataOptions.geometryZoom,
                    ),
                )
        // Every client failure becomes a DeserializationError whatever its cause, and a null
        // message is replaced by an empty one through orEmpty.
        val onlineAdditionalDataResult =
            when (onlineAdditionalDataResponse) {
                is Result.Success -> Result.success(onlineAdditionalDataResponse.value)
                is Result.Failure -> Result.failure(DeserializationError(onlineAdditionalDataResponse.failure.message.orEmpty()))
            }
        return when (onlineAdditionalDataResult) {
            is Result.Success -> {
                // Builds one GeometryData per geometry in the client's list, in the same order,
                // each typed as a FeatureCollection.
                Result.success(
                    GeometryDataResponse(onlineAdditionalDataResult.value.geometries.map { onlineGeometryData ->
                        GeometryData(onlineGeometryData.id, onlineGeometryData.geometry as FeatureCollection)
                    }),
                )
            }

            is Result.Failure -> Result.failure(onlineAdditionalDataResult.failure)
        }
    }
}
