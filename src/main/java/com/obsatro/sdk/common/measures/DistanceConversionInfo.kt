package com.obsatro.sdk.common.measures

import com.obsatro.kotlin.quantity.DistanceUnit

/**
 * Data class to represent the conversion information for distance formatting.
 * @param step Step size for rounding the distance value.
 * @param outputUnit Unit of measurement for the formatted distance.
 * @param skipDecimalPointIfWholeNumber Skips the decimal point if the value is a whole number.
 */
data class DistanceConversionInfo(
    val step: Double,
    val outputUnit: DistanceUnit,
    val skipDecimalPointIfWholeNumber: Boolean = false
)
