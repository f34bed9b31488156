/*
 * Charging-availability source with one required id, exposed as a Java field.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingAvailabilityDataSourceJsonModel(
    @JvmField
    val id: String,
)
