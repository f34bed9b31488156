package com.obsatro.sdk.search.client.model.result

/**
 * This class describes all ids included in a search result as well as their source.
 *
 * @property id The actual id of the result.
 * @property source [Source] value describing the source of the result.
 * @property fuelPriceId The fuel price id of the result.
 * @property evConnectorAvailabilityId The Ev connector availability ids of the result.
 * @property parkingInformationId The parking information id of the result.
 * @property geometryDataSourceId The type of the geometry data source of the result.
 */
data class SearchResultId(
    val id: String,
    val source: Source,
    val fuelPriceId: String = "",
    val evConnectorAvailabilityId: String = "",
    val parkingInformationId: String = "",
    val geometryDataSourceId: String = "",
)
