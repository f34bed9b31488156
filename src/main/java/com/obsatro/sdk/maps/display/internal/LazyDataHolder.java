/*
 * Holds a JSON object together with its string form, which is computed from data.toString() the
 * first time lazyDescription is read and reused after that.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyDataHolder {
   public final kotlinx.serialization.json.JsonObject data;
   public final Lazy lazyDescription;

   public LazyDataHolder(kotlinx.serialization.json.JsonObject data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;

      // Computes the string form of the data on first access
      final class DescriptionInitializer extends Lambda implements Function0 {
         public DescriptionInitializer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return LazyDataHolder.this.data.toString();
         }
      }

      // Kotlin's lazy without a mode argument is synchronized, so concurrent first reads build the
      // string only once.
      this.lazyDescription = kotlin.LazyKt.lazy(new DescriptionInitializer());
   }
}
