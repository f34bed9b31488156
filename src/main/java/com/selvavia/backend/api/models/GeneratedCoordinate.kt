/*
 * Carries optional x, y, z and m doubles plus a valid flag; it can nest another
 * GeneratedCoordinate, so instances may form a chain.
 */
package com.selvavia.backend.api.models

data class GeneratedCoordinate (

    val x: kotlin.Double? = null,

    val y: kotlin.Double? = null,

    val z: kotlin.Double? = null,

    val valid: kotlin.Boolean? = null,

    val coordinate: GeneratedCoordinate? = null,

    val m: kotlin.Double? = null

)
