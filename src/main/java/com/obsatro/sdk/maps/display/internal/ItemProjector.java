/*
 * Single-argument function that takes a CompoundStyle and returns it with its layers filtered by
 * PositionMarkerPredicate; it holds no state, so one INSTANCE is shared.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemProjector extends Lambda implements Function1 {
   public static final ItemProjector INSTANCE = new ItemProjector();

   public ItemProjector() {
      // Declares arity 1 to the Lambda base.
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      CompoundStyle style = (CompoundStyle)value;
      Intrinsics.checkNotNullParameter(style, "it");
      return style.filterLayers(PositionMarkerPredicate.INSTANCE);
   }
}
