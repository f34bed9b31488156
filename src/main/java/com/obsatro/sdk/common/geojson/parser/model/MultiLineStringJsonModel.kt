/*
 * Decodes a GeoJSON MultiLineString, one nested position list per line, plus an optional "bbox".
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonGeometry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * For example [[[0.0, 0.0], [1.0, 1.0]], [[2.0, 2.0], [3.0, 3.0]]] decodes to two lines of two
 * positions each.
 */
@SerialName("MultiLineString")
@Serializable
@Suppress("ArrayInDataClass")
internal data class MultiLineStringJsonModel(
    val coordinates: ArrayList<ArrayList<GeoJsonPositionJsonModel>>,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonGeometry, GeoJsonFeature
