/*
 * COVID restriction entry where detail type, travel type and authority are required, and status,
 * value and note default to null.
 */
package com.selvavia.backend.api.models

data class GeneratedTripDetailsCovidRestrictionDto (

    val detailType: kotlin.String,

    val travelType: kotlin.String,

    val authority: kotlin.String,

    val status: kotlin.String? = null,

    val value: kotlin.String? = null,

    val note: kotlin.String? = null

)
