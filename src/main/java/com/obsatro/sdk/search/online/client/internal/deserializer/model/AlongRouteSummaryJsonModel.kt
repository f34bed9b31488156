/*
 * Summary block of an along-route response, in which every property is required because none has a
 * default.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AlongRouteSummaryJsonModel(
    @JvmField
    val query: String,
    val queryType: String,
    @JvmField
    val queryTime: Int,
    @JvmField
    val numResults: Int,
    @JvmField
    val offset: Int,
    @JvmField
    val totalResults: Int,
    @JvmField
    val fuzzyLevel: Int,
)
