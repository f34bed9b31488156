/*
 * Contract for switching a RuntimeFeature.Type on or off and querying its state.
 */
package com.obsatro.sdk.featuretoggle

interface FeatureToggleController {
    fun enable(featureType: RuntimeFeature.Type)
    fun disable(featureType: RuntimeFeature.Type)
    fun isEnabled(featureType: RuntimeFeature.Type) : Boolean
}
