/*
 * Wraps a single optional iso2 string, which is null when not given.
 */
package com.selvavia.backend.api.models

data class GeneratedCountryCode (

    val iso2: kotlin.String? = null

)
