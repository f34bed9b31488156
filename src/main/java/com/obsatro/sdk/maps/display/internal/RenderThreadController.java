package com.obsatro.sdk.maps.display.internal;

import jp.co.cyberagent.android.gpuimage.GLTextureView;

/**
 * Drives the render thread through the shared GLTextureView.l monitor; every flag change is made
 * while holding it, and notifyAll wakes the waiting threads.
 */
public final class RenderThreadController implements GlSurfaceLifecycle {
    public final GLTextureView textureView;

    public RenderThreadController(GLTextureView textureView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textureView, "textureView");
        this.textureView = textureView;
    }

    @Override
    public final void pause() {
        // The texture view pauses its render thread and waits until it has paused or exited.
        this.textureView.onPause();
    }

    @Override
    public final void resume() {
        // The texture view resumes its render thread and waits until it has rendered or exited.
        this.textureView.onResume();
    }

    @Override
    public final void requestRender() {
        this.textureView.requestRender();
    }
}
