/*
 * Maps entity type strings from JSON to enum constants, where each constant's SerialName gives the
 * exact string it accepts.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, matching is case-sensitive, and a string matching no SerialName
 * throws during decoding instead of yielding a value.
 */
@Serializable
internal enum class EntityTypeJsonModel {
    @SerialName("Country")
    COUNTRY,

    @SerialName("CountrySubdivision")
    COUNTRY_SUBDIVISION,

    @SerialName("CountrySecondarySubdivision")
    COUNTRY_SECONDARY_SUBDIVISION,

    @SerialName("CountryTertiarySubdivision")
    COUNTRY_TERTIARY_SUBDIVISION,

    @SerialName("Municipality")
    MUNICIPALITY,

    @SerialName("MunicipalitySubdivision")
    MUNICIPALITY_SUBDIVISION,

    @SerialName("Neighbourhood")
    NEIGHBOURHOOD,

    @SerialName("PostalCodeArea")
    POSTAL_CODE_AREA,
}
