package com.obsatro.sdk.search.common.featuretoggle

/**
 * Onboard search feature toggle.
 */
public object OnboardSearchFeature : SearchFeatureType
