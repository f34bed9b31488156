/*
 * Models a GeoJSON MultiPolygon geometry as a list of polygons, each a list of rings, each a list
 * of positions, plus an optional box under "bbox", compared and hashed by value.
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonGeometry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MultiPolygon")
internal class MultiPolygonJsonModel(
    val coordinates: ArrayList<ArrayList<ArrayList<GeoJsonPositionJsonModel>>>,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonGeometry, GeoJsonFeature {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiPolygonJsonModel) return false

        // List equality is element-wise at every nesting level, so the order of polygons, rings
        // and positions all affects the result.
        if (coordinates != other.coordinates) return false
        if (boundingBox != null) {
            if (other.boundingBox == null) return false
            if (boundingBox != other.boundingBox) return false
        } else if (other.boundingBox != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = coordinates.hashCode()
        // Int multiplication wraps on overflow rather than failing.
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MultiPolygonJsonModel(" +
            "coordinates=$coordinates, " +
            "boundingBox=$boundingBox" +
            ")"
    }
}
