/*
 * Exposes a process-wide FeatureToggleController singleton that must be set up once with
 * initialize(). initialize() wires a SharedPreferences-backed repository into a
 * FeatureToggleService and a DefaultFeatureToggleController. Until then, enable, disable and
 * isEnabled throw FeatureToggleApiNotInitializedException.
 */
package com.obsatro.sdk.featuretoggle

import android.content.Context
import com.obsatro.sdk.featuretoggle.application.FeatureToggleService
import com.obsatro.sdk.featuretoggle.infrastructure.PrefsFeatureToggleRepository

object FeatureToggleApi : FeatureToggleController {

    private var nullableToggleController : FeatureToggleController? = null

    /**
     * This is read on every call, so an uninitialized API fails at first use rather than when the
     * object loads.
     */
    private val featureToggleController : FeatureToggleController
        get() = nullableToggleController
            ?: throw FeatureToggleApiNotInitializedException(
                "Must call initialize() before accessing the FeatureToggleApi"
            )

    override fun enable(featureType: RuntimeFeature.Type) {
        featureToggleController.enable(featureType)
    }

    override fun disable(featureType: RuntimeFeature.Type) {
        featureToggleController.disable(featureType)
    }

    override fun isEnabled(featureType: RuntimeFeature.Type): Boolean {
        return featureToggleController.isEnabled(featureType)
    }

    fun initialize(
        context: Context,
    ) {
        // Later calls are ignored, so the Context passed first decides which preferences are used.
        if (nullableToggleController != null) return

        val featureToggleRepository = PrefsFeatureToggleRepository(context = context)
        val featureToggleService = FeatureToggleService(featureToggleRepository = featureToggleRepository)

        nullableToggleController = DefaultFeatureToggleController(
            featureToggleService = featureToggleService,
        )
    }
}
