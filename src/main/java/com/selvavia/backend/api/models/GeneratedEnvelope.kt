/*
 * Holds an envelope's min and max X and Y, width, height, area and diameter, all nullable and
 * defaulting to null.
 */
package com.selvavia.backend.api.models

/**
 * Backticks let the `null` property take a Kotlin keyword as its name.
 */
data class GeneratedEnvelope(
        val `null`: Boolean? = null,
        val diameter: Double? = null,
        val minX: Double? = null,
        val minY: Double? = null,
        val width: Double? = null,
        val area: Double? = null,
        val maxX: Double? = null,
        val maxY: Double? = null,
        val height: Double? = null
)
