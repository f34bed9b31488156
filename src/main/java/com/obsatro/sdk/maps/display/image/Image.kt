package com.obsatro.sdk.maps.display.image

/**
 * Marker image.
 *
 * Create a marker image using a factory [by calling][ImageFactory.fromBitmap].
 */
abstract class Image
