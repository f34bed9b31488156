package com.obsatro.sdk.maps.display.internal;

/**
 * ResourceProvider with no members of its own; use the shared INSTANCE.
 */
public final class NoOpCallbacks implements ResourceProvider {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();
}
