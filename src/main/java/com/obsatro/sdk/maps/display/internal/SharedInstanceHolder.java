/*
 * Exposes one eagerly created instance through INSTANCE; it carries no state.
 */
package com.obsatro.sdk.maps.display.internal;

public final class SharedInstanceHolder {
   public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
