/*
 * Holds two optional integer counts, dimension and measures, both null by default.
 */
package com.selvavia.backend.api.models

data class GeneratedCoordinateSequence (

    val dimension: kotlin.Int? = null,

    val measures: kotlin.Int? = null

)
