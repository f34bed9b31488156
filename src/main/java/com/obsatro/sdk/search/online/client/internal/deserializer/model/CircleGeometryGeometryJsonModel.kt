/*
 * Decodes a circle geometry: a position kept as the raw string from the JSON and a radius read
 * from the key "radius" into radiusInMeters. "CIRCLE" is the serial name this class goes by when
 * it is decoded polymorphically.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import com.obsatro.sdk.search.online.client.internal.SearchClientMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CIRCLE")
internal class CircleGeometryGeometryJsonModel(
    @JvmField
    val position: String,
    @SerialName("radius")
    val radiusInMeters: Int,
) : SearchClientMarker {
    override fun toString(): String = StringBuilder("CircleGeometryGeometryJsonModel(")
        .append("position=").append(position)
        .append(", radiusInMeters=").append(radiusInMeters)
        .append(')')
        .toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CircleGeometryGeometryJsonModel) {
            return false
        }
        if (position != other.position) {
            return false
        }
        if (radiusInMeters != other.radiusInMeters) {
            return false
        }

        return true
    }

    /**
     * Mixes the position hash with the radius using the multiplier 31, so two circles that are
     * equal under equals also get the same hash.
     */
    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + radiusInMeters.hashCode()
        return result
    }
}
