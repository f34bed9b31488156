package com.obsatro.sdk.search.common.featuretoggle

/**
 * Hybrid search feature toggle.
 */
public object HybridSearchFeature : SearchFeatureType
