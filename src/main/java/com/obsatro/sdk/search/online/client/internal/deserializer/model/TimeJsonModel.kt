/*
 * Holds a decoded time of day: hour and the "minute" key are required, and date defaults to null
 * when absent.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TimeJsonModel(
    @JvmField
    val date: String? = null,
    @JvmField
    val hour: Int,
    @JvmField
    @SerialName("minute")
    val minutes: Int,
)
