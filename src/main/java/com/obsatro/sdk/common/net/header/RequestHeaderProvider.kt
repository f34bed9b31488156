/*
 * Collects the product header and the installation ID header, in that order, built once from a
 * single Context.
 */
package com.obsatro.sdk.common.net.header

import android.content.Context

public class RequestHeaderProvider(context: Context) {
    public val requestHeaders: List<RequestHeader> = listOf(
        ProductRequestHeader(context),
        InstallationIdRequestHeader(context),
    )
}
