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
        Z8.d_2 renderThread = this.textureView.b;
        Z8.e_2 threadManager = GLTextureView.l;
        synchronized (threadManager) {
            renderThread.c = true;
            threadManager.notifyAll();

            // Wait until the render thread has paused or exited
            while (!renderThread.b && !renderThread.d) {
                try {
                    GLTextureView.l.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and waiting continues, so an interrupt does
                    // not end the wait early.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void resume() {
        Z8.d_2 renderThread = this.textureView.b;
        Z8.e_2 threadManager = GLTextureView.l;
        synchronized (threadManager) {
            renderThread.c = false;
            renderThread.n = true;
            renderThread.o = false;
            threadManager.notifyAll();

            // Wait until the render thread has resumed and rendered, or exited
            while (!renderThread.b && renderThread.d && !renderThread.o) {
                try {
                    GLTextureView.l.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void requestRender() {
        Z8.d_2 renderThread = this.textureView.b;
        Z8.e_2 threadManager = GLTextureView.l;
        synchronized (threadManager) {
            renderThread.n = true;
            threadManager.notifyAll();
        }
    }
}
