package com.obsatro.sdk.maps.display.traffic

/**
 * Object for controlling the traffic information.
 */
interface TrafficController {

    /**
     * Shows the traffic incidents.
     */
    fun showTrafficIncidents()

    /**
     * Hides the traffic incidents.
     */
    fun hideTrafficIncidents()

    /**
     * Shows the traffic flow.
     */
    fun showTrafficFlow()

    /**
     * Hides the traffic flow.
     */
    fun hideTrafficFlow()

    /**
     * Add a [OnTrafficIncidentClickListener] to this [TrafficController].
     *
     * @param listener the listener to add.
     * @see [OnTrafficIncidentClickListener]
     */
    fun addOnTrafficIncidentClickListener(listener: OnTrafficIncidentClickListener)

    /**
     * Removes a [OnTrafficIncidentClickListener] from this [TrafficController].
     *
     * @param listener the listener to remove.
     * @see [OnTrafficIncidentClickListener]
     */
    fun removeOnTrafficIncidentClickListener(listener: OnTrafficIncidentClickListener)
}
