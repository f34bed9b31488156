/*
 * Deferred factory for the polar cap layer: when invoked, it asks the map to add a layer named
 * polar-cap and returns it, passing any engine exception straight through unchanged.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PolarCapLayerProvider extends Lambda implements Function0 {
   public final Map map;

   public PolarCapLayerProvider(Map map) {
      super(0);
      this.map = map;
   }

   @Override
   public final Object invoke() {
      try {
         return this.map.addLayer("polar-cap");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception from the engine without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
