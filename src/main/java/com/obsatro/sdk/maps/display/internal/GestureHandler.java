/*
 * accepts tells whether a handler takes an internal event, and consume handles that event.
 */
package com.obsatro.sdk.maps.display.internal;

public interface GestureHandler {
    boolean accepts(InternalEvent event);

    void consume(InternalEvent event);
}
