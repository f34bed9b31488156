/*
 * Starts a StringBuilder preloaded with the given string value.
 */
package com.obsatro.sdk.search.client.internal;

public final class ClientStringBuilders {
   public static StringBuilder newStringBuilder(String value) {
      return new StringBuilder(value);
   }
}
