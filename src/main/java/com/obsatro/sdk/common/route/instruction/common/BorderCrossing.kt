package com.obsatro.sdk.common.route.instruction.common

/**
 * Information about a border crossing.
 *
 * @property fromCountry Information about the country the border crossing starts in.
 * @property toCountry Information about the country the border crossing ends in.
 */
public data class BorderCrossing(
    val fromCountry: CountryInfo,
    val toCountry: CountryInfo,
)
