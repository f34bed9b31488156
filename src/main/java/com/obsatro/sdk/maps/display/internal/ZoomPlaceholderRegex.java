/*
 * Replaces every literal {z} in the given string with the pattern \d+, one or more digits,
 * matching case by case; for example, a/{z}/b becomes a/\d+/b.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoomPlaceholderRegex extends Lambda implements Function1 {
   public static final ZoomPlaceholderRegex INSTANCE = new ZoomPlaceholderRegex();

   public ZoomPlaceholderRegex() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      String text = (String)item;
      Intrinsics.checkNotNullParameter(text, "it");
      return kotlin.text.StringsKt.replace(text, "{z}", "\\d+", false);
   }
}
