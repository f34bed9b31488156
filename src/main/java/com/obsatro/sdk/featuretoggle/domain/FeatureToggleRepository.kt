package com.obsatro.sdk.featuretoggle.domain

import com.obsatro.sdk.featuretoggle.RuntimeFeature

interface FeatureToggleRepository {
    fun save(runtimeFeature: RuntimeFeature)
    /**
     * Null means no record, but the prefs implementation never returns null.
     */
    fun get(featureType: RuntimeFeature.Type): RuntimeFeature?
    fun delete(featureType: RuntimeFeature.Type)
}
