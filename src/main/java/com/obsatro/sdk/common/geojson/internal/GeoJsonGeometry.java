package com.obsatro.sdk.common.geojson.internal;

/**
 * Marker type; GeoJsonSerializersHolder registers the seven geometry models under it.
 */
public interface GeoJsonGeometry {
}
