/*
 * Wraps a non-empty list of coordinates and makes it Parcelable by writing the count followed by
 * each coordinate, which the Creator reads back in the same order.
 */
package com.obsatro.sdk.common.location

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents coordinates bounding box, such as viewport.
 */
public data class GeoBounds(val coordinates: List<GeoCoordinate>) :
    Parcelable {
    init {
        require(coordinates.isNotEmpty()) { "coordinates list should not be empty" }
    }

    class Creator : Parcelable.Creator<GeoBounds> {
        override fun createFromParcel(parcel: Parcel): GeoBounds {
            val coordinates: MutableList<GeoCoordinate> = mutableListOf()
            // The count must be read first to match writeToParcel; a count of zero yields an empty
            // list, which the init check rejects.
            repeat(parcel.readInt()) {
                coordinates.add(GeoCoordinate.CREATOR.createFromParcel(parcel))
            }
            return GeoBounds(coordinates)
        }

        override fun newArray(size: Int): Array<GeoBounds?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coordinates.size)
        coordinates.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoBounds> = Creator()
    }
}
