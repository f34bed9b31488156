package com.obsatro.sdk.maps.display.featuretoggle

import com.obsatro.sdk.featuretoggle.RuntimeFeature

/**
 * Marker interface for all map related toggle.
 */
sealed interface MapFeatureType : RuntimeFeature.Type
