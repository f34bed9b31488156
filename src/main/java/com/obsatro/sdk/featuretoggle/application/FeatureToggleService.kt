/*
 * Applies enable, disable and isEnabled to a FeatureToggleRepository. enable and disable read the
 * stored feature, set its flag, save it and return it, and isEnabled only reads it.
 */
package com.obsatro.sdk.featuretoggle.application

import com.obsatro.sdk.featuretoggle.RuntimeFeature
import com.obsatro.sdk.featuretoggle.domain.FeatureToggleRepository

class FeatureToggleService internal constructor(
    private val featureToggleRepository: FeatureToggleRepository,
) {
    fun enable(featureType: RuntimeFeature.Type): RuntimeFeature {
        // A missing entry is created with the flag already set, so the first enable of any type
        // still saves a record.
        val runtimeFeature = featureToggleRepository.get(featureType)
            ?.enable()
            ?: RuntimeFeature(
                featureType = featureType,
                isEnabled = true,
            )
        featureToggleRepository.save(runtimeFeature)

        return runtimeFeature
    }

    fun disable(featureType: RuntimeFeature.Type): RuntimeFeature {
        val runtimeFeature = featureToggleRepository.get(featureType)
            ?.disable()
            ?: RuntimeFeature(
                featureType = featureType,
                isEnabled = false,
            )
        featureToggleRepository.save(runtimeFeature)

        return runtimeFeature
    }

    fun isEnabled(featureType: RuntimeFeature.Type): Boolean {
        // Nothing stored counts as disabled.
        return featureToggleRepository.get(featureType)
            ?.isEnabled ?: false
    }
}
