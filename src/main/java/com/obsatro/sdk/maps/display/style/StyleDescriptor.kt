package com.obsatro.sdk.maps.display.style

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.obsatro.sdk.common.android.toURI
import java.net.URI

/**
 * Provides a way to describe style and style properties to be applied to the current map instance.
 *
 * @param uri URI to location with style JSON file of the style to be applied to the map.
 * @param darkUri URI to location with style JSON file of the dark style to be applied to the map.
 * @param layerMappingUri URI to location with layer mapping JSON file used for [Style]'s layer identification.
 * @param darkLayerMappingUri URI to location with layer mapping JSON file of dark style used for [Style]'s layer identification.
 */
data class StyleDescriptor(
    val uri: URI,
    val darkUri: URI? = null,
    val layerMappingUri: URI? = null,
    val darkLayerMappingUri: URI? = null,
) : Parcelable {

    /**
     * Converts Android Uri values to java.net.URI; null optional arguments stay null.
     */
    @Suppress("UNUSED")
    constructor(
        uri: Uri,
        darkUri: Uri? = null,
        layerMappingUri: Uri? = null,
        darkLayerMappingUri: Uri? = null,
    ) : this(
        uri = uri.toURI(),
        darkUri = darkUri?.toURI(),
        layerMappingUri = layerMappingUri?.toURI(),
        darkLayerMappingUri = darkLayerMappingUri?.toURI(),
    )

    /**
     * No file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel; reordering either side swaps or
     * breaks fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable accepts null, so the nullable URIs round-trip as null.
        dest.writeSerializable(uri)
        dest.writeSerializable(darkUri)
        dest.writeSerializable(layerMappingUri)
        dest.writeSerializable(darkLayerMappingUri)
    }

    companion object CREATOR : Parcelable.Creator<StyleDescriptor> {
        override fun createFromParcel(parcel: Parcel): StyleDescriptor {
            // The non-null cast on uri holds because writeToParcel always writes a URI first.
            return StyleDescriptor(
                uri = parcel.readSerializable() as URI,
                darkUri = parcel.readSerializable() as URI?,
                layerMappingUri = parcel.readSerializable() as URI?,
                darkLayerMappingUri = parcel.readSerializable() as URI?,
            )
        }

        /**
         * Slots stay null until the Parcel framework fills them.
         */
        override fun newArray(size: Int): Array<StyleDescriptor?> {
            return arrayOfNulls(size)
        }
    }
}
