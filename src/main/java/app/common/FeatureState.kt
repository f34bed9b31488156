package app.common

import androidx.compose.runtime.MutableState

/**
 * Whether a screen may use a feature right now; the SOS screen's is whether the phone's position is
 * known, so an alert can go out with it.
 */
class FeatureState(@JvmField val isEnabled: MutableState<Boolean>)
