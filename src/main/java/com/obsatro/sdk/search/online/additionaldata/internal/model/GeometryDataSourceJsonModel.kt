/*
 * Serializable JSON model holding one string id, exposed to Java as a field.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class GeometryDataSourceJsonModel(
    @JvmField
    val id: String
)
