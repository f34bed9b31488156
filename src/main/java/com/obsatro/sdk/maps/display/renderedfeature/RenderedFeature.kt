package com.obsatro.sdk.maps.display.renderedfeature

import com.obsatro.sdk.common.geojson.feature.Feature

/**
 * Represents a [Feature] that was rendered on the map from a certain layer
 *
 * @param layerName Name of the layer to which the feature belongs.
 * @param feature Feature itself.
 */
data class RenderedFeature internal constructor(
    val layerName: String,
    val feature: Feature,
)
