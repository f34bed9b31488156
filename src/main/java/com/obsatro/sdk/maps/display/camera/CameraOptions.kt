package com.obsatro.sdk.maps.display.camera

import android.os.Parcel
import android.os.Parcelable
import com.obsatro.sdk.common.location.GeoBounds
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.screen.Point
import com.obsatro.sdk.maps.display.common.screen.PointF

/**
 * Specifies new parameters for the map camera.
 * Not used parameters in [CameraOptions] shall not change the associated parameter in camera.
 * [CameraOptions] supports 2 set of parameters. The "by" prefixed properties are for relative
 * modification of values and the rest are for absolute modification of values.
 *
 * @property position Specifies the geographic location for the camera to point at and rotate around.
 * @property zoom Specifies the camera's zoom level. This value increases by 1 every time the zoom level doubles.
 * When [CameraOptions.scaleFactor] is provided it has higher precedence over
 * [CameraOptions.zoom] to specify the zoom level.
 * @property tilt Specifies the camera's tilt angle. The angle is measured in degrees (°).
 * @property rotation Utility for rotating the map around a certain geographic location.
 * @property bounds Positions the map in order to reveal a certain [GeoBounds].
 * @property scaleFactor The scale factor of the map view.
 * @property focus Part of the map view that needs to be focused when providing the [scaleFactor].
 * @property isSequentialUpdate - Specifies that some camera informations can be re-used while updating the camera on the thread to optimize animation smoothness.
 */
class CameraOptions
/**
 * The full constructor stays internal, so public callers can set only the absolute values.
 */
internal constructor(
    val position: GeoCoordinate? = null,
    val zoom: Double? = null,
    val tilt: Double? = null,
    val rotation: Double? = null,

    // Internal
    @get:JvmName("getBounds\$display_release") internal val bounds: GeoBounds? = null,
    @get:JvmName("getMoveBy\$display_release") internal val moveBy: PointF? = null,
    @get:JvmName("getRotateBy\$display_release") internal val rotateBy: Double? = null,
    @get:JvmName("getTiltBy\$display_release") internal val tiltBy: Double? = null,
    @get:JvmName("getZoomBy\$display_release") internal val zoomBy: Double? = null,
    @get:JvmName("getZoomIn\$display_release") internal val zoomIn: Boolean? = false,
    @get:JvmName("getZoomOut\$display_release") internal val zoomOut: Boolean? = false,
    @get:JvmName("getPadding\$display_release") internal val padding: Int? = null,
    @get:JvmName("getScaleFactor\$display_release") internal val scaleFactor: Double? = null,
    @get:JvmName("getFocus\$display_release") internal val focus: Point? = null,
    @get:JvmName("isSequentialUpdate\$display_release") internal val isSequentialUpdate: Boolean? = null,
) : Parcelable {

    /**
     * Creates [CameraOptions] with absolute values only.
     */
    constructor(
        position: GeoCoordinate? = null,
        zoom: Double? = null,
        tilt: Double? = null,
        rotation: Double? = null,
    ) : this(position, zoom, tilt, rotation, null)

    /**
     * [CameraOptions] is immutable so if you want to have new instance with slightly
     * modified parameters you can use this method. Parameters passed as null keep
     * the original values; all other parameters are copied.
     *
     * @param position The new position of the camera.
     * @param zoom The new zoom of the camera.
     * @param tilt The new tilt of the camera.
     * @param rotation The new rotation of the camera.
     * @return New [CameraOptions] that replace original values.
     */
    fun deepCopy(
        position: GeoCoordinate? = null,
        zoom: Double? = null,
        tilt: Double? = null,
        rotation: Double? = null,
    ): CameraOptions {
        // A null argument keeps the current value, so a field can never be cleared through
        // deepCopy. For example, with zoom = 10.0, calling deepCopy(zoom = null) still gives zoom
        // = 10.0. The relative and internal fields are always carried over unchanged.
        return CameraOptions(
            position = position ?: this.position,
            zoom = zoom ?: this.zoom,
            tilt = tilt ?: this.tilt,
            rotation = rotation ?: this.rotation,
            bounds = bounds,
            moveBy = moveBy,
            rotateBy = rotateBy,
            tiltBy = tiltBy,
            zoomBy = zoomBy,
            zoomIn = zoomIn,
            zoomOut = zoomOut,
            padding = padding,
            scaleFactor = scaleFactor,
            focus = focus,
            isSequentialUpdate = isSequentialUpdate,
        )
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // region -- <Parcelable>

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Each field is written in a fixed order that Creator must read back in exactly the same
        // order. Each nullable value is preceded by an int flag: 0 means null, and 1 means the
        // value follows.
        writeParcelable(position, flags)
        zoom?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        tilt?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        rotation?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        writeParcelable(bounds, flags)
        // The PointF is written inline, with no class name, so Creator must rebuild it through
        // PointF.CREATOR rather than readParcelable.
        moveBy?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        rotateBy?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        tiltBy?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        zoomBy?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        // A Boolean takes two ints: the presence flag, then 1 or 0. For example, false becomes 1,
        // 0, and null becomes just 0.
        zoomIn?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        zoomOut?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        padding?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        scaleFactor?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        focus?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        isSequentialUpdate?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<CameraOptions> {
        /**
         * Arguments are positional in the primary constructor's order, which must match the write
         * order in writeToParcel. Adding, removing or reordering a field in one place without the
         * others shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): CameraOptions = CameraOptions(
            parcel.readParcelable(CameraOptions::class.java.classLoader),
            parcel.run { if (readInt() == 0) null else readDouble() },
            parcel.run { if (readInt() == 0) null else readDouble() },
            parcel.run { if (readInt() == 0) null else readDouble() },
            parcel.readParcelable(CameraOptions::class.java.classLoader),
            parcel.run { if (readInt() == 0) null else PointF.CREATOR.createFromParcel(this) },
            parcel.run { if (readInt() == 0) null else readDouble() },
            parcel.run { if (readInt() == 0) null else readDouble() },
            parcel.run { if (readInt() == 0) null else readDouble() },
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.run { if (readInt() == 0) null else readDouble() },
            parcel.run { if (readInt() == 0) null else Point.CREATOR.createFromParcel(this) },
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
        )

        override fun newArray(size: Int): Array<CameraOptions?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraOptions> = Creator()
    }

    // endregion
}
