package com.obsatro.sdk.common.android

import java.net.URI

/**
 * Utilities for java.net.URI.
 */
public object URIs {

    /** URI scheme for Android assets. */
    public const val ASSET_SCHEME: String = "asset"

    /**
     * Creates an asset URI from the given file path.
     */
    public fun forAssetFile(assetFile: String): URI = URI.create("$ASSET_SCHEME://$assetFile")
}
