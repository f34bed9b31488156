package com.obsatro.sdk.search.client.model.ev

/**
 * Connector availability details with a particular power level.
 *
 * @property powerKw Power level in kilowatts.
 * @property available Number of connectors available.
 * @property occupied Number of connectors occupied.
 * @property reserved Number of connectors reserved.
 * @property unknown Number of connectors with unknown status.
 * @property outOfService Number of connectors, out of service.
 */
data class PowerKwAvailabilityDetails(
    val powerKw: Double,
    val available: Int,
    val occupied: Int,
    val reserved: Int,
    val unknown: Int,
    val outOfService: Int,
)
