package com.obsatro.sdk.maps.display.image

/**
 * Marker image.
 *
 * Create a marker image using a factory [by calling][ImageFactory.fromBitmap].
 */
abstract class Image() {
    /** The constructor in the form that the compiled Java subclasses call. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()
}