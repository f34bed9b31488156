/*
 * Models a GeoJSON Point geometry holding a single position and an optional "bbox" box, with
 * value-based equality, hashing and string form over both.
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonGeometry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "Point" is how kotlinx.serialization names this class, including as the type
 * discriminator in polymorphic JSON.
 */
@Serializable
@SerialName("Point")
internal class PointJsonModel(
    val coordinates: GeoJsonPositionJsonModel,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonGeometry,
    GeoJsonFeature {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of another geometry class is never equal, even with identical coordinates.
        if (other !is PointJsonModel) return false

        // Delegates to the position type's own equals.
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

    override fun toString(): String {
        return "PointJsonModel(" +
            "coordinates=$coordinates, " +
            "boundingBox=$boundingBox" +
            ")"
    }
}
