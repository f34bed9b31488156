/*
 * Turns pan callbacks into InternalEvent publications. Begin publishes an idle gesture event, each
 * move publishes the raw position, and the end publishes the position divided by the display
 * scale. Begin and move are gated by the exclusion checker for MOVE gestures and return whether
 * they published; the end always publishes.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.common.screen.PointF;
import com.obsatro.sdk.maps.display.gesture.GestureType;

import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;

public final class PanGestureHandler {

   public final float scale;
   public final EventPublisher<InternalEvent> gesturePublisher;
   public final GestureExclusionChecker excludedGestureChecker;


   public PanGestureHandler(float scale, EventPublisher<? super InternalEvent> gesturePublisher, GestureExclusionChecker excludedGestureChecker) {
      Intrinsics.checkNotNullParameter(gesturePublisher, "gesturePublisher");
      Intrinsics.checkNotNullParameter(excludedGestureChecker, "excludedGestureChecker");
      this.scale = scale;
      this.gesturePublisher = (EventPublisher<InternalEvent>) gesturePublisher;
      this.excludedGestureChecker = excludedGestureChecker;
   }

   /**
    * Coordinates pass through unscaled, unlike onMoveEnd. A false result means another gesture
    * blocked moving and nothing was published.
    */
   public final boolean onMove(float x, float y) {
      if(!this.excludedGestureChecker.canStartGesture(GestureType.MOVE)) {
         DebugTrace.logger.getClass();
         return false;
      } else {
         DebugTrace.logger.getClass();
         com.obsatro.sdk.maps.display.common.screen.PointF point = new com.obsatro.sdk.maps.display.common.screen.PointF(x, y);
         this.gesturePublisher.publish(new MoveOngoingGestureEvent(point));
         return true;
      }
   }

   public final boolean onMoveBegin() {
      if(!this.excludedGestureChecker.canStartGesture(GestureType.MOVE)) {
         DebugTrace.logger.getClass();
         return false;
      } else {
         DebugTrace.logger.getClass();
         this.gesturePublisher.publish(IdleGestureEvent2.INSTANCE);
         return true;
      }
   }

   /**
    * Not gated, so an end event is published even when onMoveBegin was refused.
    */
   public final void onMoveEnd(float x, float y) {
      DebugTrace.logger.getClass();
      float scale = this.scale;
      // With scale 2.0, an end at (300, 100) is published as (150, 50); a scale of 0 yields
      // infinite or NaN coordinates.
      com.obsatro.sdk.maps.display.common.screen.PointF point = new com.obsatro.sdk.maps.display.common.screen.PointF(x / scale, y / scale);
      this.gesturePublisher.publish(new MoveEndedGestureEvent(point));
   }
}
