/*
 * Groups three optional strings, locationId, license and attribution, each null when absent.
 */
package com.selvavia.backend.api.models

data class GeneratedAttributedLocationImageDto (

    val locationId: kotlin.String? = null,

    val license: kotlin.String? = null,

    val attribution: kotlin.String? = null

)
