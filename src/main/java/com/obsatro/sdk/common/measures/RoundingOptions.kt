/*
 * Holds rounding settings: a precision that defaults to two, half-even rounding, and an optional
 * scale that stays null unless it is set.
 */
package com.obsatro.sdk.common.measures

import java.math.RoundingMode

public data class RoundingOptions(
    val precision: Int = DEFAULT_ROUNDING_PRECISION,
    val roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    val scale: Int? = null,
) {
    public companion object {
        public const val DEFAULT_ROUNDING_PRECISION: Int = 2
    }
}
