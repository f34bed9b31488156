/*
 * Tells whether a URI uses http or https, ignoring case; a URI with no scheme gives false.
 */
package com.obsatro.sdk.common.uri

import java.net.URI

private const val HTTP_SCHEME = "http"
private const val HTTPS_SCHEME = "https"

fun URI.isHttpOrHttps(): Boolean {
    return scheme.equals(HTTP_SCHEME, ignoreCase = true) || scheme.equals(HTTPS_SCHEME, ignoreCase = true)
}
