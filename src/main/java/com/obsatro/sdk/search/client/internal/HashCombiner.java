/*
 * Computes (set hash + offset) * factor as one hash-combining step.
 */
package com.obsatro.sdk.search.client.internal;

import java.util.Set;

public final class HashCombiner {
   public static int hashCombine(Set set, int offset, int factor) {
      return (set.hashCode() + offset) * factor;
   }
}
