/*
 * Looks up a traffic incident, or its details, by string key.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.traffic.TrafficIncident;

public interface TrafficIncidentProvider {
    TrafficIncident getIncident(String str);

    TrafficIncident getIncidentDetails(String str);
}
