/*
 * Serializable model of a GeoJSON FeatureCollection, chosen by the type name FeatureCollection,
 * with its bbox read into boundingBox.
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("FeatureCollection")
internal data class FeatureCollectionJsonModel(
    val features: List<GeoJsonFeature>? = null,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonFeature {
    /**
     * Two models are equal only when their features lists and bounding boxes are equal, and a null
     * field matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureCollectionJsonModel) return false

        if (features != other.features) return false
        if (boundingBox != other.boundingBox) return false

        return true
    }

    /**
     * A null field adds 0 to the 31-based hash, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = features?.hashCode() ?: 0
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }
}
