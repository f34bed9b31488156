/*
 * Adapts view lifecycle and touch calls to the map. Draw, pause, resume and surface-size changes
 * go to the renderer held by the composite map client, and touch events go to the gesture
 * detectors. On surface creation the renderer is told first and the event is published after, so
 * listeners hear of it only once the renderer has its surface.
 */
package com.obsatro.sdk.maps.display.internal;

import android.view.MotionEvent;

import com.obsatro.sdk.maps.display.MapAdapter;
import com.obsatro.sdk.maps.display.common.screen.SurfaceSize;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultMapAdapter implements MapAdapter {
    public final GestureDetectors gesturesManager;
    public final CompositeMapClient mapService;

    public DefaultMapAdapter(CompositeMapClient mapService, GestureDetectors gesturesManager) {
        Intrinsics.checkNotNullParameter(mapService, "mapService");
        Intrinsics.checkNotNullParameter(gesturesManager, "gesturesManager");
        this.mapService = mapService;
        this.gesturesManager = gesturesManager;
    }

    @Override
    public void draw() {
        this.mapService.renderer.draw();
    }

    @Override
    public void pause() {
        this.mapService.renderer.pause();
    }

    @Override
    public void resume() {
        this.mapService.renderer.resume();
    }

    @Override
    public void surfaceChanged(int width, int height) {
        // Width and height are wrapped in a SurfaceSize unchanged, so 1080 and 1920 become a 1080
        // by 1920 size.
        this.mapService.renderer.resize(new SurfaceSize(width, height));
    }

    @Override
    public void surfaceCreated() {
        CompositeMapClient mapService = this.mapService;
        mapService.renderer.surfaceCreated();
        mapService.eventPublisher.publish(NoOpImpl.INSTANCE);
    }

    @Override
    public boolean interceptMotionEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.gesturesManager.dispatchTouchEvent(event);
        // Returns true for every event, so the touch counts as consumed whether or not any
        // detector reacted.
        return true;
    }
}
