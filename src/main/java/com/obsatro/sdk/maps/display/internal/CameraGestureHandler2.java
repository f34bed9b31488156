/*
 * Drives camera zoom from quick-scale gestures. A start event records the focal point as the pivot
 * and marks the gesture active, each zoom event nudges the camera by a clamped factor, and the end
 * event may fling a larger clamped zoom. The pivot point and moving flag are shared state: the
 * start event sets them and the later two events read them, so events must arrive as start, zooms,
 * end for zooms to centre on the touch. buildCameraOptions turns a factor into options for both
 * animated paths, and isEnabled mirrors the moving flag.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.common.screen.PointFKt;

import java.util.List;
import java.util.Objects;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;

public final class CameraGestureHandler2 implements Toggleable {

   /**
    * Kotlin Duration of 500 ms packed into a long; AnimationDuration.of unwraps it for the fling
    * animation at gesture end.
    */
   @Deprecated
   public static final long animationDuration;
   public final CameraController3 cameraService;
   public final int touchSlop;
   public final List<Class<? extends InternalEvent>> handledEventTypes;
   /**
    * True only between a start event and an end event; isEnabled reports it.
    */
   public boolean moving;
   /**
    * Starts at (0, 0) and then holds the last start event's focal point, so zooms before any start
    * event pivot on the screen origin when zoom exceeds 2.0.
    */
   public Point pivotPoint;

   static {
      int ignored = Fa.a_2.d;
      animationDuration = kotlin.time.DurationKt.toDuration(500, kotlin.time.DurationUnit.MILLISECONDS);
   }


   public CameraGestureHandler2(CameraController3 cameraService, int touchSlop) {
      Intrinsics.checkNotNullParameter(cameraService, "cameraService");
      this.cameraService = cameraService;
      this.touchSlop = touchSlop;
      this.handledEventTypes = kotlin.collections.CollectionsKt.listOf(new Class[]{QuickScaleStartedEvent.class, ZoomEvent.class, QuickScaleEndedGestureEvent.class});
      Point origin = new Point(0, 0);
      this.pivotPoint = origin;
   }

   @Override
   public final boolean accepts(InternalEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Exact class match through List.contains, so subclasses of the three listed events are
      // rejected.
      return this.handledEventTypes.contains(event.getClass());
   }

   @Override
   public final void consume(InternalEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      if(event instanceof QuickScaleStartedEvent) {
         Point focalPoint = PointFKt.toPoint(((QuickScaleStartedEvent)event).focalPoint);
         Logger logger = DebugTrace.logger;
         Objects.toString(focalPoint);
         logger.getClass();
         this.moving = true;
         this.pivotPoint = focalPoint;
      } else if(event instanceof ZoomEvent) {
         // Each zoom step is held within 3 percent either way: a pinch factor of 1.2 becomes 1.03
         // and 0.5 becomes 0.97.
         double zoomFactor = kotlin.ranges.RangesKt.coerceIn(((ZoomEvent)event).scaleFactor, 0.97D, 1.03D);
         CameraOptions options = this.buildCameraOptions(zoomFactor);
         Logger logger = DebugTrace.logger;
         Objects.toString(this.pivotPoint);
         logger.getClass();
         CameraController3.animateCamera(this.cameraService, options);
      } else if(event instanceof QuickScaleEndedGestureEvent) {
         QuickScaleEndedGestureEvent endedEvent = (QuickScaleEndedGestureEvent)event;
         double scaleFactor = endedEvent.scaleFactor;
         float velocityX = endedEvent.velocityX;
         float velocityY = endedEvent.velocityY;
         this.moving = false;
         // Fling speed is the length of the velocity vector. With velocity (3, 4) the speed is 5,
         // so a touch slop of 8 ends the gesture with no camera change.
         if((float)Math.hypot((double)velocityX, (double)velocityY) < (float)this.touchSlop) {
            DebugTrace.logger.getClass();
         } else {
            // A fling may zoom at most 4x in or 0.25x out.
            double zoomFactor = kotlin.ranges.RangesKt.coerceIn(scaleFactor, 0.25D, 4.0D);
            CameraOptions options = this.buildCameraOptions(zoomFactor);
            Logger logger = DebugTrace.logger;
            Objects.toString(this.pivotPoint);
            logger.getClass();
            CameraController3 cameraService = this.cameraService;
            AnimationDuration duration = AnimationDuration.of(animationDuration);
            cameraService.getClass();
            Intrinsics.checkNotNullParameter(options, "cameraOptions");
            cameraService.cameraClient.animateCamera(options, duration);
         }
      }

   }

   /**
    * The pivot is attached only when the current zoom is above 2.0; at or below 2.0 the options
    * carry no pivot, which leaves it to the camera client. All other arguments stay null except
    * the two FALSE flags and the trailing TRUE.
    */
   public final CameraOptions buildCameraOptions(double zoom) {
      CameraOptions options;
      if(this.cameraService.cameraClient.getCameraPosition().getZoom() > 2.0) {
         options = new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, Double.valueOf(zoom), this.pivotPoint, Boolean.TRUE);
      } else {
         options = new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, Double.valueOf(zoom), null, Boolean.TRUE);
      }

      return options;
   }

   @Override
   public final boolean isEnabled() {
      return this.moving;
   }

}
