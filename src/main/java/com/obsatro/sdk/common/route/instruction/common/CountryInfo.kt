package com.obsatro.sdk.common.route.instruction.common

import com.obsatro.sdk.common.route.TextWithPhonetics

/**
 * Information about a country.
 *
 * @property countryCode Country code.
 * @property countryName Country name.
 */
public data class CountryInfo(
    val countryCode: String,
    val countryName: TextWithPhonetics) {
    init {
        // An empty countryCode throws IllegalArgumentException on construction; whitespace-only
        // codes still pass.
        require(countryCode.isNotEmpty()) { "countryCode may not be empty." }
    }
}
