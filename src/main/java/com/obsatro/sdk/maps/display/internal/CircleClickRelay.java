/*
 * Turns each engine click on a circle into an SDK event: the click is published as a
 * CircleClickedEvent carrying the stored target through the manager's event publisher.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.CircleClickEvent;
import com.obsatro.sdk.maps.display.engine.CircleClickListener;

public final class CircleClickRelay extends CircleClickListener {
    public final Circle2 target;
    public final CircleManager bus;

    public CircleClickRelay(Circle2 target, CircleManager bus) {
        this.target = target;
        this.bus = bus;
    }

    @Override // com.obsatro.sdk.maps.display.engine.CircleClickListener
    public final boolean onCircleClick(CircleClickEvent event) {
        this.bus.eventPublisher.publish(new CircleClickedEvent(this.target));
        // True is returned for every click, whatever the event holds.
        return true;
    }
}
