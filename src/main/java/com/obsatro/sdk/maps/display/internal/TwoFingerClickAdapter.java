/*
 * Turns a two-finger single click reported by the gesture detector into a
 * TwoFingerSingleClickGestureEvent published on the given publisher.
 */
package com.obsatro.sdk.maps.display.internal;

import android.graphics.PointF;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.gesture.TwoFingerClickDetector;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFingerClickAdapter implements TwoFingerClickDetector.OnTwoFingerClickListener {
   public final EventPublisher<InternalEvent> gestureEvents;

   public TwoFingerClickAdapter(EventPublisher<? super InternalEvent> gestureEventPublisher) {
      Intrinsics.checkNotNullParameter(gestureEventPublisher, "gestureEventPublisher");
      // The cast narrows the publisher's type so it accepts InternalEvents; the gesture events
      // published here are all InternalEvents.
      this.gestureEvents = (EventPublisher<InternalEvent>)gestureEventPublisher;
   }

   @Override
   public final boolean onSingleClick(PointF focalPoint) {
      Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
      // The casts truncate toward zero, so a float point (12.7, -3.4) becomes (12, -3).
      Point screenPoint = new Point((int)focalPoint.x, (int)focalPoint.y);
      this.gestureEvents.publish(new TwoFingerSingleClickGestureEvent(screenPoint));
      // Always reports the click as handled after publishing.
      return true;
   }
}
