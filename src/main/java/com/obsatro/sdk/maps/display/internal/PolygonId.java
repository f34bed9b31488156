/*
 * Wraps a long identifier for polygons, giving it value equality, hashing and printing through the
 * UniqueId helpers.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PolygonId {
   public final long value;

   @Override
   public final boolean equals(Object other) {
      long value = this.value;
      return other instanceof PolygonId ? UniqueId.equals_impl0(value, ((PolygonId)other).value) : false;
   }

   @Override
   public final int hashCode() {
      return UniqueId.hashCode_impl(this.value);
   }

   @Override
   public final String toString() {
      long value = this.value;
      return "PolygonId(value=" + UniqueId.toString_impl(value) + ')';
   }

   public PolygonId(long value) {
      this.value = value;
   }

   /**
    * Compares two raw id values directly, without boxing either into a PolygonId; equal longs
    * count as the same id.
    */
   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }
}
