/*
 * Forwards engine camera notifications to one callback as display events. Every property change is
 * reported as NoTarget.instance, and significant changes produce nothing. Steady notifications
 * produce DisplayState.INSTANCE the first time and InitialGestureEvent.INSTANCE after that. The
 * steadyReceived flag is the only state, and nothing in this class clears it.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.camera.Camera;
import com.obsatro.sdk.maps.display.engine.camera.CameraListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCallbackListener extends CameraListener {
   public Function1 callback;
   /**
    * False until the first steady notification has been handled; it decides which event each later
    * steady notification produces.
    */
   public boolean steadyReceived;

   public CameraCallbackListener(Function1 callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.callback = callback;
   }

   @Override
   public final void onCameraPropertiesChange(Camera camera) {
      Intrinsics.checkNotNullParameter(camera, "camera");
      this.callback.invoke(NoTarget.instance);
   }

   @Override
   public final void onCameraPropertiesSignificantChange(Camera camera) {
      // Only the argument is checked; no event is produced for significant changes.
      Intrinsics.checkNotNullParameter(camera, "camera");
   }

   @Override
   public final void onCameraPropertiesSteady(Camera camera) {
      Intrinsics.checkNotNullParameter(camera, "camera");
      // The first steady notification is reported with its own event
      if (this.steadyReceived) {
         this.callback.invoke(InitialGestureEvent.INSTANCE);
      } else {
         this.callback.invoke(DisplayState.INSTANCE);
         // The flag is set only after the callback returns, so if the callback throws, the next
         // steady notification yields DisplayState again.
         this.steadyReceived = true;
      }

   }
}
