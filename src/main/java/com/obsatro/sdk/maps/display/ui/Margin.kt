/*
 * Holds four integer offsets, one per side, compared by value.
 */
package com.obsatro.sdk.maps.display.ui

public data class Margin(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
