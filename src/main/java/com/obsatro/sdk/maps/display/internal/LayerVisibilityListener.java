/*
 * Callback with no arguments, for reporting a change in layer visibility.
 */
package com.obsatro.sdk.maps.display.internal;

public interface LayerVisibilityListener {
    void onVisibilityChanged();
}
