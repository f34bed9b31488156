/*
 * Computes pointer data from MotionEvents: the screen X of one pointer, and how far each pointer
 * moved between two events. The shared instance holds no state, so every caller can use it.
 */
package com.obsatro.sdk.maps.gesture.internal;


import android.os.Build;
import android.view.MotionEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PointerMath {
   public static final PointerMath shared = new PointerMath();

   public final float getPointerX(MotionEvent event, int pointerIndex) {
      Intrinsics.checkNotNullParameter(event, "event");
      float pointerX;
      // From API 29, getRawX takes a pointer index. On older levels, the pointer's view-relative X
      // is shifted by the first pointer's screen-minus-view offset.
      if (Build.VERSION.SDK_INT >= 29) {
         pointerX = event.getRawX(pointerIndex);
      } else if (pointerIndex < event.getPointerCount()) {
         pointerX = event.getRawX() - event.getX() + event.getX(pointerIndex);
      } else {
         // On older API levels, an index at or beyond the pointer count returns 0 instead of
         // reading a missing pointer.
         pointerX = 0.0F;
      }

      return pointerX;
   }

   // Maps each pointer index of the current event to the distance that pointer moved since the previous event.
   public final Map<Integer, Float> getPointerDistances(MotionEvent currentEvent, MotionEvent previousEvent) {
      Intrinsics.checkNotNullParameter(currentEvent, "currentEvent");
      Intrinsics.checkNotNullParameter(previousEvent, "previousEvent");
      Map<Integer, Float> distances = new LinkedHashMap<>();
      int pointerCount = currentEvent.getPointerCount();

      for (int index = 0; index < pointerCount; ++index) {
         // Pointers are matched by ID because an index can refer to a different pointer in each
         // event. A pointer absent from the previous event gets no entry. Keys are current-event
         // indexes, and a move from (3, 4) to (0, 0) stores 5.
         int previousIndex = previousEvent.findPointerIndex(currentEvent.getPointerId(index));
         if (previousIndex != -1) {
            float previousX = previousEvent.getX(previousIndex);
            float previousY = previousEvent.getY(previousIndex);
            float currentX = currentEvent.getX(index);
            float currentY = currentEvent.getY(index);
            float deltaX = previousX - currentX;
            float deltaY = previousY - currentY;
            distances.put(index, (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX));
         }
      }

      return distances;
   }
}
