package com.obsatro.sdk.maps.display.image

/**
 * Image size.
 */
public data class ImageSize(
    val width: Int,
    val height: Int
)
