/*
 * Stateless MapEvent2 implementation shared through one instance.
 */
package com.obsatro.sdk.maps.display.internal;

public final class NoOpImpl implements MapEvent2 {
    public static final NoOpImpl INSTANCE = new NoOpImpl();

    public NoOpImpl() {
    }
}
