/*
 * Decodes a GeoJSON LineString as a list of positions plus an optional "bbox".
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonGeometry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "coordinates" is required; for example [[1.0, 2.0], [3.0, 4.0]] decodes to two positions of two
 * numbers each.
 */
@SerialName("LineString")
@Serializable
@Suppress("ArrayInDataClass")
internal data class LineStringJsonModel(
    val coordinates: ArrayList<GeoJsonPositionJsonModel>,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonGeometry, GeoJsonFeature
