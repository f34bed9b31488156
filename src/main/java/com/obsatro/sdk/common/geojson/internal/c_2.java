package com.obsatro.sdk.common.geojson.internal;

/**
 * Marker type; d_2 registers feature, collection and every geometry model under it.
 */
public interface c_2 {
}
