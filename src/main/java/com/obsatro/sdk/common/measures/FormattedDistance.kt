package com.obsatro.sdk.common.measures

/**
 * Keeps number and unit separate; toString joins them with one space.
 */
public data class FormattedDistance(
    val distance: String,
    val unit: String,
) {
    /**
     * Concatenates the [distance] and [unit] with a single space, like "123 m" or "2.5 km".
     */
    override fun toString(): String = "$distance $unit"
}
