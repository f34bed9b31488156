/*
 * Decodes a GeoJSON GeometryCollection whose members may be any GeoJsonGeometry, and the result is
 * itself usable as a geometry or a feature.
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonGeometry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "geometries" has no default, so input without that key fails to decode.
 */
@SerialName("GeometryCollection")
@Serializable
@Suppress("ArrayInDataClass")
internal data class GeometryCollectionJsonModel(
    val geometries: List<GeoJsonGeometry>,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonGeometry, GeoJsonFeature
