package com.obsatro.sdk.maps.display.common.screen

import android.os.Parcel
import android.os.Parcelable

/**
 * Class for displaying points screen coordinates.
 *
 * @property x X value of displayed point.
 * @property y Y value of displayed point.
 */
data class Point(
    val x: Int,
    val y: Int
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return A bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     */
    override fun describeContents(): Int = 0

    /**
     * Write Parcelable data to the [out].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // x is written before y, and createFromParcel reads them back in this same order.
        out.writeInt(x)
        out.writeInt(y)
    }

    /**
     * Creator of [Point].
     */
    class Creator : Parcelable.Creator<Point> {
        /**
         * The first readInt becomes x because Kotlin evaluates arguments left to right.
         */
        override fun createFromParcel(parcel: Parcel) = Point(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Point>(size)
    }

    /**
     * Companion object.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = Creator()
    }
}
