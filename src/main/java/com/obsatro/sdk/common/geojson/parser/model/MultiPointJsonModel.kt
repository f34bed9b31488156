/*
 * Models a GeoJSON MultiPoint geometry as a flat list of positions plus an optional box read from
 * the "bbox" key, with value-based equality, hashing and text output over both properties.
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonGeometry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MultiPoint")
internal class MultiPointJsonModel(
    val coordinates: ArrayList<GeoJsonPositionJsonModel>,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonGeometry, GeoJsonFeature {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiPointJsonModel) return false

        if (coordinates != other.coordinates) return false
        // Boxes match only when both are null, or when both are non-null and equal.
        if (boundingBox != null) {
            if (other.boundingBox == null) return false
            if (boundingBox != other.boundingBox) return false
        } else if (other.boundingBox != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = coordinates.hashCode()
        // A null box adds 0, so coordinates hashing to 5 with no box yield 31 * 5 = 155.
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MultiPointJsonModel(" +
            "coordinates=$coordinates, " +
            "boundingBox=$boundingBox" +
            ")"
    }
}
