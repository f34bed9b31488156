/*
 * Stateless MapDisplayEvent without members, shared through its single INSTANCE.
 */
package com.obsatro.sdk.maps.display.internal;

public final class EmptyHandler implements MapDisplayEvent {
   public static final EmptyHandler INSTANCE = new EmptyHandler();
}
