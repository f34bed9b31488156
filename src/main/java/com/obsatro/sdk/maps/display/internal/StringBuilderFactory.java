package com.obsatro.sdk.maps.display.internal;

/**
 * The StringBuilder that the toString and message code of this package starts from (an outlined
 * helper of the compiled code).
 */
public final class StringBuilderFactory {
   public static StringBuilder create(String prefix) {
      return new StringBuilder(prefix);
   }
}
