/*
 * An InternalEvent made by passing null to its superclass, shared as the EMPTY instance.
 */
package com.obsatro.sdk.maps.display.internal;

public final class EmptyState extends InternalEvent {
    public static final EmptyState EMPTY = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
