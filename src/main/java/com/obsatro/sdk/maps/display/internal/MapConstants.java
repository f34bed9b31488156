/*
 * Holds one deprecated constant: a fixed number divided by 2^22.
 */
package com.obsatro.sdk.maps.display.internal;

public final class MapConstants {
    @Deprecated
    public static final double resolutionScale = 2.95829357775591E8d / Math.pow(2.0d, 22.0d);
}
