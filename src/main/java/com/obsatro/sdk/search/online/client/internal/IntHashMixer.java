package com.obsatro.sdk.search.online.client.internal;

public final class IntHashMixer {
   /** One step of a data class hash: adds the next field's hash, then multiplies by the factor. */
   public static int mixHash(int first, int second, int third) {
      return (first + third) * second;
   }
}
