/*
 * Provides one shared MapEvent2 value with no members through INSTANCE.
 */
package com.obsatro.sdk.maps.display.internal;

public final class DefaultFallback implements MapEvent2 {
    public static final DefaultFallback INSTANCE = new DefaultFallback();
}
