package com.obsatro.sdk.search.client.model.ev

/**
 * Availability statuses aggregated for each connector.
 *
 * @property current Number of connectors with current availability flag status.
 * @property perPowerLevel Connector availability statuses per power level.
 */
data class ConnectorAvailability(
    val current: AvailabilityDetails,
    val perPowerLevel: List<PowerKwAvailabilityDetails>,
)
