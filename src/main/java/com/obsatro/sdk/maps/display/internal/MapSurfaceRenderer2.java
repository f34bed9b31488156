/*
 * Passes a surface's lifecycle callbacks to the map engine's surface adapter and reports frame
 * activity on an event publisher. While resumed, the adapter's delegate turns engine draw requests
 * into FrameRequestedMapEvent. Each draw publishes FinishedMapFrameEvent after the frame is
 * rendered. Pause and dispose detach that delegate. After dispose, pause and resume throw, while
 * resize, draw and surfaceCreated still pass through.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.common.screen.SurfaceSize;
import com.obsatro.sdk.maps.display.engine.MapHolder;
import com.obsatro.sdk.maps.display.engine.SurfaceAdapter;

public final class MapSurfaceRenderer2 implements MapSurfaceRenderer {
    public boolean disposed;
    public final MapHolder mapHolder;
    public final EventPublisher<MapDisplayEvent> mapFrameEvents;
    public final SurfaceAdapter.SurfaceAdapterDelegate surfaceDelegate;

    @Override
    public final void resume() {
        if (this.disposed) {
            throw new IllegalStateException("Trying to resume destroyed map");
        }
        // Attached before mapHolder.resume, so any draw request the engine makes while resuming
        // reaches the publisher.
        mapHolder.getSurfaceAdapter().setDelegate(surfaceDelegate);
        mapHolder.resume();
        // Requests one frame right away, so the map is redrawn after resuming without waiting for
        // the engine to ask.
        mapFrameEvents.publish(FrameRequestedMapEvent.INSTANCE);
    }

    public MapSurfaceRenderer2(MapHolder mapHolder, EventPublisher<? super MapDisplayEvent> mapFrameEventPublisher) {
        this.mapHolder = mapHolder;
        this.mapFrameEvents = (EventPublisher<MapDisplayEvent>) mapFrameEventPublisher;
        this.surfaceDelegate = new SurfaceAdapter.SurfaceAdapterDelegate() {
            @Override
            public final void requestDraw() {
                MapSurfaceRenderer2.this.mapFrameEvents.publish(FrameRequestedMapEvent.INSTANCE);
            }
        };
    }

    @Override
    public final void resize(SurfaceSize newSize) {
        mapHolder.getSurfaceAdapter().onSurfaceChanged(newSize.getWidth(), newSize.getHeight());
    }

    @Override
    public final void dispose() {
        mapHolder.getSurfaceAdapter().setDelegate(null);
        // Only this flag records disposal; draw, resize and surfaceCreated don't check it.
        disposed = true;
    }

    @Override
    public final void draw() {
        mapHolder.getSurfaceAdapter().onDrawFrame();
        mapFrameEvents.publish(FinishedMapFrameEvent.INSTANCE);
    }

    @Override
    public final void pause() {
        if (this.disposed) {
            throw new IllegalStateException("Trying to pause destroyed map");
        }
        mapHolder.getSurfaceAdapter().setDelegate(null);
        mapHolder.pause();
    }

    @Override
    public final void surfaceCreated() {
        mapHolder.getSurfaceAdapter().onSurfaceCreated();
    }
}
