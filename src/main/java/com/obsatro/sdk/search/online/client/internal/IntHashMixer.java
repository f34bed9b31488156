package com.obsatro.sdk.search.online.client.internal;

public final class IntHashMixer {
   public static int mixHash(int first, int second, int third) {
      return D.k.b(first, second, third);
   }
}
