package com.obsatro.sdk.common.geojson

import com.obsatro.sdk.common.geojson.internal.GeoJsonFeature
import com.obsatro.sdk.common.geojson.internal.GeoJsonSerializersHolder
import com.obsatro.sdk.common.geojson.internal.toGeoJsonObject

/**
 * A factory class for parsing GeoJSON objects.
 */
class GeoJsonFactory {
    /**
     * Parses a GeoJSON object from a given json string.
     */
    fun fromJson(json: String): GeoJsonObject {
        // Every input, whatever its top-level GeoJSON type, is decoded as GeoJsonFeature first;
        // malformed json makes decodeFromString throw.
        val geoJsonFeature = GeoJsonSerializersHolder.json.decodeFromString<GeoJsonFeature>(json)
        return geoJsonFeature.toGeoJsonObject()
    }
}
