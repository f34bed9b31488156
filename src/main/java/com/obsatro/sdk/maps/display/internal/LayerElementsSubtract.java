/*
 * Returns true when a Layer2 item's id, wrapped with layerIdOf, is among the stored layer ids. The
 * membership test goes by equality, so the result depends on how LayerId implements equals.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayerElementsSubtract extends Lambda implements Function1 {
   public final Iterable<LayerId> layers;

   public LayerElementsSubtract(Iterable<LayerId> layers) {
      super(1);
      this.layers = layers;
   }

   @Override
   public final Object invoke(Object item) {
      Layer2 layer = (Layer2)item;
      Intrinsics.checkNotNullParameter(layer, "it");
      return kotlin.collections.CollectionsKt.contains(this.layers, KotlinCallFormsKt.layerIdOf(layer.layerId));
   }
}
