/*
 * A SearchError subtype that also carries an integer httpErrorCode; message defaults empty.
 */
package com.obsatro.sdk.search.client

class HttpError(
    val httpErrorCode: Int,
    message: String = "",
    ) : SearchError(message)
