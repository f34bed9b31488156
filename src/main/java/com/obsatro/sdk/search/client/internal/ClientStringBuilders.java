package com.obsatro.sdk.search.client.internal;

import androidx.fragment.app.H0_2;

public final class ClientStringBuilders {
   public static StringBuilder newStringBuilder(String value) {
      return H0_2.r(value);
   }
}
