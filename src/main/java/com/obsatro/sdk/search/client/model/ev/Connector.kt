package com.obsatro.sdk.search.client.model.ev

/**
 * Describes a connector.
 *
 * @property connectorType Type of the connector.
 * @property total Total count for this particular connector.
 * @property availability The location connector availability represented in an aggregated form.
 */
data class Connector(
    val connectorType: String,
    val total: Int,
    val availability: ConnectorAvailability,
)
