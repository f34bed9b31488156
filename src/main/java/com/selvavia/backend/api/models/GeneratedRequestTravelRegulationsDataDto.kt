/*
 * Travel regulations request inputs: three required country codes, start and end timestamps with
 * offsets, language and a markdown flag; travel type and transit default to null.
 */
package com.selvavia.backend.api.models

import java.time.OffsetDateTime

data class GeneratedRequestTravelRegulationsDataDto (

    val destination: GeneratedCountryCode,

    val citizenship: GeneratedCountryCode,

    val departure: GeneratedCountryCode,

    val dateStart: OffsetDateTime,

    val dateEnd: OffsetDateTime,

    val language: kotlin.String,

    val markdown: kotlin.Boolean,

    val travelType: kotlin.String? = null,

    val transit: GeneratedCountryCode? = null

)
