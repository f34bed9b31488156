package com.obsatro.sdk.search.client.model.ev

/**
 * Data class representing the availability details of EV charging stations.
 *
 * @property available Number of available EV charging stations.
 * @property occupied Number of occupied EV charging stations.
 * @property reserved Number of reserved EV charging stations.
 * @property unknown Number of EV charging stations with unknown status.
 * @property outOfService Number of EV charging stations that are out of service.
 */
public data class AvailabilityDetails(
    val available: Int,
    val occupied: Int,
    val reserved: Int,
    val unknown: Int,
    val outOfService: Int
)
