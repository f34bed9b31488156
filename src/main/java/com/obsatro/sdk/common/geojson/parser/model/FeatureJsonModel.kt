/*
 * Decodes a GeoJSON Feature with kotlinx.serialization: an optional geometry, properties read
 * through PropertiesJsonTransformer, and a bounding box taken from the "bbox" key.
 */
package com.obsatro.sdk.common.geojson.parser.model

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonGeometry
import com.obsatro.sdk.common.geojson.internal.PropertiesJsonModel
import com.obsatro.sdk.common.geojson.internal.PropertiesJsonTransformer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a feature with no geometry, properties or bbox still decodes.
 */
@SerialName("Feature")
@Serializable
@Suppress("ArrayInDataClass")
internal data class FeatureJsonModel(
    val geometry: GeoJsonGeometry? = null,
    @Serializable(with = PropertiesJsonTransformer::class)
    val properties: PropertiesJsonModel? = null,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonFeature
