package com.obsatro.sdk.maps.display.internal;

/**
 * Has no state; INSTANCE is the shared instance.
 */
public final class TrafficLayersFinder {
    public static final TrafficLayersFinder INSTANCE = new TrafficLayersFinder();
}
