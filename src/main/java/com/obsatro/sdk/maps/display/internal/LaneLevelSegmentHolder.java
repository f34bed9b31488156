/*
 * Keeps an insertion-ordered set of segments; reset and dispose both empty it and then call the
 * listener's onVisibilityChanged.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class LaneLevelSegmentHolder implements Disposable {
   public final LayerVisibilityListener laneLevelSegmentClient;
   public LinkedHashSet segments;

   public LaneLevelSegmentHolder(LayerVisibilityListener laneLevelSegmentClient) {
      Intrinsics.checkNotNullParameter(laneLevelSegmentClient, "laneLevelSegmentClient");
      this.laneLevelSegmentClient = laneLevelSegmentClient;
      this.segments = new LinkedHashSet<>();
   }

   @Override
   public final void dispose() {
      this.reset();
   }

   public final void reset() {
      // The set is emptied before the listener is called, and the call happens even when the set
      // was already empty.
      this.segments.clear();
      this.laneLevelSegmentClient.onVisibilityChanged();
   }
}
