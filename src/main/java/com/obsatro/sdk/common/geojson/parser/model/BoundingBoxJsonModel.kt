/*
 * Wraps a GeoJSON bbox array of doubles as a serializable value.
 */
package com.obsatro.sdk.common.geojson.parser.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class BoundingBoxJsonModel(val coordinates: DoubleArray)
