/*
 * Creates EGL contexts for both GLSurfaceView and GLTextureView. It asks first for an OpenGL ES 3
 * context and falls back to ES 2 when none comes back. destroyContext releases the given context
 * on the same display.
 */
package com.obsatro.sdk.maps.display.internal;

import android.opengl.GLSurfaceView;
import android.os.Build;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import kotlin.jvm.internal.Intrinsics;
import jp.co.cyberagent.android.gpuimage.GLTextureView;

public final class EglContextFactory implements GLSurfaceView.EGLContextFactory, GLTextureView.EGLContextFactory {
    @Override
    public final EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
        // EGL_CONTEXT_CLIENT_VERSION 3, terminated by EGL_NONE
        int[] attributes = {12440, 3, 12344};
        EGLContext context;
        // One device, matched on manufacturer, model and board together, skips the ES 3 attempt
        // and goes straight to the fallback below.
        if (Intrinsics.areEqual(Build.MANUFACTURER, "samsung") && Intrinsics.areEqual(Build.MODEL, "SM-T210")
                && Intrinsics.areEqual(Build.BOARD, "PXA986")) {
            // This device always falls back to an OpenGL ES 2.0 context.
            context = null;
        } else {
            context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attributes);
        }
        // Failure can show as null or as EGL_NO_CONTEXT. In either case the version value in the
        // attribute list is changed from 3 to 2 and creation is retried once. The retry result is
        // returned as it is, even if it also failed.
        if (context == null || context.equals(EGL10.EGL_NO_CONTEXT)) {
            attributes[1] = 2;
            context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attributes);
        }
        return context;
    }

    @Override
    public final void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
