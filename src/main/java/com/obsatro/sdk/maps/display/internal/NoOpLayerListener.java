/*
 * A shared map display event with no fields, reached through its static instance.
 */
package com.obsatro.sdk.maps.display.internal;

public final class NoOpLayerListener implements MapDisplayEvent {
    public static final NoOpLayerListener instance = new NoOpLayerListener();

    public NoOpLayerListener() {
    }
}
