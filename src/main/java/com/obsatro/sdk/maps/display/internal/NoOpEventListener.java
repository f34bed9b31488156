package com.obsatro.sdk.maps.display.internal;

/**
 * Stateless MapDisplayEvent without members; reuse INSTANCE instead of constructing new ones.
 */
public final class NoOpEventListener implements MapDisplayEvent {
   public static final NoOpEventListener INSTANCE = new NoOpEventListener();
}
