/*
 * Image backed by raw bytes, compared and hashed by array content rather than by reference.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.maps.display.image.Image

class RawImage(@JvmField val data: ByteArray) : Image() {

    override fun equals(other: Any?) = when {
        this === other -> true
        // Classes must match exactly, so a subclass instance never equals a RawImage.
        javaClass != other?.javaClass -> false
        else -> data.contentEquals((other as RawImage).data)
    }

    override fun hashCode() = data.contentHashCode()

    /**
     * Prints every byte, so large images produce long strings.
     */
    override fun toString() = "RawImage(data=${data.contentToString()})"
}
