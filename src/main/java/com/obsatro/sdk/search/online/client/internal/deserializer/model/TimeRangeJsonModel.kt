package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * One opening-hours range; both ends are required.
 */
@Serializable
internal data class TimeRangeJsonModel(
    @JvmField
    val startTime: TimeJsonModel,
    @JvmField
    val endTime: TimeJsonModel,
)
