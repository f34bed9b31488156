/*
 * A singleton map lifecycle event with no data of its own; its superclass receives null.
 */
package com.obsatro.sdk.maps.display.internal;

public final class DisplayState extends MapLifecycleEvent {
    public static final DisplayState INSTANCE = new DisplayState();

    public DisplayState() {
        super(null);
    }
}
