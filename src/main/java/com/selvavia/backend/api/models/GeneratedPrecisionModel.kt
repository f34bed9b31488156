/*
 * Holds precision settings as nullable fields that default to null, so callers may omit any of
 * them.
 */
package com.selvavia.backend.api.models

data class GeneratedPrecisionModel(
    val scale: Double? = null,
    val floating: Boolean? = null,
    val type: Any? = null,
    val maximumSignificantDigits: Int? = null,
    val offsetX: Double? = null,
    val offsetY: Double? = null
)
