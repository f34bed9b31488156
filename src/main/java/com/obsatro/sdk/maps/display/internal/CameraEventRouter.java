/*
 * Links a camera controller to an event publisher. It registers itself as the controller's camera
 * listener and passes on only InitialGestureEvent, DisplayState and NoTarget, dropping every other
 * event. While paused, an InitialGestureEvent is not published directly but handed to a
 * DebounceCameraEventJob on the router's own scope. Each incoming event and each setEnabled call
 * first cancels any pending job, so at most one gesture event is ever waiting.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import Ga.G_2;
import kotlinx.coroutines.Job;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.EventPublisher;

public final class CameraEventRouter implements Disposable, MapEventListener {
    public final CameraController2 cameraClient;
    public final EventPublisher<MapLifecycleEvent> eventPublisher;
    public final MapFeatureManager gestureHandlers;
    public boolean paused;
    public Job pendingJob;
    public final CoroutineScope scope;

    /**
     * 50 milliseconds as a Kotlin Duration, kept in its long form.
     */
    @Deprecated
    public static final long DEBOUNCE_DELAY;

    static {
        // reads the duration class so that it is initialized first
        int unused = Fa.a_2.d;
        DEBOUNCE_DELAY = kotlin.time.DurationKt.toDuration(50, kotlin.time.DurationUnit.MILLISECONDS);
    }

    public CameraEventRouter(CameraController2 cameraClient, EventPublisher<? super MapLifecycleEvent> cameraEventPublisher, MapFeatureManager gestureHandlers, CoroutineDispatcher dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraClient, "cameraClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraEventPublisher, "cameraEventPublisher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gestureHandlers, "gestureHandlers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.cameraClient = cameraClient;
        this.eventPublisher = (EventPublisher<MapLifecycleEvent>) cameraEventPublisher;
        this.gestureHandlers = gestureHandlers;
        // Coroutines here run on the given dispatcher under the name CameraEventRouter, and
        // dispose cancels this scope.
        this.scope = G_2.a(dispatcher.plus(new CoroutineName("CameraEventRouter")));
        cameraClient.setCameraListener(this);
    }

    @Override
    public final void dispose() {
        this.cameraClient.moveCamera(this);
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public final void handleEvent(MapLifecycleEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        // Example: with paused true, InitialGestureEvent becomes the new pendingJob; with paused
        // false, it is published at once.
        if (event.equals(InitialGestureEvent.INSTANCE)) {
            if (this.paused) {
                this.pendingJob = G_2.x(this.scope, null, null, new DebounceCameraEventJob(this, InitialGestureEvent.INSTANCE), 3);
                return;
            } else {
                this.eventPublisher.publish(InitialGestureEvent.INSTANCE);
                return;
            }
        }
        // DisplayState and NoTarget are published straight away whatever paused is; any other
        // event only cancels the pending job.
        if (event.equals(DisplayState.INSTANCE) ? true : event.equals(NoTarget.instance)) {
            this.eventPublisher.publish(event);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        // paused takes the passed flag unchanged, and the cancel above drops any gesture still
        // waiting from the previous mode.
        this.paused = enabled;
    }
}
