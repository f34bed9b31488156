/*
 * One shared lifecycle event instance that carries no data of its own.
 */
package com.obsatro.sdk.maps.display.internal;

public final class NoTarget extends MapLifecycleEvent {
    public static final NoTarget instance = new NoTarget();

    public NoTarget() {
        super(null);
    }
}
