/*
 * Picks an EGL framebuffer configuration with exactly 8 bits per colour channel, a depth buffer of
 * at least 24 bits, at least 8 stencil bits and OpenGL ES 2 rendering, for both GLSurfaceView and
 * GLTextureView. chooseConfig asks EGL twice, first for the number of matches and then for the
 * configs themselves, and then checks each candidate's sizes through getConfigAttribute, which
 * writes into one shared one-element buffer.
 */
package com.obsatro.sdk.maps.display.internal;

import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;

public final class EglConfigChooser implements GLSurfaceView.EGLConfigChooser, jp.co.cyberagent.android.gpuimage.GLTextureView.EGLConfigChooser {
    /**
     * Out-parameter for getConfigAttribute. Each call overwrites it, so its value holds only until
     * the next call.
     */
    public final int[] attributeBuffer = new int[1];

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        Intrinsics.checkNotNullParameter(egl, "egl");
        Intrinsics.checkNotNullParameter(display, "display");

        // An EGL_NONE-terminated key/value list, where 0x18 asks for 24 depth bits.
        // eglChooseConfig matches these sizes as minimums, so the loop below checks again for
        // exact colour sizes.
        int[] attributes = new int[]{
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_DEPTH_SIZE, 0x18,
                EGL10.EGL_STENCIL_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE
        };

        int[] numConfigs = new int[1];
        // With a null config array, this call only writes the number of matching configs into
        // numConfigs.
        if (!egl.eglChooseConfig(display, attributes, null, 0, numConfigs)) {
            throw new EglConfigQueryException("First eglChooseConfig failed");
        }

        int configCount = numConfigs[0];
        if (configCount <= 0) {
            throw new NoMatchingEglConfigException("No configurations match configSpec");
        }

        // The second call fills an array sized to the count reported by the first call.
        EGLConfig[] results = new EGLConfig[configCount];
        if (!egl.eglChooseConfig(display, attributes, results, configCount, numConfigs)) {
            throw new EglConfigQueryException("Second eglChooseConfig failed");
        }

        for (int i = 0; i < configCount; i++) {
            EGLConfig egl_config = results[i];
            int d = getConfigAttribute(egl, display, egl_config, EGL10.EGL_DEPTH_SIZE);
            int s = getConfigAttribute(egl, display, egl_config, EGL10.EGL_STENCIL_SIZE);
            int r = getConfigAttribute(egl, display, egl_config, EGL10.EGL_RED_SIZE);
            int g = getConfigAttribute(egl, display, egl_config, EGL10.EGL_GREEN_SIZE);
            int b = getConfigAttribute(egl, display, egl_config, EGL10.EGL_BLUE_SIZE);
            int a = getConfigAttribute(egl, display, egl_config, EGL10.EGL_ALPHA_SIZE);
            // Returns the first config in EGL's returned order that meets the checks. A failed
            // attribute query reads as 0, which rejects the config.
            if (d >= 24 && s >= 8 && r == 8 && g == 8 && b == 8 && a == 8) {
                DebugTrace.logger.getClass();
                return egl_config;
            }
        }
        // Reached when configs matched the minimums but none had exactly 8 bits in every colour
        // channel.
        throw new NoMatchingEglConfigException("No config chosen");
    }

    public static final class EglConfigQueryException extends RuntimeException {
        public EglConfigQueryException(String message) {
            super(message);
        }
    }

    public static final class NoMatchingEglConfigException extends RuntimeException {
        public NoMatchingEglConfigException(String message) {
            super(message);
        }
    }

    /**
     * Returns the attribute's value, or 0 when eglGetConfigAttrib reports failure.
     */
    public int getConfigAttribute(EGL10 egl, EGLDisplay display,
                                   EGLConfig config, int attribute) {
        return egl.eglGetConfigAttrib(display, config, attribute, attributeBuffer) ? attributeBuffer[0] : 0;
    }
}
