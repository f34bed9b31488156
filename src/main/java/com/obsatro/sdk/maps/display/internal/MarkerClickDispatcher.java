/*
 * Click listener bound to one marker. Each click publishes a MarkerClickedEvent carrying the bound
 * MarkerData through the publisher held by the MarkerManager2 instance, and returns true for every
 * click.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MarkerClickEvent;
import com.obsatro.sdk.maps.display.engine.MarkerClickListener;

public final class MarkerClickDispatcher extends MarkerClickListener {
    public final MarkerData marker;
    public final MarkerManager2 eventPublisher;

    @Override
    public final boolean onMarkerClick(MarkerClickEvent markerClickEvent) {
        eventPublisher.eventPublisher.publish(new MarkerClickedEvent(marker));
        return true;
    }

    public MarkerClickDispatcher(MarkerData marker, MarkerManager2 eventPublisher) {
        super();
        this.marker = marker;
        this.eventPublisher = eventPublisher;
    }
}
