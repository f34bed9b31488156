/*
 * Stateless MapEvent2 without members, shared through its single INSTANCE.
 */
package com.obsatro.sdk.maps.display.internal;

public final class NoOpMapEvent implements MapEvent2 {
   public static final NoOpMapEvent INSTANCE = new NoOpMapEvent();
}
