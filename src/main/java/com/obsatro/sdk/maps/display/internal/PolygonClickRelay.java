/*
 * Turns each engine click on a polygon into an SDK event: the click is published as a
 * PolygonClickedEvent carrying the stored target through the manager's event publisher.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.PolygonClickEvent;
import com.obsatro.sdk.maps.display.engine.PolygonClickListener;

public final class PolygonClickRelay extends PolygonClickListener {
    public final Polygon2 target;
    public final PolygonManager bus;

    public PolygonClickRelay(Polygon2 target, PolygonManager bus) {
        this.target = target;
        this.bus = bus;
    }

    @Override // com.obsatro.sdk.maps.display.engine.PolygonClickListener
    public final boolean onPolygonClick(PolygonClickEvent event) {
        this.bus.eventPublisher.publish(new PolygonClickedEvent(this.target));
        // True is returned for every click, whatever the event holds.
        return true;
    }
}
