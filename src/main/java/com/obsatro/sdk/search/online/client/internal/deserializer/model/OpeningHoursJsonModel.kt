/*
 * Decoded opening hours with a required mode and time ranges; JvmName keeps the value-class getter
 * callable from Java as getMode.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OpeningHoursJsonModel(
    @get:JvmName("getMode")
    val mode: OpeningHoursModeJsonModel,
    @JvmField
    val timeRanges: List<TimeRangeJsonModel>,
)
