/*
 * A country code together with optional emergency numbers, all null by default.
 */
package com.selvavia.app.data.model

data class CountryNumbers(
    var countryCode: String,
    var ambulance: String? = null,
    var fireBrigade: String? = null,
    var police: String? = null,
    var dispatch: String? = null
)
