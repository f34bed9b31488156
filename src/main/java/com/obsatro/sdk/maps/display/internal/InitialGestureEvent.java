/*
 * Map lifecycle event with no fields; the shared INSTANCE carries no data, so only its type
 * matters to receivers.
 */
package com.obsatro.sdk.maps.display.internal;

public final class InitialGestureEvent extends MapLifecycleEvent {
    public static final InitialGestureEvent INSTANCE = new InitialGestureEvent();

    public InitialGestureEvent() {
        super(null);
    }
}
