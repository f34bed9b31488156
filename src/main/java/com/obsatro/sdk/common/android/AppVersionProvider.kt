package com.obsatro.sdk.common.android

import android.content.Context

/**
 * [AppVersionProvider] object is responsible for providing the application version with [provide] function.
 */
public object AppVersionProvider {

    private const val DEFAULT_APP_VERSION = "NO_VERSION"

    /**
     * Provides the current version of the application package.
     *
     * @param context The context from which the package info is retrieved.
     * @return The version name of the application package or a default value if it cannot be retrieved.
     *
     */
    public fun provide(context: Context): String =
        runCatching {
            // getPackageInfo throws if the package is not found, and versionName may be null; both
            // cases return DEFAULT_APP_VERSION.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
                ?: DEFAULT_APP_VERSION
        }.getOrElse { DEFAULT_APP_VERSION }
}
