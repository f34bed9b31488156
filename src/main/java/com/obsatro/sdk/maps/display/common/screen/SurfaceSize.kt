package com.obsatro.sdk.maps.display.common.screen

/**
 * Data class keeping information about the map surface size.
 *
 * @property width Width of the map surface.
 * @property height Height of the map surface.
 */
data class SurfaceSize(
    val width: Int,
    val height: Int
)
