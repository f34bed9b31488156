/*
 * Wraps a raw long circle id, and hands equality, hashing and the text form of that long to
 * UniqueId's helpers.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;
import kotlin.jvm.JvmInline;

@JvmInline
public final class CircleId {
   public final long value;

   public CircleId(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      long value = this.value;
      return other instanceof CircleId && UniqueId.equals_impl0(value, ((CircleId)other).value);
   }

   @Override
   public final int hashCode() {
      return UniqueId.hashCode_impl(this.value);
   }

   @Override
   public final String toString() {
      long value = this.value;
      return "CircleId(value=" + UniqueId.toString_impl(value) + ')';
   }

   /**
    * Compares two raw ids directly with ==, without going through UniqueId.
    */
   public static final boolean equalValues(long value, long other) {
      return value == other;
   }
}
