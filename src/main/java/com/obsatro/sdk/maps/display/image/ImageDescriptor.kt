package com.obsatro.sdk.maps.display.image

import java.net.URI

/**
 * Marker image descriptor.
 *
 * This descriptor provides the size of the image that has been provided by a
 * certain URI.
 */
data class ImageDescriptor(
    val uri: URI,
    val size: ImageSize,
)
