/*
 * Thrown when FeatureToggleApi is used before initialize() has been called.
 */
package com.obsatro.sdk.featuretoggle

class FeatureToggleApiNotInitializedException(
    message: String,
) : IllegalStateException(message)
