/*
 * Predicate that keeps Layer2 layers whose source equals "vectorTilesFlow", shared as the
 * VECTOR_TILES_FILTER singleton; a null source compares unequal and is rejected.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TileFlowFilter extends Lambda implements Function1 {

   public static final TileFlowFilter VECTOR_TILES_FILTER = new TileFlowFilter();


   public TileFlowFilter() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Layer2 it = (Layer2) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return Intrinsics.areEqual(it.source, "vectorTilesFlow");
   }
}
