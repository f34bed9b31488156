package com.obsatro.sdk.common.geojson.feature

/**
 * A json object for any properties defined in the GeoJSON feature object.
 */
data class Properties(val json: String)
