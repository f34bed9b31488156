/*
 * Decodes a search result's identifiers: its own id, its source, and the ids of the data sources
 * for fuel prices, EV connector availability, parking and geometry.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the longer JSON keys onto shorter Kotlin names. None of the six properties has a
 * default, so decoding fails if any key is missing.
 */
@Serializable
internal data class SearchResultIdJsonModel(
    val id: String,
    @SerialName("source")
    val source: SourceJsonModel,
    @SerialName("fuelPriceDataSourceId")
    val fuelPriceId: String,
    @SerialName("evConnectorAvailabilityDataSourceId")
    val evConnectorAvailabilityId: String,
    @SerialName("parkingAvailabilityDataSourceId")
    val parkingInformationId: String,
    val geometryDataSourceId: String,
)
