package com.obsatro.sdk.maps.display.camera

import com.obsatro.sdk.maps.display.common.OnCancellableActionCallback

/**
 * Interface definition for controlling the movement of the camera.
 */
interface CameraController {
    /**
     * Moves the camera with the specified parameters.
     * The camera will be immediately moved to the [cameraOptions].
     *
     * @param cameraOptions The [CameraOptions] which the camera should be moved to.
     */
    fun moveCamera(cameraOptions: CameraOptions)

    /**
     * Animates the camera from its current position to the position specified in [CameraOptions].
     *
     * @param cameraOptions The [CameraOptions] which the camera should be moved to.
     * @param duration The specified duration of animation.
     */
    fun animateCamera(
        cameraOptions: CameraOptions,
        duration: AnimationDuration = AnimationDuration.createDefault(),
    )

    /**
     * Animates the camera from its current position to the position specified in [CameraOptions].
     * You can pass [actionCallback] to be invoked when a camera movement is finished or interrupted.
     *
     * @param cameraOptions The [CameraOptions] which the camera should be moved to.
     * @param duration The specified duration of animation. When null the
     * default value is used.
     * @param actionCallback A callback to get an animation status.
     */
    fun animateCamera(
        cameraOptions: CameraOptions,
        duration: AnimationDuration? = null,
        actionCallback: OnCancellableActionCallback,
    )

    /**
     * Gets the current [CameraPosition].
     *
     * @returns The current [CameraPosition].
     */
    fun cameraPosition(): CameraPosition

    /**
     * Gets the current [CameraTrackingMode].
     *
     * @returns The current [CameraTrackingMode].
     */
    fun cameraTrackingMode(): CameraTrackingMode

    /**
     * Changes the [CameraTrackingMode].
     *
     * @param cameraTrackingMode The [CameraTrackingMode] to change.
     */
    fun changeCameraTrackingMode(cameraTrackingMode: CameraTrackingMode)

    /**
     * Gets the lowest zoom level supported by the current map.
     *
     * @return The lowest zoom level supported by the current map.
     */
    val minZoom: Double

    /**
     * Gets the highest zoom level supported by the current map.
     *
     * @return The highest zoom level supported by the current map.
     */
    val maxZoom: Double

    /**
     * Adds a listener to observe changes to the map camera.
     *
     * @param listener The listener to be added.
     */
    fun addOnCameraChangeListener(listener: OnCameraChangeListener)

    /**
     * Removes a camera movement listener.
     *
     * @param listener - The listener to be removed.
     */
    fun removeOnCameraChangeListener(listener: OnCameraChangeListener)

    /**
     * Adds a listener to observe when the map camera has been steady.
     *
     * @param listener - The listener to be added.
     */
    fun addOnCameraSteadyListener(listener: OnCameraSteadyListener)

    /**
     * Removes a camera steady listener.
     *
     * @param listener - The listener to be removed.
     */
    fun removeOnCameraSteadyListener(listener: OnCameraSteadyListener)
}
