/*
 * Turns long-click and single-click gesture events into engine interaction calls. Each event's
 * screen point is copied into an engine Point and passed to longPress or tap. The only state is
 * the interaction given at construction.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Interaction;
import com.obsatro.sdk.maps.display.engine.Point;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionGestureListener implements MapEventListener2 {
    public final Interaction interaction;

    public InteractionGestureListener(Interaction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public void notifyListener(LongClickGestureEvent gestureEvent) {
        Intrinsics.checkNotNullParameter(gestureEvent, "gestureEvent");
        // x and y are copied unchanged, so both sides use the same screen coordinates.
        this.interaction.longPress(new Point(gestureEvent.point.getX(), gestureEvent.point.getY()));
    }

    @Override
    public void notifyListener(SingleClickGestureEvent gestureEvent) {
        Intrinsics.checkNotNullParameter(gestureEvent, "gestureEvent");
        this.interaction.tap(new Point(gestureEvent.point.getX(), gestureEvent.point.getY()));
    }
}
