/*
 * Declares adding a location marker, either at once or animated over a given duration, and
 * removing it.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.location.LocationMarker;

public interface LocationMarkerRenderer {
    void addMarker(LocationMarker locationMarker);

    void addMarkerAnimated(LocationMarker locationMarker, long duration);

    void removeMarker(LocationMarker locationMarker);
}
