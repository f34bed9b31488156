package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * A POI's time zone, as an IANA id such as "Europe/Berlin".
 */
@Serializable
internal data class TimeZoneJsonModel(
    @JvmField
    val ianaId: String,
)
