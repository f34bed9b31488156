/*
 * Abstracts pausing, resuming and requesting redraws of a GL drawing surface.
 */
package com.obsatro.sdk.maps.display.internal;

public interface GlSurfaceLifecycle {
    void pause();

    void requestRender();

    void resume();
}
