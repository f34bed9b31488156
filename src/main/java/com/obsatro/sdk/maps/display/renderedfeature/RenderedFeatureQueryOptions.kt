package com.obsatro.sdk.maps.display.renderedfeature

/**
 * Allows to set optional parameters to modify the queried [RenderedFeature]'s
 *
 * @param layerIds A collection of layer identifiers that will be used to return features only from these layers.
 * @param sourceIds A collection of source identifiers that will be used to return features only from these sources.
 * @param filter a JSON filter expression. Filter allows to filter queried [RenderedFeature]'s depending
 * on the feature's properties.
 * @param withGeometry Allows to omit rendered feature's geometry if the user only needs meta information
 * (e.g. layerName, properties, coordinates) or the amount of geometry is too big and can affect the overall query time.
 * [withGeometry] being set to `false` excludes geometry.
 */
data class RenderedFeatureQueryOptions(
    val layerIds: List<String>? = null,
    val sourceIds: List<String>? = null,
    val filter: String? = null,
    val withGeometry: Boolean = false,
)
