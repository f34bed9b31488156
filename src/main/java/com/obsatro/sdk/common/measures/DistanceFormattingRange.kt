/*
 * Pairs a closed range of doubles with the conversion info used for it.
 */
package com.obsatro.sdk.common.measures

import kotlin.ranges.ClosedFloatingPointRange

data class DistanceFormattingRange(
    val range: ClosedFloatingPointRange<Double>,
    val conversionInfo: DistanceConversionInfo,
)
