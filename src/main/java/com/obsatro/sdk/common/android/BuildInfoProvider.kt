package com.obsatro.sdk.common.android

import com.obsatro.sdk.common.net.BuildConfig

/**
 * Tells what kind of build of the SDK is running.
 */
public object BuildInfoProvider {
    /** Whether this is a build of the release build type. */
    public fun isReleaseBuild(): Boolean = BuildConfig.BUILD_TYPE == "release"
}
