/*
 * Contract for a map surface renderer: a draw call plus calls for surface creation, pause, resume,
 * resize and disposal.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.maps.display.common.screen.SurfaceSize;

public interface MapSurfaceRenderer extends Disposable {
   void draw();

   void pause();

   void resize(SurfaceSize size);

   void resume();

   void surfaceCreated();
}
