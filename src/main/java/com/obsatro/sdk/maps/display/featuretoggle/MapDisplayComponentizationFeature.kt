package com.obsatro.sdk.maps.display.featuretoggle

/**
 *  Feature toggle type for the map display componentization.
 */
object MapDisplayComponentizationFeature : MapFeatureType
