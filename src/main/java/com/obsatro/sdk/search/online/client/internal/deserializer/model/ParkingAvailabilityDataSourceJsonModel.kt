/*
 * Decoded parking availability source holding a required string id, exposed to Java as a plain
 * field.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ParkingAvailabilityDataSourceJsonModel(@JvmField val id: String)
