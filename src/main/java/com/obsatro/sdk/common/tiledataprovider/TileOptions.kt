/*
 * Identifies one tile by zoom level and x/y position, compared by value.
 */
package com.obsatro.sdk.common.tiledataprovider

data class TileOptions(
    val zoomLevel: Int,
    val x: Int,
    val y: Int,
)
