/*
 * Internal event with no payload, shared through its single instance.
 */
package com.obsatro.sdk.maps.display.internal;

public final class IdleGestureEvent extends InternalEvent {
    public static final IdleGestureEvent INSTANCE = new IdleGestureEvent();

    public IdleGestureEvent() {
        super(null);
    }
}
