package com.obsatro.sdk.maps.display.camera

import android.graphics.Point
import android.graphics.PointF

import com.obsatro.sdk.common.location.GeoBounds
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.screen.toDomainModel

/**
 * Creates objects of type [CameraOptions]. Use this factory to describe the camera setting like when you call methods
 * from [CameraController] that change the viewport of the map.
 */
object CameraOptionsFactory {

    /**
     * Camera options to fit the camera to the specified bounds.
     *
     * @param bounds Bounds that the camera should show.
     * @param zoom Camera zoom for the fit to be calculated with.
     * @param padding Padding to be added on all the sides of the fitted area.
     * @return [CameraOptions] to apply to the camera.
     */
    fun lookAt(bounds: GeoBounds, zoom: Double? = null, padding: Int? = null): CameraOptions {
        // Only bounds is required; a null zoom or padding is passed through as null, not replaced
        // with a default here.
        return CameraOptions(bounds = bounds, zoom = zoom, padding = padding)
    }

    /**
     * Scales the zoom level of the map by the given factor.
     *
     * @param scaleFactor The factor to scale the current zoom level with.
     * @return [CameraOptions] to apply to the camera.
     */
    fun scaleBy(scaleFactor: Double): CameraOptions {
        // Without a focus point, no focus field is set.
        return CameraOptions(scaleFactor = scaleFactor)
    }

    /**
     * Changes the camera to the given position.
     *
     * @param position The position to move the camera to.
     * @return [CameraOptions] to apply to the camera.
     */
    fun lookAt(position: GeoCoordinate): CameraOptions {
        return CameraOptions(position = position)
    }

    /**
     * Scale the zoom level of the map by the given factor
     * with the given screen point as the focal point.
     *
     * @param scaleFactor The factor by which to change the current zoom level with.
     * @param focus       The screen point around which to zoom.
     * @return [CameraOptions] to apply to the camera.
     */
    fun scaleBy(scaleFactor: Double, focus: Point): CameraOptions {
        return CameraOptions(scaleFactor = scaleFactor, focus = focus.toDomainModel())
    }

    /**
     * Moves and zooms the camera to the provided position.
     *
     * @param position The position that the camera is focused on.
     * @param zoom The zoom level.
     * @return [CameraOptions] to apply to the camera.
     */
    fun lookAt(position: GeoCoordinate, zoom: Double): CameraOptions {
        // This sets the same absolute zoom field as zoomTo, together with the position.
        return CameraOptions(position = position, zoom = zoom)
    }

    /**
     * Moves the camera by the specified offset in screen pixels.
     *
     * @param screenDelta The offset in screen pixels.
     * @return [CameraOptions] to apply to the camera.
     */
    fun moveBy(screenDelta: PointF): CameraOptions {
        // The PointF delta gets the same conversion and stays in screen pixels, not geographic
        // units.
        return CameraOptions(moveBy = screenDelta.toDomainModel())
    }

    /**
     * Rotates the map relative to its current heading.
     *
     * @param headingDelta The heading delta to use to rotate the map.
     * @return [CameraOptions] to apply to the camera.
     */
    fun rotateBy(headingDelta: Double): CameraOptions {
        return CameraOptions(rotateBy = headingDelta)
    }

    /**
     * Rotates the map to the given heading.
     *
     * @param heading The heading to use to rotate the camera.
     * @return [CameraOptions] to apply to the camera.
     */
    fun rotateTo(heading: Double): CameraOptions {
        // The absolute heading goes in rotation, while rotateBy fills the separate relative field,
        // so this factory never sets both in one call.
        return CameraOptions(rotation = heading)
    }

    /**
     * Tilts the map relative to its current tilt.
     *
     * @param tiltDelta The tilt delta to use to tilt the map.
     * @return [CameraOptions] to apply to the camera.
     */
    fun tiltBy(tiltDelta: Double): CameraOptions {
        return CameraOptions(tiltBy = tiltDelta)
    }

    /**
     * Tilts the map to the given tilt.
     *
     * @param tilt The tilt to use.
     * @return [CameraOptions] to apply to the camera.
     */
    fun tiltTo(tilt: Double): CameraOptions {
        // The absolute tilt goes in tilt, while tiltBy fills its own field; each call sets exactly
        // one of them.
        return CameraOptions(tilt = tilt)
    }

    /**
     * Changes the zoomLevel relative to the current zoom level.
     *
     * @param zoomDelta relative value to inc/dec the zoom level.
     * @return [CameraOptions] to apply to the camera.
     */
    fun zoomBy(zoomDelta: Double): CameraOptions {
        // This is a relative change, kept apart from zoom, which zoomTo and lookAt set as an
        // absolute level.
        return CameraOptions(zoomBy = zoomDelta)
    }

    /**
     * Zooms in the map.
     *
     * @return [CameraOptions] to apply to the camera.
     */
    fun zoomIn(): CameraOptions {
        // Only the flag is set; these options carry no step size.
        return CameraOptions(zoomIn = true)
    }

    /**
     * Zooms out the map.
     *
     * @return [CameraOptions] to apply to the camera.
     */
    fun zoomOut(): CameraOptions {
        return CameraOptions(zoomOut = true)
    }

    /**
     * Moves the camera to the given zoom level.
     *
     * @param zoom The zoom to use.
     * @return [CameraOptions] to apply to the camera.
     */
    fun zoomTo(zoom: Double): CameraOptions {
        return CameraOptions(zoom = zoom)
    }
}
