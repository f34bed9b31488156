package com.obsatro.sdk.search.client.model

/**
 * Enum class representing different types of indexes for search results.
 *
 * @property ADDRESS_RANGES Represents index results for address ranges.
 * @property GEOGRAPHIES Represents index results for geographic entities.
 * @property POINT_ADDRESSES Represents index results for point addresses.
 * @property POI Represents index results for points of interest.
 * @property STREETS Represents index results for streets.
 * @property CROSS_STREET Represents index results for cross streets.
 *
 */
public enum class IndexType {
    /**
     * Reordering entries changes their ordinals and the order returned by entries.
     */
    ADDRESS_RANGES,
    GEOGRAPHIES,
    POINT_ADDRESSES,
    POI,
    STREETS,
    CROSS_STREET
}
