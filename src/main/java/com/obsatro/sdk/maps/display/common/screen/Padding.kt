package com.obsatro.sdk.maps.display.common.screen

import android.os.Parcel
import android.os.Parcelable

/**
 * Padding.
 *
 * @property left Left padding in pixels.
 * @property top Top padding in pixels.
 * @property right Right padding in pixels.
 * @property bottom Bottom padding in pixels.
 */
data class Padding @JvmOverloads constructor(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) : Parcelable {

    /**
     * Constructor.
     *
     * @param padding Padding in pixels to be applied in all directions.
     */
    constructor(
        padding: Int = 0
    ) : this(
        padding,
        padding,
        padding,
        padding
    )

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
        // The write order left, top, right, bottom must match the order the four reads in
        // createFromParcel fill the constructor.
        out.writeInt(left)
        out.writeInt(top)
        out.writeInt(right)
        out.writeInt(bottom)
    }

    /**
     * Creator of [Padding].
     */
    class Creator : Parcelable.Creator<Padding> {
        /**
         * Arguments are evaluated left to right, so the first readInt becomes left and the last
         * becomes bottom.
         */
        override fun createFromParcel(parcel: Parcel) =
            Padding(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Padding>(size)
    }

    /**
     * Companion object.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Padding> = Creator()
    }
}
