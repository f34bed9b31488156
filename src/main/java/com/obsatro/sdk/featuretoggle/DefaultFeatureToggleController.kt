/*
 * Implements FeatureToggleController by passing each call straight to a FeatureToggleService; the
 * RuntimeFeature that the service's enable and disable return is dropped, so callers get no
 * result.
 */
package com.obsatro.sdk.featuretoggle

import com.obsatro.sdk.featuretoggle.application.FeatureToggleService

internal class DefaultFeatureToggleController(
    private val featureToggleService: FeatureToggleService,
) : FeatureToggleController {

    override fun enable(featureType: RuntimeFeature.Type) {
        featureToggleService.enable(featureType)
    }

    override fun disable(featureType: RuntimeFeature.Type) {
        featureToggleService.disable(featureType)
    }

    override fun isEnabled(featureType: RuntimeFeature.Type): Boolean {
        return featureToggleService.isEnabled(featureType)
    }
}
