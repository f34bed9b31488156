/*
 * Circle geometry; serial name CIRCLE acts as the polymorphic discriminator, and JSON radius fills
 * radiusInMeters.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CIRCLE")
internal data class CircleGeometryGeometryJsonModel(
    @JvmField
    val position: String,
    @SerialName("radius") val radiusInMeters: Int,
)
