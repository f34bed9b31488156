package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.camera.CameraTrackingMode;

/**
 * Object responsible for camera movements.
 */
public final class CameraController3 implements Disposable {
    public final CameraController2 cameraClient;
    public final RegulationRepository cameraOperatorClient;
    public CameraTrackingMode trackingMode;

    /**
     * Moves the camera to the position defined by the options, without an animation duration.
     *
     * @param controller the controller to use.
     * @param options Options defining the location, zoom, ..., to which it should move.
     */
    public static void animateCamera(CameraController3 controller, CameraOptions options) {
        // The null duration is passed straight through, and cameraClient decides what it means.
        controller.cameraClient.animateCamera(options, null);
    }

    /**
     * @param cameraClient camera client.
     * @param cameraOperatorClient camera operator client.
     */
    public CameraController3(CameraController2 cameraClient, RegulationRepository cameraOperatorClient) {
        this.cameraClient = cameraClient;
        this.cameraOperatorClient = cameraOperatorClient;
        // Tracking starts off, as NONE, until something changes trackingMode.
        this.trackingMode = CameraTrackingMode.NONE;
    }

    /**
     * Moves the camera to the position defined by the options with the given duration.
     *
     * @param cameraOptions Options defining the location, zoom, ..., to which it should move.
     * @param duration duration of the animation.
     */
    public final void moveCamera(CameraOptions cameraOptions, AnimationDuration duration) {
        // Always goes through animateCamera with the given duration.
        cameraClient.animateCamera(cameraOptions, duration);
    }

    /**
     * Cleanup the CameraController operations.
     */
    @Override
    public final void dispose() {
        // Disposes both clients passed to the constructor, the camera client first.
        cameraClient.dispose();
        cameraOperatorClient.dispose();
    }

    /**
     * Places the camera at the map's initial options at once, without an animation.
     */
    public final void setInitialCamera(CameraOptions cameraOptions) {
        animateCamera(this, cameraOptions);
    }
}
