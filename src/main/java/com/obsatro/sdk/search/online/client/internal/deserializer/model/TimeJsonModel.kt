package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * hour and the JSON key "minute" are required. date may be absent.
 */
@Serializable
internal data class TimeJsonModel(
    val date: String? = null,
    val hour: Int,
    @SerialName("minute")
    val minutes: Int,
)
