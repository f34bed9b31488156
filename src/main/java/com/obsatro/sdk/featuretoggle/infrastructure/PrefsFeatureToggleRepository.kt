/*
 * Persists feature flags in a private SharedPreferences file, one boolean per feature type. Each
 * key is the type's fully qualified class name, so all instances of one class share a flag.
 */
package com.obsatro.sdk.featuretoggle.infrastructure

import android.content.Context
import android.content.SharedPreferences
import com.obsatro.sdk.featuretoggle.RuntimeFeature
import com.obsatro.sdk.featuretoggle.domain.FeatureToggleRepository

class PrefsFeatureToggleRepository(
    context: Context,
): FeatureToggleRepository {

    private val preferences : SharedPreferences = context.getSharedPreferences(
        FEATURE_TOGGLE_PREFS_FILENAME,
        Context.MODE_PRIVATE
    )

    override fun save(
        runtimeFeature: RuntimeFeature,
    ) {
        // apply() writes to disk asynchronously, but the in-memory preferences see the value at
        // once, so a following get reads it.
        preferences
            .edit()
            .putBoolean(
                runtimeFeature.featureType::class.qualifiedName,
                runtimeFeature.isEnabled
            ).apply()
    }

    /**
     * Never returns null: a missing key reads as false, so callers cannot tell an unsaved type
     * from a disabled one.
     */
    override fun get(
        featureType: RuntimeFeature.Type,
    ): RuntimeFeature {
        val isEnabled: Boolean = preferences.getBoolean(
            featureType::class.qualifiedName,
            false,
        )

        return RuntimeFeature(
            featureType = featureType,
            isEnabled = isEnabled,
        )
    }

    override fun delete(
        featureType: RuntimeFeature.Type,
    ) {
        preferences
            .edit()
            .remove(featureType::class.qualifiedName)
            .apply()
    }

    private companion object {
        @Deprecated("It should live in a shared constant")
        const val FEATURE_TOGGLE_PREFS_FILENAME = "feature_toggle_preferences"
    }
}
