package com.obsatro.sdk.maps.display.renderedfeature

import com.obsatro.sdk.common.location.GeoBoundingBox
import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * This controller provides access to the rendered features displayed on the map in a certain layers.
 */
interface RenderedFeatureController {

    /**
     * Queries features rendered in a certain [GeoBoundingBox].
     *
     * @param geoBoundingBox a [GeoBoundingBox] where queried features are rendered.
     * @param options [RenderedFeatureQueryOptions] that adjust query behavior.
     */
    fun renderedFeatures(
        geoBoundingBox: GeoBoundingBox,
        options: RenderedFeatureQueryOptions,
    ): List<RenderedFeature>

    /**
     * Queries features rendered in a certain [GeoCoordinate]'s point.
     *
     * @param geoCoordinate a [GeoCoordinate]'s point where queried features are rendered.
     * @param options [RenderedFeatureQueryOptions] that adjust query behavior.
     */
    fun renderedFeatures(
        geoCoordinate: GeoCoordinate,
        options: RenderedFeatureQueryOptions
    ): List<RenderedFeature>
}
