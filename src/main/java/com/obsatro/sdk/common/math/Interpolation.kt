package com.obsatro.sdk.common.math

/**
 * Smoothly changes from [start] to [stop] using the current [fraction] position.
 */
fun lerp(start: Double, stop: Double, fraction: Double): Double {
    // Throws IllegalArgumentException when fraction is outside 0..1 or is NaN.
    require(fraction in 0.0..1.0)
    // For example, lerp(10.0, 20.0, 0.25) returns 12.5.
    return start + fraction * (stop - start)
}
