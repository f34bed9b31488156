/*
 * Holds one shared internal event instance that carries no data of its own.
 */
package com.obsatro.sdk.maps.display.internal;

public final class Idle extends InternalEvent {
    public static final Idle instance = new Idle();

    public Idle() {
        super(null);
    }
}
