package com.obsatro.sdk.search.client.model.information

/**
 * Represents the type of an entity.
 *
 * @property COUNTRY Country.
 * @property COUNTRY_SUBDIVISION Country subdivision.
 * @property COUNTRY_SECONDARY_SUBDIVISION Country secondary subdivision.
 * @property COUNTRY_TERTIARY_SUBDIVISION Country tertiary subdivision.
 * @property MUNICIPALITY Municipality.
 * @property MUNICIPALITY_SUBDIVISION Municipality subdivision.
 * @property NEIGHBOURHOOD Neighbourhood.
 * @property POSTAL_CODE_AREA Postal code area.
 */
enum class EntityType {
    /**
     * Country.
     */
    COUNTRY,

    /**
     * Country subdivision.
     */
    COUNTRY_SUBDIVISION,

    /**
     * Country secondary subdivision.
     */
    COUNTRY_SECONDARY_SUBDIVISION,

    /**
     * Country tertiary subdivision.
     */
    COUNTRY_TERTIARY_SUBDIVISION,

    /**
     * Municipality.
     */
    MUNICIPALITY,

    /**
     * Municipality subdivision.
     */
    MUNICIPALITY_SUBDIVISION,

    /**
     * Neighbourhood.
     */
    NEIGHBOURHOOD,

    /**
     * Postal code area.
     */
    POSTAL_CODE_AREA,
}
