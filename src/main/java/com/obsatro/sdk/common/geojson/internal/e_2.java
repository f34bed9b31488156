package com.obsatro.sdk.common.geojson.internal;

/**
 * Marker type; d_2 registers the seven geometry models under it.
 */
public interface e_2 {
}
