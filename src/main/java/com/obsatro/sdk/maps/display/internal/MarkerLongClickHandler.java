/*
 * Bridges engine long-click callbacks for one marker to the SDK event stream. Each long click
 * publishes a MarkerLongClickEvent for the bound marker through the manager's publisher, and the
 * engine event's contents are not used.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MarkerClickEvent;
import com.obsatro.sdk.maps.display.engine.MarkerLongClickListener;

public final class MarkerLongClickHandler extends MarkerLongClickListener {
    public final MarkerData marker;
    public final MarkerManager2 markerEvents;

    public MarkerLongClickHandler(MarkerData markerData, MarkerManager2 markerEventsHandler) {
        this.marker = markerData;
        this.markerEvents = markerEventsHandler;
    }

    @Override // com.obsatro.sdk.maps.display.engine.MarkerLongClickListener
    public boolean onMarkerLongClick(MarkerClickEvent markerClickEvent) {
        this.markerEvents.eventPublisher.publish(new MarkerLongClickEvent(this.marker));
        // Always returns true after publishing.
        return true;
    }
}
