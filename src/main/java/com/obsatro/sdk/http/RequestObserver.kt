/*
 * Callback for the result of each HTTP request.
 */
package com.obsatro.sdk.http

interface RequestObserver {
    fun onRequest(data: ResponseData)
}
