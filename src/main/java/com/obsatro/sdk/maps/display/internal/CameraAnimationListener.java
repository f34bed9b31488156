/*
 * Gesture handler that takes single-finger and two-finger single-click events, and consume first
 * cancels any running camera animation. For a two-finger click it then starts a new animation
 * whose options carry the click's focal point, using the shared 500 ms duration.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public final class CameraAnimationListener implements GestureHandler {
   @Deprecated
   public static final long animationDurationMillis;
   public final CameraController3 cameraService;

   static {
      // toDuration returns Kotlin's Duration value class, so this long holds that Duration's
      // internal form for 500 ms rather than a bare count, and AnimationDuration.of receives it as
      // is.
      animationDurationMillis = kotlin.time.DurationKt.toDuration(500, DurationUnit.MILLISECONDS);
   }

   public CameraAnimationListener(CameraController3 cameraService) {
      Intrinsics.checkNotNullParameter(cameraService, "cameraService");
      this.cameraService = cameraService;
   }

   @Override
   public boolean accepts(InternalEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      boolean accepted;
      // Every other InternalEvent returns false, so consume only ever sees these two kinds.
      if (!(event instanceof SingleClickGestureEvent) && !(event instanceof TwoFingerSingleClickGestureEvent)) {
         accepted = false;
      } else {
         accepted = true;
      }

      return accepted;
   }

   @Override
   public void consume(InternalEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // The cancel runs for both accepted kinds, so a one-finger click only stops motion and
      // starts nothing new.
      this.cameraService.cameraClient.cancelAnimation();
      if (event instanceof TwoFingerSingleClickGestureEvent) {
         CameraController3 cameraService = this.cameraService;
         // Apart from the two Boolean.FALSE flags, the 0.5 value, the click's focal point and the
         // trailing Boolean.TRUE, every option is passed as null.
         CameraOptions options = new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, Double.valueOf(0.5), ((TwoFingerSingleClickGestureEvent)event).focalPoint, Boolean.TRUE);
         AnimationDuration duration = AnimationDuration.of(animationDurationMillis);
         cameraService.cameraClient.animateCamera(options, duration);
      }

   }
}
