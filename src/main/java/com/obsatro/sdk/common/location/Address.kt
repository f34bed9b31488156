package com.obsatro.sdk.common.location

/**
 * Holds information about an address.
 *
 * @param streetNumber the street number.
 * @param streetName The name of the street.
 * @param municipalitySubdivision The name of the subdivision.
 * @param municipality The name of the municipality.
 * @param countrySecondarySubdivision The name of the littoral.
 * @param countryTertiarySubdivision The name of the district.
 * @param countrySubdivision The code name of the region.
 * @param postalCode The postal code.
 * @param extendedPostalCode Extended Postal Code.
 * @param countryCode Country code in ISO 3166-1 alpha-2.
 * @param country Name of the country.
 * @param countryCodeIso3 ISO 3166-1 alpha-3 code for a country.
 * @param freeformAddress The complete address as a string.
 * @param countrySubdivisionName The name of the region.
 * @param localName The local name of the region.
 * @param streetNameAndNumber Combined street number and street name.
 * @param postalName Postal name.
 * @param countrySubdivisionCode The code name of the region.
 * @param neighborhoodName The name of the neighborhood.
 */
data class Address(
    val streetNumber: String = "",
    val streetName: String = "",
    val municipalitySubdivision: String = "",
    val municipality: String = "",
    val countrySecondarySubdivision: String = "",
    val countryTertiarySubdivision: String = "",
    val countrySubdivision: String = "",
    val postalCode: String = "",
    val extendedPostalCode: String = "",
    val countryCode: String = "",
    val country: String = "",
    val countryCodeIso3: String = "",
    val freeformAddress: String = "",
    val countrySubdivisionName: String = "",
    val localName: String = "",
    val streetNameAndNumber: String = "",
    val postalName: String = "",
    val countrySubdivisionCode: String = "",
    val neighborhoodName: String = "",
) {
    /**
     * This block runs on every construction, including copy(), so clearing the last non-empty
     * field through copy() also throws.
     */
    init {
        // Every property defaults to an empty string, so a no-argument Address() fails this check
        // with IllegalArgumentException. One non-empty field is enough, and a string of only
        // spaces counts as non-empty because isNotEmpty checks length alone. A new property must
        // also be added to this chain, or an address with only that field set will be rejected.
        require(
            streetNumber.isNotEmpty()
                    || streetName.isNotEmpty()
                    || municipalitySubdivision.isNotEmpty()
                    || municipality.isNotEmpty()
                    || countrySecondarySubdivision.isNotEmpty()
                    || countryTertiarySubdivision.isNotEmpty()
                    || countrySubdivision.isNotEmpty()
                    || postalCode.isNotEmpty()
                    || extendedPostalCode.isNotEmpty()
                    || countryCode.isNotEmpty()
                    || country.isNotEmpty()
                    || countryCodeIso3.isNotEmpty()
                    || freeformAddress.isNotEmpty()
                    || countrySubdivisionName.isNotEmpty()
                    || localName.isNotEmpty()
                    || streetNameAndNumber.isNotEmpty()
                    || postalName.isNotEmpty()
                    || countrySubdivisionCode.isNotEmpty()
                    || neighborhoodName.isNotEmpty()
        ) {
            "A valid Address needs at least one valid property"
        }
    }
}
