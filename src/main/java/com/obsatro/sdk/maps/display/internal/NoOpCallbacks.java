/*
 * A stateless singleton implementation of MapEvent2 that adds no members of its own.
 */
package com.obsatro.sdk.maps.display.internal;

public final class NoOpCallbacks implements MapEvent2 {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();
}
