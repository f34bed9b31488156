package com.obsatro.sdk.maps.display.featuretoggle

/**
 *  Feature toggle type for smooth style reload.
 */
object SmoothStyleReloadFeature : MapFeatureType
