/*
 * A GestureHandler that can also report whether it is currently enabled.
 */
package com.obsatro.sdk.maps.display.internal;

public interface Toggleable extends GestureHandler {
    boolean isEnabled();
}
