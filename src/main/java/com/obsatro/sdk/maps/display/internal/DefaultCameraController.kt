/*
 * Adapts the camera service to the public camera API: camera moves and tracking-mode changes go to
 * cameraService, while map lifecycle events from the channel are passed on to change and steady
 * listeners. At most one caller callback is held as pendingAction. Starting any new animation, or
 * disposing, cancels that callback, and an InitialGestureEvent completes it before steady
 * listeners are notified. The controller registers on the channel when it is built and unregisters
 * only in dispose.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.collections.addOrThrow
import com.obsatro.sdk.common.event.Event
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.maps.display.camera.AnimationDuration
import com.obsatro.sdk.maps.display.camera.CameraController
import com.obsatro.sdk.maps.display.camera.CameraOptions
import com.obsatro.sdk.maps.display.camera.CameraPosition
import com.obsatro.sdk.maps.display.camera.CameraTrackingMode
import com.obsatro.sdk.maps.display.camera.OnCameraChangeListener
import com.obsatro.sdk.maps.display.camera.OnCameraSteadyListener
import com.obsatro.sdk.maps.display.common.OnCancellableActionCallback
import java.util.concurrent.CopyOnWriteArrayList

internal class DefaultCameraController(
    private val cameraService: CameraController3,
    cameraChannel: EventChannel<out MapLifecycleEvent>,
) : CameraController, Disposable, EventListener<Event> {

    private val cameraChannel = cameraChannel as EventChannel<MapLifecycleEvent>
    /**
     * Copy-on-write lists let onEvent iterate over a snapshot, so a listener may add or remove
     * listeners while it is being notified.
     */
    private val cameraChangeListeners = CopyOnWriteArrayList<OnCameraChangeListener>()
    private val cameraSteadyListeners = CopyOnWriteArrayList<OnCameraSteadyListener>()

    /**
     * Callback of the latest animation started with one, or null when none is pending; it is
     * replaced only after the previous one has been cancelled.
     */
    private var pendingAction: OnCancellableActionCallback? = null

    init {
        // Registering in init means onEvent can receive events as soon as the object exists,
        // before any listener has been added.
        this.cameraChannel.register(this)
    }

    override fun animateCamera(options: CameraOptions, duration: AnimationDuration) {
        // Even without a callback, a new animation supersedes the old one, so the old callback
        // gets onCancelled instead of onComplete.
        cancelPendingAction()
        cameraService.manager.animateCamera(options, duration)
    }

    override fun animateCamera(
        options: CameraOptions,
        duration: AnimationDuration?,
        actionCallback: OnCancellableActionCallback
    ) {
        cancelPendingAction()
        // Set only after the older callback was cancelled, so each stored callback gets at most
        // one of onCancelled or onComplete from this class.
        pendingAction = actionCallback
        cameraService.manager.animateCamera(options, duration)
    }

    override fun cameraPosition(): CameraPosition {
        return cameraService.manager.cameraPosition()
    }

    override fun onEvent(event: Event) {
        // The event must be a MapLifecycleEvent; the cast throws for any other Event.
        when (event as MapLifecycleEvent) {
            is NoTarget -> {
                for (cameraChangeListener in cameraChangeListeners) {
                    cameraChangeListener.onCameraChange()
                }
            }
            is InitialGestureEvent -> {
                // Clearing the callback right after completing it stops a later
                // cancelPendingAction from also reporting it as cancelled.
                pendingAction?.onComplete()
                pendingAction = null

                for (cameraSteadyListener in cameraSteadyListeners) {
                    cameraSteadyListener.onCameraSteady()
                }
            }
            is DisplayState -> {

            }
        }
    }

    override fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        // addOrThrow is given the message "Listener has already been added" for a listener that is
        // already in the list.
        cameraChangeListeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun addOnCameraSteadyListener(listener: OnCameraSteadyListener) {
        cameraSteadyListeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun dispose() {
        cameraSteadyListeners.clear()
        cameraChangeListeners.clear()
        // The controller unregisters from the channel before the pending callback is cancelled, so
        // no event handled here can complete it afterwards.
        cameraChannel.unregister(this)
        cancelPendingAction()
    }

    override fun moveCamera(options: CameraOptions) {
        this.animateCamera(options)
    }

    override fun removeOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners.remove(listener)
    }

    override fun removeOnCameraSteadyListener(listener: OnCameraSteadyListener) {
        cameraSteadyListeners.remove(listener)
    }
    override fun cameraTrackingMode(): CameraTrackingMode {
        return cameraService.trackingMode
    }
    override fun changeCameraTrackingMode(trackingMode: CameraTrackingMode) {
        // Asking for the current mode does nothing; for example, FOLLOW while already in FOLLOW
        // makes no navigation call.
        if (trackingMode != cameraService.trackingMode) {
            when (trackingMode) {
                // Going from FOLLOW to NONE calls stopTracking, then resetTracking, then stores
                // NONE.
                CameraTrackingMode.NONE -> {
                    cameraService.navigation.stopTracking()
                    cameraService.manager.resetTracking()
                }
                CameraTrackingMode.FOLLOW -> cameraService.navigation.startFollowing()
                CameraTrackingMode.FOLLOW_ROUTE -> cameraService.navigation.startFollowingRoute()
                CameraTrackingMode.FOLLOW_DIRECTION -> cameraService.navigation.startFollowingDirection()
                CameraTrackingMode.ROUTE_OVERVIEW -> cameraService.navigation.startRouteOverview()
                else -> Unit
            }
            // The new mode is stored whenever it differs from the old one, even when the else
            // branch made no navigation call.
            cameraService.trackingMode = trackingMode
        }
    }

    private fun cancelPendingAction() {
        // Does nothing when no callback is pending.
        pendingAction?.onCancelled()
        pendingAction = null
    }
    override val maxZoom: Double
        get() = cameraService.manager.maxZoom
    override val minZoom: Double
        get() = cameraService.manager.minZoom
}
