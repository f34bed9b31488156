package com.obsatro.sdk.maps.display.traffic

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Listener used for handling the [TrafficIncident] click events.
 *
 * @see [TrafficController]
 */
interface OnTrafficIncidentClickListener {
    /**
     * Method that is invoked after selecting one or more [TrafficIncident] on the map.
     *
     * @param trafficIncidents an object describing the selected [TrafficIncident]s.
     * @param geoCoordinate geo point of the click.
     */
    fun onTrafficIncidentClicked(
        trafficIncidents: List<TrafficIncident>,
        geoCoordinate: GeoCoordinate,
    )
}
