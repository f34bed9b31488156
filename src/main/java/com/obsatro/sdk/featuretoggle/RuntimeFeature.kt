package com.obsatro.sdk.featuretoggle

data class RuntimeFeature(
    val featureType: Type,
    val isEnabled: Boolean,
) {
    /**
     * Both return a new copy; the receiver keeps its isEnabled value.
     */
    internal fun enable() = copy(isEnabled = true)
    internal fun disable() = copy(isEnabled = false)

    /**
     * Represents different types of feature toggles
     * that can be selectively enabled or disabled
     * during runtime operations.
     */
    interface Type
}
