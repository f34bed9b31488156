/*
 * Implements the surface lifecycle by forwarding each call directly to a GLSurfaceView. Pause and
 * resume map to onPause and onResume, and requestRender asks the view's render thread to draw a
 * frame.
 */
package com.obsatro.sdk.maps.display.internal;

import android.opengl.GLSurfaceView;

import kotlin.jvm.internal.Intrinsics;

public final class GlSurfaceViewLifecycle implements GlSurfaceLifecycle {
    public final GLSurfaceView glSurfaceView;

    public GlSurfaceViewLifecycle(GLSurfaceView glSurfaceView) {
        Intrinsics.checkNotNullParameter(glSurfaceView, "glSurfaceView");
        this.glSurfaceView = glSurfaceView;
    }

    @Override
    public void pause() {
        this.glSurfaceView.onPause();
    }

    @Override
    public void requestRender() {
        this.glSurfaceView.requestRender();
    }

    @Override
    public void resume() {
        this.glSurfaceView.onResume();
    }
}
