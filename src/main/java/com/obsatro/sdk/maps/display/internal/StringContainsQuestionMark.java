package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringContainsQuestionMark extends Lambda implements Function1 {
   public static final StringContainsQuestionMark INSTANCE = new StringContainsQuestionMark();

   public StringContainsQuestionMark() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      // Input must be a non-null String; the part before its first "?" (the query) is returned.
      String text = (String)item;
      Intrinsics.checkNotNullParameter(text, "it");
      return kotlin.text.StringsKt.substringBefore(text, "?", text);
   }
}
