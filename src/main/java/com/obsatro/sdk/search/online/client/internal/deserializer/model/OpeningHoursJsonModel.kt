package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required; a missing mode or timeRanges key fails decoding.
 */
@Serializable
internal data class OpeningHoursJsonModel(
    val mode: OpeningHoursModeJsonModel,
    val timeRanges: List<TimeRangeJsonModel>,
)
