package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.camera.CameraPosition;

/**
 * The CameraController for controlling Camera settings
 */
public interface CameraController2 extends Disposable {
    /**
     * Returns the current camera position.
     */
    CameraPosition getCameraPosition();

    double getMinZoom();

    double getMaxZoom();

    /**
     * Listeners receive map events until passed to moveCamera with the same instance.
     */
    void setCameraListener(MapEventListener listener);

    void moveCamera(MapEventListener listener);

    /**
     * Animates the camera to the given [options] with [duration].
     */
    void animateCamera(CameraOptions options,
            AnimationDuration duration);

    /**
     * Stops a camera animation started by animateCamera.
     */
    void cancelAnimation();

    void resetCamera();
}
