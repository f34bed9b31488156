/*
 * Memberless implementation of MapEvent2, shared as the INSTANCE singleton.
 */
package com.obsatro.sdk.maps.display.internal;

public final class NoOpCallback implements MapEvent2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
