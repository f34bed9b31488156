/*
 * Holds the address parts of a search result as decoded by kotlinx.serialization, and each field
 * is an optional string that stays null when its JSON key is absent.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AddressJsonModel(
    @JvmField
    val streetNumber: String? = null,
    @JvmField
    val streetName: String? = null,
    @JvmField
    val municipalitySubdivision: String? = null,
    @JvmField
    val municipality: String? = null,
    @JvmField
    val countrySecondarySubdivision: String? = null,
    @JvmField
    val countryTertiarySubdivision: String? = null,
    @JvmField
    val countrySubdivision: String? = null,
    @JvmField
    val postalCode: String? = null,
    @JvmField
    val extendedPostalCode: String? = null,
    @JvmField
    val countryCode: String? = null,
    @JvmField
    val country: String? = null,
    @JvmField
    val countryCodeISO3: String? = null,
    @JvmField
    val freeformAddress: String? = null,
    @JvmField
    val countrySubdivisionName: String? = null,
    @JvmField
    val localName: String? = null,
)
