/*
 * Predicate over Layer2 items: it returns true when the item's id, wrapped by layerIdOf, occurs in
 * the captured layer ids. A null item fails the parameter check, and a non-Layer2 item fails the
 * cast.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayerElementsMinus extends Lambda implements Function1 {
   public final Iterable<LayerId> layers;

   public LayerElementsMinus(Iterable<LayerId> layers) {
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
