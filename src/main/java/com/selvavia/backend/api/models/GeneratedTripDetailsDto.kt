/*
 * Trip details keyed by a UUID trip id; iso2 defaults to null.
 */
package com.selvavia.backend.api.models

data class GeneratedTripDetailsDto (

    val tripId: java.util.UUID,

    val iso2: kotlin.String? = null

)
