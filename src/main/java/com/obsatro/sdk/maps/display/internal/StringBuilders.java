/*
 * Passes the prefix to StringBuilderFactory and returns the builder it creates.
 */
package com.obsatro.sdk.maps.display.internal;

public final class StringBuilders {
   public static StringBuilder create(String prefix) {
      return StringBuilderFactory.create(prefix);
   }
}
