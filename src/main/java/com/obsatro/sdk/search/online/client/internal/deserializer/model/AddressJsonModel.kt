package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response that leaves out any address part still decodes;
 * callers must treat each value as possibly absent.
 */
@Serializable
internal data class AddressJsonModel(
    val streetNumber: String? = null,
    val streetName: String? = null,
    val municipalitySubdivision: String? = null,
    val municipality: String? = null,
    val countrySecondarySubdivision: String? = null,
    val countryTertiarySubdivision: String? = null,
    val countrySubdivision: String? = null,
    val postalCode: String? = null,
    val extendedPostalCode: String? = null,
    val countryCode: String? = null,
    val country: String? = null,
    val countryCodeISO3: String? = null,
    val freeformAddress: String? = null,
    val countrySubdivisionName: String? = null,
    val localName: String? = null,
)
