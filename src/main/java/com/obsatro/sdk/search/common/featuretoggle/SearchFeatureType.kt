package com.obsatro.sdk.search.common.featuretoggle

import com.obsatro.sdk.featuretoggle.RuntimeFeature

/**
 * Interface to mark that an object is a search feature type i.e. switchable search capability.
 */
public sealed interface SearchFeatureType : RuntimeFeature.Type
