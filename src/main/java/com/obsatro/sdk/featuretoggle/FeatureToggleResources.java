package com.obsatro.sdk.featuretoggle;

/**
 * Resource helper class.
 */
public final class FeatureToggleResources {

    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private FeatureToggleResources() {
    }
}
