/*
 * Models a GeoJSON Polygon geometry as a list of rings, each a list of positions, plus an optional
 * box under "bbox", with value-based equality, hashing and string form.
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonGeometry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null default on the box lets input without a "bbox" key decode, while coordinates stay
 * required.
 */
@Serializable
@SerialName("Polygon")
internal class PolygonJsonModel(
    val coordinates: ArrayList<ArrayList<GeoJsonPositionJsonModel>>,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonGeometry, GeoJsonFeature {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolygonJsonModel) return false

        if (coordinates != other.coordinates) return false
        if (boundingBox != null) {
            if (other.boundingBox == null) return false
            if (boundingBox != other.boundingBox) return false
        } else if (other.boundingBox != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = coordinates.hashCode()
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested lists print in their standard bracketed form, such as [[a, b]] for one ring of two
     * positions.
     */
    override fun toString(): String {
        return "PolygonJsonModel(" +
            "coordinates=$coordinates, " +
            "boundingBox=$boundingBox" +
            ")"
    }
}
