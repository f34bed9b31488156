package com.obsatro.sdk.maps.display.internal;

/**
 * Stateless MapDisplayEvent2 without members; reuse INSTANCE instead of constructing new ones.
 */
public final class NoOpEventListener implements MapDisplayEvent2 {
   public static final NoOpEventListener INSTANCE = new NoOpEventListener();
}
