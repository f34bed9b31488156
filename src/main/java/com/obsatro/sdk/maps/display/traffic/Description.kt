/*
 * Pairs a non-null icon category with a free-text cause string.
 */
package com.obsatro.sdk.maps.display.traffic

data class Description(
    val iconCategory: IconCategory,
    val cause: String,
)
