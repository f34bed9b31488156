/*
 * Adapts a GLSurfaceView.Renderer so it also serves as a GLTextureView renderer, passing each of
 * the three callbacks unchanged to the wrapped renderer. The same method signatures satisfy both
 * interfaces.
 */
package com.obsatro.sdk.maps.display.internal;

import android.opengl.GLSurfaceView;
import kotlin.jvm.internal.Intrinsics;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class RendererWrapper implements jp.co.cyberagent.android.gpuimage.GLTextureView.Renderer, GLSurfaceView.Renderer {
   /**
    * The delegate; calls reach it on the caller's thread, with no locking or reordering here.
    */
   public final GLSurfaceView.Renderer renderer;

   public RendererWrapper(GLSurfaceView.Renderer renderer) {
      Intrinsics.checkNotNullParameter(renderer, "renderer");
      this.renderer = renderer;
   }

   @Override
   public final void onDrawFrame(GL10 gl) {
      this.renderer.onDrawFrame(gl);
   }

   @Override
   public final void onSurfaceChanged(GL10 gl, int width, int height) {
      this.renderer.onSurfaceChanged(gl, width, height);
   }

   @Override
   public final void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
      this.renderer.onSurfaceCreated(gl, eglConfig);
   }
}
