/*
 * Internal event with no fields; the shared INSTANCE carries no data, so only its type matters.
 */
package com.obsatro.sdk.maps.display.internal;

public final class IdleGestureEvent2 extends InternalEvent {
    public static final IdleGestureEvent2 INSTANCE = new IdleGestureEvent2();

    public IdleGestureEvent2() {
        super(null);
    }
}
