package com.obsatro.sdk.common.geojson.internal;

/**
 * Marker type; GeoJsonSerializersHolder registers feature, collection and every geometry model under it.
 */
public interface GeoJsonFeature {
}
