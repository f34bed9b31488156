package com.obsatro.sdk.search.online.client.internal;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineStringBuilders {
   public static StringBuilder newStringBuilder(String value) {
      return new StringBuilder(value);
   }

   /** Checks that the value named by expression is not null and starts an empty builder. */
   public static StringBuilder newStringBuilder(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
      return new StringBuilder();
   }
}
