package com.obsatro.sdk.common.measures

import t9.f_2

/**
 * Data class, so two ranges are equal when both fields match.
 */
internal data class DistanceFormattingRange(
    val range: f_2,
    val conversionInfo: DistanceConversionInfo,
)
