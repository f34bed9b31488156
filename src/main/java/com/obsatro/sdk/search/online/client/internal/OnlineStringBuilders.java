package com.obsatro.sdk.search.online.client.internal;

import androidx.fragment.app.H0_2;

public final class OnlineStringBuilders {
   public static StringBuilder newStringBuilder(String value) {
      return H0_2.r(value);
   }
}
