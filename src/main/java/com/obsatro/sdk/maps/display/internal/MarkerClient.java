package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MarkerBuilder;

/**
 * The engine side of the markers: adds, removes, shows and hides them by id, and sets the two
 * throttles with which they are built (each can be switched off).
 */
public interface MarkerClient extends com.obsatro.sdk.common.Disposable {
    void removeAllMarkers();

    void removeMarker(long markerId);

    /**
     * Implementations may reject a marker with AlreadyHasLabel, and callers must handle it.
     */
    void addMarker(MarkerData markerData) throws MarkerBuilder.AlreadyHasLabel;

    void setPrimaryThrottle(kotlin.ranges.IntRange range);

    void setThrottleEnabled(boolean enabled);

    void showMarker(long markerId);

    void setSecondaryThrottle(kotlin.ranges.IntRange range);

    void setSecondaryThrottleEnabled(boolean enabled);

    boolean isThrottleEnabled();

    kotlin.ranges.IntRange getPrimaryThrottle();

    void hideMarker(long markerId);

    kotlin.ranges.IntRange getSecondaryThrottle();

    boolean isSecondaryThrottleEnabled();
}
