package com.obsatro.sdk.maps.display.common.screen

import android.os.Parcel
import android.os.Parcelable

/**
 * Class for displaying points screen coordinates.
 *
 * @property x X value of displayed point.
 * @property y Y value of displayed point.
 */
data class PointF(
    val x: Float,
    val y: Float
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
        out.writeFloat(x)
        out.writeFloat(y)
    }

    /**
     * Creator of [PointF].
     */
    class Creator : Parcelable.Creator<PointF> {
        /**
         * The first readFloat becomes x because Kotlin evaluates arguments left to right.
         */
        override fun createFromParcel(parcel: Parcel) = PointF(parcel.readFloat(), parcel.readFloat())

        override fun newArray(size: Int) = arrayOfNulls<PointF>(size)
    }

    /**
     * Companion object.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointF> = Creator()
    }
}
